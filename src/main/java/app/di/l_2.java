/*
 * Singleton dispatcher that hands every block to the c field of the scheduler d_2.d along with
 * task context k_2.h; C passes false and D passes true as the last argument.
 */
package app.di;

import kotlin.coroutines.CoroutineContext;
import b4.t_2;

public final class l_2 extends t_2 {
    public static final l_2 c = new l_2();

    @Override
    public final void C(CoroutineContext context, Runnable block) {
        g_2 scheduler = d_2.d;
        i_2 taskContext = k_2.h;
        scheduler.c.c(block, taskContext, false);
    }

    @Override
    public final void D(CoroutineContext context, Runnable block) {
        g_2 scheduler = d_2.d;
        i_2 taskContext = k_2.h;
        scheduler.c.c(block, taskContext, true);
    }
}
