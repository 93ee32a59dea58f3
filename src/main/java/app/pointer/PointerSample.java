/*
 * Immutable record of a pressed flag with startMillis and endMillis values.
 */
package app.pointer;

public final class PointerSample {
    public final long startMillis;
    public final long endMillis;
    public final boolean pressed;

    /**
     * pressed comes first in the constructor although it is declared last.
     */
    public PointerSample(boolean pressed, long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.pressed = pressed;
    }
}
