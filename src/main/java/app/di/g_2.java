/*
 * Forwards both dispatch overrides to b_2.e on the shared field c, passing 6 from C and 2 from D.
 */
package app.di;

import kotlin.coroutines.CoroutineContext;
import b4.P_2;

public abstract class g_2 extends P_2 {
    public b_2 c;

    @Override
    public final void C(CoroutineContext context, Runnable block) {
        b_2.e(c, block, 6);
    }

    @Override
    public final void D(CoroutineContext context, Runnable block) {
        b_2.e(c, block, 2);
    }
}
