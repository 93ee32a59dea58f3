package Y3;

import kotlin.text.Regex;

/**
 * Adapter: Y3.h_2.a is the regex kotlin's toBigDecimalOrNull screens a number with before parsing it
 * (an optional sign, digits with an optional fraction, an optional exponent).
 */
public final class h_2 {
    private h_2() {}

    public static final Regex a = new Regex("[+-]?(\\d+(\\.\\d*)?|\\.\\d+)([eE][+-]?\\d+)?");
}
