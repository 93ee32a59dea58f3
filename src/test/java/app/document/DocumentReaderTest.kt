/*
 * Writes sample files into the cache, turns them into content URIs through FileProvider, and runs
 * the document load on the IO dispatcher. The result of each is checked: Ready with the converted
 * document, or Rejected with the message the user sees.
 */
package app.document

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.ByteArrayOutputStream
import java.io.File

/** What a chosen file becomes: a photo downsized to 2000 px as JPEG, a PDF as it is, nothing over 10 MiB. */
@RunWith(RobolectricTestRunner::class)
class DocumentReaderTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Each test has its own cache directory: FileProvider keeps the roots it read last in a static cache. */
    @Before
    fun freshFileProviderRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()

    private fun read(name: String, bytes: ByteArray): LoadResult {
        // getUriForFile throws unless the FileProvider's paths config exposes the kyc_capture
        // folder under the cache directory.
        val file = File(context.cacheDir, "kyc_capture/$name").apply { parentFile!!.mkdirs(); writeBytes(bytes) }
        val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        @Suppress("UNCHECKED_CAST")
        return runBlocking {
            // DocumentLoadFunction is a suspend lambda object; the cast lets withContext run it
            // directly, and the untyped result is then cast to LoadResult.
            withContext(Dispatchers.IO, DocumentLoadFunction(DocumentReader(context), uri, null) as suspend CoroutineScope.() -> Any?)
        } as LoadResult
    }

    @Test
    fun aPhotoIsDownsizedToJpegAndAPdfKeptUnlessTooLarge() {
        val photo = ByteArrayOutputStream().also {
            // 3000x1500 has a 2:1 shape, so shrinking the long side to 2000 should give 2000x1000.
            Bitmap.createBitmap(3000, 1500, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }.toByteArray()
        val image = (read("photo.jpg", photo) as Ready).document
        // Only the bounds are decoded, which is enough to read the size without building a full
        // bitmap.
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(image.bytes, 0, image.bytes.size, bounds)
        assertEquals("image/jpeg 2000x1000", "${image.mimeType} ${bounds.outWidth}x${bounds.outHeight}")

        val pdf = "%PDF-1.4 document".toByteArray()
        val kept = (read("cert.pdf", pdf) as Ready).document
        assertEquals("application/pdf %PDF-1.4 document", "${kept.mimeType} ${String(kept.bytes)}")
        // (10 shl 20) + 1 is one byte over 10 MiB, the smallest size that must be rejected.
        assertEquals(Rejected("That PDF is larger than 10 MB."), read("big.pdf", ByteArray((10 shl 20) + 1)))
        assertEquals(Rejected("That file is empty."), read("empty.pdf", ByteArray(0)))
        assertEquals(Rejected("Choose a photo or a PDF."), read("notes.txt", "text".toByteArray()))
    }
}
