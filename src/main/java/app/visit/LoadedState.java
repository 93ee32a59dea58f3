/*
 * Loaded variant of JobsUiState that holds a non-null jobs list; equality and hash delegate to the
 * list, so two states holding equal lists compare equal whatever their instances.
 */
package app.visit;

import java.util.List;

public final class LoadedState implements JobsUiState {

    public final List jobs;

    public LoadedState(List jobs) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jobs, "jobs");
        this.jobs = jobs;
    }

    public final boolean equals(Object other) {
        return this == other || ((other instanceof LoadedState) && kotlin.jvm.internal.Intrinsics.areEqual(this.jobs, ((LoadedState) other).jobs));
    }

    public final int hashCode() {
        return this.jobs.hashCode();
    }

    public final String toString() {
        return "Loaded(jobs=" + this.jobs + ")";
    }
}
