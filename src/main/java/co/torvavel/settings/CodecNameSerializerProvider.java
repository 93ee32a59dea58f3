package co.torvavel.settings;

import java.lang.annotation.Annotation;

import app.serializers.U_2;

public final class CodecNameSerializerProvider extends Q3.k_2 implements P3.a_2 {
    public static final CodecNameSerializerProvider INSTANCE = new CodecNameSerializerProvider();

    @Override
    public final Object invoke() {
        // "VP8" and "H264" pair by position with CodecName.values(), with no annotations on
        // either. Adding or reordering constants means updating both arrays.
        return U_2.e(
                "co.torvavel.settings.CodecName",
                CodecName.values(),
                new String[]{"VP8", "H264"},
                new Annotation[][]{null, null}
        );
    }

    public CodecNameSerializerProvider() {
        super(0);
    }
}
