package w2;

import com.google.android.gms.tasks.TaskExecutors;
import java.util.concurrent.Executor;

/** Adapter: w2.i_2.a is TaskExecutors.MAIN_THREAD. */
public final class i_2 {
    private i_2() {}

    public static final Executor a = TaskExecutors.MAIN_THREAD;
}
