/*
 * Supplies the content lambda for a pull-to-refresh box in two variants fixed by the constructor:
 * kind 0 builds the list from an AttendanceViewModel, a job and a JobsUiState, and kind 1 from two
 * state holders and a ListItemModel. invoke first checks that the box scope is non-null, skips
 * when the changed flags and the composer allow it, and otherwise remembers a JobListContent built
 * from the held values, rebuilding it only when an input changes. The remembered lambda is then
 * handed to S3.a_2.b together with the padding and item spacing.
 */
package app.home;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;


import in.mirilio.medic.data.network.JobDto;

import r.K_2;

import app.visit.JobViewModel;
import app.visit.JobsUiState;

import app.jobs.ListItemModel;

public final class PullToRefreshContent implements kotlin.jvm.functions.Function3 {
    public final int kind;
    /**
     * Typed as Object because the type depends on kind. Each constructor sets kind together with
     * these values, and kind is final, so the casts in invoke match the constructor used.
     */
    public final Object first;
    public final Object second;
    public final JobViewModel loader;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final Object third;

    /**
     * Kind 1 takes two MutableState holders as first and third, and a ListItemModel as second.
     */
    public PullToRefreshContent(androidx.compose.runtime.State first, MutableState third, kotlin.jvm.functions.Function1 onRefresh, ListItemModel second, JobViewModel loader) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.loader = loader;
        this.onRefresh = onRefresh;
        this.third = third;
    }

    /**
     * Kind 0 holds an AttendanceViewModel, a JobDto and a JobsUiState as first, second and third.
     */
    public PullToRefreshContent(AttendanceViewModel attendanceViewModel, JobDto jobDto, kotlin.jvm.functions.Function1 onRefresh, JobsUiState visitState, JobViewModel loader) {
        this.kind = 0;
        this.first = attendanceViewModel;
        this.second = jobDto;
        this.onRefresh = onRefresh;
        this.third = visitState;
        this.loader = loader;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 refreshAction = this.onRefresh;
        // Composer.Empty marks a slot that has never been written, so comparing against it forces
        // a build on first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                // Throws if the box scope is null, before any composition work is done.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                // Runs the body unless bit 1 is clear, bit 16 is set and the composer reports it
                // may skip.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b;
                    androidx.compose.foundation.layout.PaddingValues contentPadding = K_2.a(16, 16, 16, 96);
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = r.k_2.a;
                    r.h_2 itemSpacing = new r.h_2(12);
                    // The replace group gives the remembered content a fixed key, so its slot is
                    // found again on recomposition.
                    composer.startReplaceGroup(1002834110);
                    AttendanceViewModel attendanceViewModel = (AttendanceViewModel) first;
                    // The list content is rebuilt when any of the view model, job, refresh action,
                    // visit state or loader checks reports true, or when the slot holds Composer.Empty.
                    // Otherwise the stored JobListContent is reused.
                    boolean changedInputs = composer.changedInstance(attendanceViewModel) | composer.changedInstance((JobDto) second);
                    // The non-short-circuit | makes every check run on each composition; each call
                    // compares with and stores its own slot, so the number and order of these
                    // calls must stay the same between compositions.
                    boolean changedRefresh = changedInputs | composer.changed(refreshAction);
                    JobsUiState visitState = (JobsUiState) third;
                    boolean changedVisit = changedRefresh | composer.changedInstance(visitState);
                    JobViewModel jobViewModel = this.loader;
                    boolean changed = changedVisit | composer.changedInstance(jobViewModel);
                    Object listContent = composer.rememberedValue();
                    if (changed || listContent == emptySlot) {
                        JobDto jobDto = (JobDto) second;
                        kotlin.jvm.functions.Function1 onRefreshAction = this.onRefresh;
                        listContent = new JobListContent(jobDto, visitState, attendanceViewModel, onRefreshAction, jobViewModel, 0);
                        composer.updateRememberedValue(listContent);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
                    composer.endReplaceGroup();
                    // The remembered content, not a freshly built lambda, is passed on, so
                    // unchanged inputs hand the same instance to S3.a_2.b.
                    S3.a_2.b(fillSize, null, contentPadding, itemSpacing, null, null, false, content, composer, 24966);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
            default: {
                androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) receiver;
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(boxScope, "$this$PullToRefreshBox");
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    androidx.compose.ui.Modifier fillSize = androidx.compose.foundation.layout.c_2.b;
                    androidx.compose.foundation.layout.PaddingValues contentPadding = K_2.a(16, 16, 16, 96);
                    androidx.compose.foundation.layout.Arrangement.Horizontal topArrangement = r.k_2.a;
                    r.h_2 itemSpacing = new r.h_2(12);
                    composer.startReplaceGroup(-600164775);
                    androidx.compose.runtime.State firstState = (androidx.compose.runtime.State) first;
                    // Kind 1 compares the state holder and the model with changed, which tests
                    // equality, and the loader with changedInstance, which tests identity.
                    boolean changedInputs = composer.changed(firstState) | composer.changed((ListItemModel) second);
                    JobViewModel jobViewModel = this.loader;
                    boolean changedLoader = changedInputs | composer.changedInstance(jobViewModel);
                    // The refresh check is made after the loader check here, unlike kind 0, where
                    // it comes before the visit state and loader; whatever the order, it must stay
                    // fixed for the slots to line up.
                    boolean changed = composer.changed(refreshAction) | changedLoader;
                    Object listContent = composer.rememberedValue();
                    // Rebuilds when any check reports a change, or on first composition while the
                    // slot still holds Composer.Empty; otherwise the stored JobListContent is
                    // reused.
                    if (changed || listContent == emptySlot) {
                        ListItemModel listItemModel = (ListItemModel) second;
                        kotlin.jvm.functions.Function1 onRefreshAction = this.onRefresh;
                        MutableState thirdState = (MutableState) third;
                        listContent = new JobListContent(firstState, thirdState, onRefreshAction, listItemModel, jobViewModel);
                        composer.updateRememberedValue(listContent);
                    }
                    kotlin.jvm.functions.Function1 content = (kotlin.jvm.functions.Function1) listContent;
                    composer.endReplaceGroup();
                    S3.a_2.b(fillSize, null, contentPadding, itemSpacing, null, null, false, content, composer, 24966);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            }
        }
        return unit;
    }
}
