package j0;

/** Adapter: j0.A_2.a is PathFillType.NonZero (a value class: an int in Java). */
public final class A_2 {
    private A_2() {}

    public static final int a = 0;
}
