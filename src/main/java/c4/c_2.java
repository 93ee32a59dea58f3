/*
 * Disposal handle whose dispose passes the block given at construction to removeCallbacks on the
 * context's field c.
 */
package c4;

import b4.G_2;
import b4.r0;

public final class c_2 implements G_2 {
    public final d_2 a;
    public final r0 b;

    public c_2(d_2 context, r0 block) {
        this.a = context;
        this.b = block;
    }

    @Override
    public final void dispose() {
        a.c.removeCallbacks(b);
    }
}
