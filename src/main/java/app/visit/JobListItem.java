/*
 * Renders one row of a lazy job list in Compose. The row's job is taken from the jobs list by
 * index, and the ListItemModel's ordinal picks the row style: details with accept state, a
 * clickable card, or a plain card. Click handlers are cached with remember, so a new lambda is
 * built only when its inputs change. The details row's handler stores the job in pendingJob, and
 * the clickable row wraps onRefresh and the job in a BookingIdCallback.
 */
package app.visit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;

import in.mirilio.medic.data.network.JobDto;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.jobs.ListItemModel;

import app.home.BookingIdCallback;

import kotlin.Unit;

public final class JobListItem extends Lambda implements Function4 {
    public final List jobs;
    public final ListItemModel onAction;
    public final Function1 onRefresh;
    public final androidx.compose.runtime.State selectedBooking;
    public final MutableState pendingJob;

    public JobListItem(List list, ListItemModel action, Function1 refresh, androidx.compose.runtime.State selectedBooking, MutableState pendingJob) {
        super(4);
        this.jobs = list;
        this.onAction = action;
        this.onRefresh = refresh;
        this.selectedBooking = selectedBooking;
        this.pendingJob = pendingJob;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.LazyItemScope scope = (androidx.compose.foundation.lazy.LazyItemScope) itemScope;
        int index = (
                (Number)
                indexArg
        ).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Each parameter has its own bits. When the caller left the scope bits at 0, the composer
        // is asked, and 4 marks changed while 2 marks unchanged; the index uses 32 and 16 the same
        // way.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        int bitmask = changed;
        if ((changed & 48) == 0) {
            bitmask = changed | (composer.changed(index) ? 32 : 16);
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((bitmask & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must lie within jobs, or get throws.
            JobDto job = (JobDto) this.jobs.get(index);
            composer.startReplaceGroup(722723431);
            int ordinal = this.onAction.ordinal();
            Object empty = Composer.Companion.getEmpty();
            switch (ordinal) {
                case 0:
                    composer.startReplaceGroup(1131694358);
                    androidx.compose.runtime.State selected = this.selectedBooking;
                    // The row shows as accepting only when accepting equals this job's booking id.
                    // notBusy is true only while accepting is null.
                    boolean isAccepting = Intrinsics.areEqual(((JobsState) selected.getValue()).accepting, job.getBookingId());
                    boolean notBusy = ((JobsState) selected.getValue()).accepting == null;
                    composer.startReplaceGroup(1131702814);
                    boolean jobChanged = composer.changedInstance(job);
                    Object remembered = composer.rememberedValue();
                    // Empty means this slot has no remembered value yet, as on first composition;
                    // a different job instance also rebuilds the lambda, so it never stores a
                    // stale job.
                    if (jobChanged || remembered == empty) {
                        MutableState pendingJob = this.pendingJob;
                        remembered = (Function0) () -> {
                            pendingJob.setValue(job);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.endReplaceGroup();
                    JobsScreenKt.JobDetails(job, isAccepting, notBusy, action, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1131706625);
                    composer.startReplaceGroup(1131707492);
                    Function1 refresh = this.onRefresh;
                    // Bitwise OR, not ||, so both change checks always run and the composer
                    // records both inputs.
                    boolean shouldUpdate = composer.changed(refresh) | composer.changedInstance(job);
                    Object rememberedClick = composer.rememberedValue();
                    if (shouldUpdate || rememberedClick == empty) {
                        rememberedClick = new BookingIdCallback(refresh, job, 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.endReplaceGroup();
                    JobsScreenKt.ClickableJobCard(job, clickAction, composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    composer.startReplaceGroup(1131710231);
                    JobsScreenKt.JobCard(job, composer, 0);
                    composer.endReplaceGroup();
                    break;
                default:
                    composer.startReplaceGroup(1131692316);
                    composer.endReplaceGroup();
                    // An ordinal beyond 2 still opens and closes its group before throwing,
                    // keeping groups balanced.
                    throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
