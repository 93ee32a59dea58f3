/*
 * Declares an interface whose methods take or return Google Play services client types: account
 * accessors, progress and sign-out callbacks, Feature arrays, sets, strings and flags.
 */
package c2;

import java.util.Set;

public interface c_2 {
    boolean a();

    Set b();

    void c(String text);

    void d(com.google.android.gms.common.internal.IAccountAccessor target, Set values);

    int e();

    void f(com.google.android.gms.common.internal.BaseGmsClient.ConnectionProgressReportCallbacks callbacks);

    boolean g();

    com.google.android.gms.common.Feature[] h();

    void i();

    String j();

    void k();

    boolean l();

    void m(com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks listener);
}
