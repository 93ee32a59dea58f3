/*
 * Wraps a plain Runnable as an h_2 task so it carries a submission time and context; run delegates
 * to the wrapped block.
 */
package app.di;

import b4.y_2;

public final class j_2 extends h_2 {
    public final Runnable c;

    public j_2(Runnable block, long submissionTime, i_2 taskContext) {
        super(submissionTime, taskContext);
        this.c = block;
    }

    @Override
    public final void run() {
        try {
            this.c.run();
        } finally {
            // Runs in the finally, so b is dereferenced after the block even when the block
            // throws.
            b.getClass();
        }
    }

    @Override
    public final String toString() {
        Runnable runnable = this.c;
        // For example, a block of class Foo gives Task[Foo@<y_2.j result>, <a>, <b>].
        return "Task[" + runnable.getClass().getSimpleName() + "@" + y_2.j(runnable) + ", " + this.a + ", " + this.b + "]";
    }
}
