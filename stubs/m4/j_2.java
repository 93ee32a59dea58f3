package m4;

import kotlinx.serialization.descriptors.SerialKind;

/** Adapter: m4.j_2.g is SerialKind.ENUM. */
public final class j_2 {
    private j_2() {}

    public static final SerialKind g = SerialKind.ENUM.INSTANCE;
}
