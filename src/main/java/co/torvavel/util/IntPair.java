/*
 * Immutable pair of ints; equals and hashCode are not overridden, so two pairs holding equal
 * values are still not equal.
 */
package co.torvavel.util;

public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        super();
        this.first = first;
        this.second = second;
    }

    public final int getFirst() {
        return this.first;
    }

    public final int getSecond() {
        return this.second;
    }
}
