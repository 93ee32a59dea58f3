/*
 * Zero-argument function object whose invoke passes the CodecName serial name, all constants, the
 * strings VP8 and H264, and two null annotation entries to EnumsKt.e.
 */
package co.torvavel.settings;

import java.lang.annotation.Annotation;

public final class CodecNameSerializerProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final CodecNameSerializerProvider INSTANCE = new CodecNameSerializerProvider();

    @Override
    public final Object invoke() {
        return kotlinx.serialization.internal.EnumsKt.e(
                "co.torvavel.settings.CodecName",
                CodecName.values(),
                new String[]{"VP8", "H264"},
                new Annotation[][]{null, null}
        );
    }

    public CodecNameSerializerProvider() {
        // Arity 0 for the no-argument invoke.
        super(0);
    }
}
