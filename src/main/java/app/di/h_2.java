/*
 * Base task type that pairs a Runnable with a submission time a and a context b.
 */
package app.di;

public abstract class h_2 implements Runnable {
    public long a;
    public i_2 b;

    public h_2(long submissionTime, i_2 taskContext) {
        this.a = submissionTime;
        this.b = taskContext;
    }
}
