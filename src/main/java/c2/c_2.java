package c2;

import java.util.Set;

/**
 * None of the thirteen methods has a default body; implementers supply all.
 */
public interface c_2 {
    boolean a();

    Set b();

    void c(String text);

    void d(e2.f_2 target, Set values);

    int e();

    void f(e2.b_2 callbacks);

    boolean g();

    b2.c_2[] h();

    void i();

    String j();

    void k();

    boolean l();

    void m(U2.c_2 listener);
}
