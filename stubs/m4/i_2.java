package m4;

import kotlinx.serialization.descriptors.SerialKind;

/** Adapter: m4.i_2.g is SerialKind.CONTEXTUAL (the kind of the "value" element of sealed/polymorphic descriptors). */
public final class i_2 {
    private i_2() {}

    public static final SerialKind g = SerialKind.CONTEXTUAL.INSTANCE;
}
