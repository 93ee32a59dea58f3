package co.torvavel.settings;

import java.lang.annotation.Annotation;

import app.serializers.U_2;

public final class CodecNameUpdateSerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final CodecNameUpdateSerializerProvider INSTANCE = new CodecNameUpdateSerializerProvider();

    @Override
    public final Object invoke() {
        // "VP8" and "H264" pair by position with CodecNameUpdate.values(), with no annotations on
        // either. Adding or reordering constants means updating both arrays.
        return U_2.e(
                "co.torvavel.settings.CodecNameUpdate",
                CodecNameUpdate.values(),
                new String[]{"VP8", "H264"},
                new Annotation[][]{null, null}
        );
    }

    public CodecNameUpdateSerializerProvider() {
        super(0);
    }
}
