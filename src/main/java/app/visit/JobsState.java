/*
 * Immutable snapshot of the jobs screen: a map of job lists, the set of keys currently refreshing,
 * and a nullable accepting string. JobsContent reads refreshing to set each tab's refresh flag.
 * Equality and hashing compare all three fields by value.
 */
package app.visit;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class JobsState {
    public final String accepting;
    public final Map lists;
    /**
     * JobsContent checks this set against the tab it shows, so its elements are compared with
     * ListItemModel values.
     */
    public final Set refreshing;

    public JobsState(Map map, Set set, String str) {
        this.lists = map;
        this.refreshing = set;
        this.accepting = str;
    }

    /**
     * Each set bit of i keeps the old field: 1 for lists, 2 for refreshing, 4 for accepting. With
     * i = 5, only refreshing comes from the arguments.
     */
    public static JobsState copy(JobsState jobsState, Map map, Set linkedHashSet, String str, int i) {
        Set set = linkedHashSet;
        if ((i & 1) != 0) {
            map = jobsState.lists;
        }
        Map map2 = map;
        if ((i & 2) != 0) {
            set = jobsState.refreshing;
        }
        if ((i & 4) != 0) {
            str = jobsState.accepting;
        }
        jobsState.getClass();
        // lists and refreshing must end up non-null; accepting may stay null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(map2, "lists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "refreshing");
        return new JobsState(map2, set, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JobsState)) {
            return false;
        }
        JobsState jobsState = (JobsState) obj;
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.lists, jobsState.lists) && kotlin.jvm.internal.Intrinsics.areEqual(this.refreshing, jobsState.refreshing) && kotlin.jvm.internal.Intrinsics.areEqual(this.accepting, jobsState.accepting)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null accepting adds 0 as the last term.
        int hashCode = (this.refreshing.hashCode() + (this.lists.hashCode() * 31)) * 31;
        String str = this.accepting;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("JobsState(lists=").append(this.lists).append(", refreshing=").append(this.refreshing)
                .append(", accepting=").append(this.accepting).append(")").toString();
    }

    /**
     * Starts with an empty map, an empty set and no accepting value.
     */
    public JobsState() {
        this(kotlin.collections.MapsKt.emptyMap(), kotlin.collections.SetsKt.emptySet(), null);
    }
}
