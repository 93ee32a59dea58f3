package app.home;

import K.V_2;
import K.b0_2;

import androidx.compose.foundation.layout.FillElement;

import in.mirilio.medic.data.network.JobDto;

import r.K_2;

import app.visit.JobViewModel;
import app.visit.VisitState;

import app.jobs.ListItemModel;

/**
 * This is the content of a pull-to-refresh box, with kind set by the constructor used. first,
 * second and third hold different types per kind, so each cast below must match its kind.
 */
public final class PullToRefreshContent implements P3.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final JobViewModel loader;
    public final P3.c_2 onRefresh;
    public final Object third;

    /**
     * Kind 1 takes two b0_2 holders as first and third, and a ListItemModel as second.
     */
    public PullToRefreshContent(b0_2 first, b0_2 third, P3.c_2 onRefresh, ListItemModel second, JobViewModel loader) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.loader = loader;
        this.onRefresh = onRefresh;
        this.third = third;
    }

    /**
     * Kind 0 holds an AttendanceViewModel, a JobDto and a VisitState as first, second and third.
     */
    public PullToRefreshContent(AttendanceViewModel attendanceViewModel, JobDto jobDto, P3.c_2 onRefresh, VisitState visitState, JobViewModel loader) {
        this.kind = 0;
        this.first = attendanceViewModel;
        this.second = jobDto;
        this.onRefresh = onRefresh;
        this.third = visitState;
        this.loader = loader;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        B3.B_2 unit = B3.B_2.a;
        P3.c_2 refreshAction = this.onRefresh;
        V_2 emptySlot = K.l_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Q3.j_2.f(boxScope, "$this$PullToRefreshBox");
                if ((intValue & 17) != 16 || !composer.x()) {
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                    K_2 contentPadding = new K_2(16, 16, 16, 96);
                    r.b_2 topArrangement = r.k_2.a;
                    r.h_2 itemSpacing = new r.h_2(12);
                    composer.Q(1002834110);
                    AttendanceViewModel attendanceViewModel = (AttendanceViewModel) first;
                    // The list content is rebuilt when any of the view model, job, refresh action,
                    // visit state or loader checks reports true, or when the slot holds K.l_2.a.
                    // Otherwise the stored JobListContent is reused.
                    boolean changedInputs = composer.h(attendanceViewModel) | composer.h((JobDto) second);
                    boolean changedRefresh = changedInputs | composer.f(refreshAction);
                    VisitState visitState = (VisitState) third;
                    boolean changedVisit = changedRefresh | composer.h(visitState);
                    JobViewModel jobViewModel = this.loader;
                    boolean changed = changedVisit | composer.h(jobViewModel);
                    Object listContent = composer.G();
                    if (changed || listContent == emptySlot) {
                        JobDto jobDto = (JobDto) second;
                        P3.c_2 onRefreshAction = this.onRefresh;
                        // The trailing 0 selects kind 0 of JobListContent, matching the inputs of
                        // this kind.
                        listContent = new JobListContent(jobDto, visitState, attendanceViewModel, onRefreshAction, jobViewModel, 0);
                        composer.a0(listContent);
                    }
                    P3.c_2 content = (P3.c_2) listContent;
                    composer.p(false);
                    // Both kinds pass identical layout arguments and differ only in the content
                    // lambda.
                    S3.a_2.b(fillSize, null, contentPadding, itemSpacing, null, null, false, content, composer, 24966);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
            default: {
                androidx.compose.foundation.layout.a_2 boxScope = (androidx.compose.foundation.layout.a_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Q3.j_2.f(boxScope, "$this$PullToRefreshBox");
                if ((intValue & 17) != 16 || !composer.x()) {
                    FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
                    K_2 contentPadding = new K_2(16, 16, 16, 96);
                    r.b_2 topArrangement = r.k_2.a;
                    r.h_2 itemSpacing = new r.h_2(12);
                    composer.Q(-600164775);
                    b0_2 firstState = (b0_2) first;
                    // Only first, second, loader and refreshAction take part in the change check
                    // here.
                    boolean changedInputs = composer.f(firstState) | composer.f((ListItemModel) second);
                    JobViewModel jobViewModel = this.loader;
                    boolean changedLoader = changedInputs | composer.h(jobViewModel);
                    boolean changed = composer.f(refreshAction) | changedLoader;
                    Object listContent = composer.G();
                    if (changed || listContent == emptySlot) {
                        ListItemModel listItemModel = (ListItemModel) second;
                        P3.c_2 onRefreshAction = this.onRefresh;
                        b0_2 thirdState = (b0_2) third;
                        // This constructor takes no kind argument, unlike the one in kind 0.
                        listContent = new JobListContent(firstState, thirdState, onRefreshAction, listItemModel, jobViewModel);
                        composer.a0(listContent);
                    }
                    P3.c_2 content = (P3.c_2) listContent;
                    composer.p(false);
                    S3.a_2.b(fillSize, null, contentPadding, itemSpacing, null, null, false, content, composer, 24966);
                    break;
                } else {
                    composer.L();
                    break;
                }
            }
        }
        return unit;
    }
}
