package app.visit;

import K.V_2;
import K.W0_2;
import K.b0_2;
import K.p_2;

import in.mirilio.medic.data.network.JobDto;

import java.util.List;

import P3.Function0;
import P3.c_2;
import P3.g_2;

import Q3.Intrinsics;
import Q3.Lambda;

import app.jobs.ListItemModel;

import app.home.BookingIdCallback;

import B3.Unit;

/**
 * Renders one row of the job list and picks the card from the ordinal of onAction.
 */
public final class JobListItem extends Lambda implements g_2 {
    public final List jobs;
    public final ListItemModel onAction;
    public final c_2 onRefresh;
    public final b0_2 selectedBooking;
    public final b0_2 pendingJob;

    public JobListItem(List list, ListItemModel action, c_2 refresh, b0_2 selectedBooking, b0_2 pendingJob) {
        super(4);
        this.jobs = list;
        this.onAction = action;
        this.onRefresh = refresh;
        this.selectedBooking = selectedBooking;
        this.pendingJob = pendingJob;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        s.a_2 scope = (s.a_2) itemScope;
        int index = (
                (Number)
                indexArg
        ).intValue();
        p_2 composer = (p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller left the scope bits (mask 6) unset, they are filled from composer.f: 4
        // when it returns true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        int bitmask = changed;
        // Likewise the index bits (mask 48) become 32 or 16 from composer.d.
        if ((changed & 48) == 0) {
            bitmask = changed | (composer.d(index) ? 32 : 16);
        }
        // Skip when nothing changed and the composer allows skipping.
        if ((bitmask & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            JobDto job = (JobDto) this.jobs.get(index);
            // Every Q is paired with a p(false) on each branch; keep them paired when editing.
            composer.Q(722723431);
            int ordinal = this.onAction.ordinal();
            V_2 empty = K.l_2.a;
            switch (ordinal) {
                case 0:
                    composer.Q(1131694358);
                    W0_2 selected = this.selectedBooking;
                    // The row shows the accepting state when the in-flight booking id equals this
                    // job's id.
                    boolean isAccepting = Intrinsics.a(((JobsState) selected.getValue()).accepting, job.getBookingId());
                    // Actions are enabled only while no booking is being accepted.
                    boolean notBusy = ((JobsState) selected.getValue()).accepting == null;
                    composer.Q(1131702814);
                    boolean jobChanged = composer.h(job);
                    Object remembered = composer.G();
                    // The callback is rebuilt only when the job changed or nothing was stored yet;
                    // otherwise recomposition reuses it.
                    if (jobChanged || remembered == empty) {
                        // Invoking it stores this job into pendingJob.
                        remembered = new DeferredTask(job, this.pendingJob);
                        composer.a0(remembered);
                    }
                    Function0 action = (Function0) remembered;
                    composer.p(false);
                    JobsScreenKt.JobDetails(job, isAccepting, notBusy, action, composer, 0);
                    composer.p(false);
                    break;
                case 1:
                    composer.Q(1131706625);
                    composer.Q(1131707492);
                    c_2 refresh = this.onRefresh;
                    // Bitwise | makes both checks run every time; || would skip h whenever f
                    // returns true.
                    boolean shouldUpdate = composer.f(refresh) | composer.h(job);
                    Object rememberedClick = composer.G();
                    if (shouldUpdate || rememberedClick == empty) {
                        rememberedClick = new BookingIdCallback(refresh, job, 1);
                        composer.a0(rememberedClick);
                    }
                    Function0 clickAction = (Function0) rememberedClick;
                    composer.p(false);
                    JobsScreenKt.ClickableJobCard(job, clickAction, composer, 0);
                    composer.p(false);
                    break;
                case 2:
                    composer.Q(1131710231);
                    JobsScreenKt.JobCard(job, composer, 0);
                    composer.p(false);
                    break;
                default:
                    // An unexpected ordinal closes its group before throwing.
                    composer.Q(1131692316);
                    composer.p(false);
                    throw new A1.c_2();
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
