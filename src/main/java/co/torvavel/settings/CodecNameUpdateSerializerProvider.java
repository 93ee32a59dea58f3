/*
 * Zero-argument function object whose invoke passes the CodecNameUpdate serial name, its values(),
 * the strings VP8 and H264, and a two-entry all-null annotation array to EnumsKt.e.
 */
package co.torvavel.settings;

import java.lang.annotation.Annotation;

public final class CodecNameUpdateSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CodecNameUpdateSerializerProvider INSTANCE = new CodecNameUpdateSerializerProvider();

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.e(
                "co.torvavel.settings.CodecNameUpdate",
                CodecNameUpdate.values(),
                new String[]{"VP8", "H264"},
                new Annotation[][]{null, null}
        );
    }

    public CodecNameUpdateSerializerProvider() {
        // Zero arity, as Function0 requires.
        super(0);
    }
}
