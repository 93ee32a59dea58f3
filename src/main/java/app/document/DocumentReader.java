/*
 * Turns a content Uri into an upload-ready FileData, or into a Rejected carrying a user-facing
 * message. loadImage opens the Uri three times: once for the bounds, once to decode at a
 * power-of-two sample size, and once for the EXIF orientation. It then scales the image to at most
 * 2000 px on the longer side, rotates it and re-encodes it as JPEG. loadPdf copies the bytes
 * unchanged. Both cap the result at 10,485,760 bytes (10 × 1024 × 1024) and are called from
 * DocumentLoadFunction, which catches what they throw.
 */
package app.document;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import files.FileData;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class DocumentReader {

    /**
     * Used only to reach the content resolver, both here to open streams and in
     * DocumentLoadFunction to read the MIME type.
     */
    public final Context context;

    public DocumentReader(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public static final LoadResult loadImage(DocumentReader reader, Uri uri) throws IOException {
        float floatValue;
        reader.getClass();
        // First pass reads only the image bounds.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        Context context = reader.context;
        InputStream openInputStream = context.getContentResolver().openInputStream(uri);
        if (openInputStream != null) {
            try {
                // On any throw the stream is closed through closeFinally with the original error
                // and that error is rethrown to the caller; on success the stream is closed
                // explicitly after the try. The same pattern guards every stream in this class.
                BitmapFactory.decodeStream(openInputStream, null, options);
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(openInputStream, error);
                    throw rethrown;
                }
            }
            openInputStream.close();
        }
        // Non-positive bounds, as left when the stream is null or the data can't be decoded, fall
        // through to the generic Rejected at the bottom without a full decode.
        if (options.outWidth > 0 && options.outHeight > 0) {
            BitmapFactory.Options options2 = new BitmapFactory.Options();
            int outWidth = options.outWidth;
            int outHeight = options.outHeight;
            int max = (outWidth <= 0 || outHeight <= 0) ? 1 : Math.max(outWidth, outHeight);
            // Double the sample size while the longer side would still be at least 2000 px.
            int sampleSize = 1;
            while (true) {
                // Example: a 9000 × 6000 photo gives max = 9000; 9000/2 = 4500 and 9000/4 = 2250
                // pass, 9000/8 = 1125 fails, so sampleSize = 4 and the decode is about 2250 ×
                // 1500. Any longer side under 4000 keeps sampleSize = 1.
                int doubled = sampleSize * 2;
                if (max / doubled < 2000) {
                    break;
                }
                sampleSize = doubled;
            }
            options2.inSampleSize = sampleSize;
            InputStream openInputStream2 = context.getContentResolver().openInputStream(uri);
            if (openInputStream2 != null) {
                Bitmap decodeStream;
                try {
                    decodeStream = BitmapFactory.decodeStream(openInputStream2, null, options2);
                } catch (Throwable error) {
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        CloseableKt.closeFinally(openInputStream2, error);
                        throw rethrown;
                    }
                }
                openInputStream2.close();
                // A null bitmap means the full decode failed, which gives the generic Rejected.
                if (decodeStream != null) {
                    int width = decodeStream.getWidth();
                    int height = decodeStream.getHeight();
                    int max2 = Math.max(width, height);
                    // Scale down so that the longer side is at most 2000 px.
                    Pair sizePair = max2 <= 2000 || max2 <= 0 ? new Pair(Integer.valueOf(width), Integer.valueOf(height)) : new Pair(Integer.valueOf(Math.max(1, (int) (width * ((double) 2000 / max2)))), Integer.valueOf(Math.max(1, (int) (height * ((double) 2000 / max2)))));
                    // Continuing the example, 2250 × 1500 gives a factor of 2000/2250 ≈ 0.889 and
                    // a target of 2000 × 1333 after int truncation; Math.max(1, ...) keeps a very
                    // thin side from reaching zero.
                    int targetWidth = ((Number) sizePair.getFirst()).intValue();
                    int targetHeight = ((Number) sizePair.getSecond()).intValue();
                    Matrix matrix = new Matrix();
                    // The scale is posted before the rotation, so the rotation turns the already
                    // scaled image; at 90 or 270 degrees the output's width and height swap.
                    matrix.postScale((float) targetWidth / decodeStream.getWidth(), (float) targetHeight / decodeStream.getHeight());
                    // Rotation taken from the EXIF orientation; a failed read means no rotation.
                    Object rotation = null;
                    try {
                        InputStream openInputStream3 = context.getContentResolver().openInputStream(uri);
                        if (openInputStream3 != null) {
                            try {
                                // Orientation codes 3, 6 and 8 map to 180, 90 and 270 degrees;
                                // every other code, including the default 1 used when the tag is
                                // absent, gives 0.
                                int attributeInt = new ExifInterface(openInputStream3).getAttributeInt("Orientation", 1);
                                float degrees = 0.0f;
                                if (attributeInt != 3) {
                                    if (attributeInt != 6) {
                                        if (attributeInt != 8) {
                                            floatValue = 0.0f;
                                        } else {
                                            degrees = 270.0f;
                                            floatValue = degrees;
                                        }
                                    } else {
                                        floatValue = 90.0f;
                                    }
                                } else {
                                    floatValue = 180.0f;
                                }
                                rotation = Float.valueOf(floatValue);
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } catch (Throwable rethrown) {
                                    CloseableKt.closeFinally(openInputStream3, error);
                                    throw rethrown;
                                }
                            }
                            openInputStream3.close();
                        }
                    } catch (Throwable error) {
                        rotation = ResultKt.createFailure(error);
                    }
                    // A rotation that is a Result.Failure rather than a Float is applied as 0 degrees.
                    Float angle = (Float) (rotation instanceof kotlin.Result.Failure ? null : rotation);
                    matrix.postRotate(angle != null ? angle.floatValue() : 0.0f);
                    // filter = true smooths the scaled pixels; createBitmap can return the source
                    // bitmap itself, which is why the recycle below compares references before
                    // freeing it.
                    Bitmap createBitmap = Bitmap.createBitmap(decodeStream, 0, 0, decodeStream.getWidth(), decodeStream.getHeight(), matrix, true);
                    Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(...)");
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    // Every image, whatever its input format, leaves here as quality-85 JPEG and
                    // is labelled image/jpeg with the name document.jpg.
                    createBitmap.compress(Bitmap.CompressFormat.JPEG, 85, byteArrayOutputStream);
                    if (createBitmap != decodeStream) {
                        createBitmap.recycle();
                    }
                    decodeStream.recycle();
                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                    // The cap applies to the re-encoded JPEG, not to the picked file, so a large
                    // original can pass once it has been shrunk.
                    return byteArray.length > 10485760 ? new Rejected("That photo is too large. Please try another.") : new Ready(new FileData(byteArray, "image/jpeg", "document.jpg"));
                }
                return new Rejected("We couldn't read that file. Please try another.");
            }
            return new Rejected("We couldn't read that file. Please try another.");
        }
        return new Rejected("We couldn't read that file. Please try another.");
    }

    public static final LoadResult loadPdf(DocumentReader reader, Uri uri) throws IOException {
        InputStream openInputStream = reader.context.getContentResolver().openInputStream(uri);
        if (openInputStream != null) {
            byte[] byteArray;
            try {
                // available() only sizes the initial buffer; the loop reads 8192-byte chunks until
                // read returns -1, so the whole file is held in memory before the size check.
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(Math.max(8192, openInputStream.available()));
                byte[] buffer = new byte[8192];
                int read = openInputStream.read(buffer);
                while (read >= 0) {
                    byteArrayOutputStream.write(buffer, 0, read);
                    read = openInputStream.read(buffer);
                }
                byteArray = byteArrayOutputStream.toByteArray();
                Intrinsics.checkNotNullExpressionValue(byteArray, "toByteArray(...)");
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    CloseableKt.closeFinally(openInputStream, error);
                    throw rethrown;
                }
            }
            openInputStream.close();
            // Emptiness is tested before the size cap, so a zero-byte file gets the empty-file
            // message.
            return byteArray.length == 0 ? new Rejected("That file is empty.") : byteArray.length > 10485760 ? new Rejected("That PDF is larger than 10 MB.") : new Ready(new FileData(byteArray, "application/pdf", "document.pdf"));
        }
        // A null stream from the resolver gives the generic unreadable-file message.
        return new Rejected("We couldn't read that file. Please try another.");
    }
}
