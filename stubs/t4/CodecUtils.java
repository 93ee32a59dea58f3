package t4;

/**
 * Adapter: t4.CodecUtils is the class R8 merged OkHttp's and Okio's hex helpers into (q is OkHttp's
 * parseHexDigit; a is Okio's HEX_DIGIT_BYTES, the lower-case hex digits as bytes).
 */
public final class CodecUtils {
    private CodecUtils() {}

    public static final byte[] a = "0123456789abcdef".getBytes(java.nio.charset.StandardCharsets.US_ASCII);

    public static int q(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
