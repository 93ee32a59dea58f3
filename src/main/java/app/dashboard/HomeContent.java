package app.dashboard;

import B3.Unit;
import K.Composer;
import Q3.Intrinsics;
import app.home.AttendanceViewModel;
import app.profile.WorkerProfile;
import app.visit.JobViewModel;
import app.wallet.WalletViewModel;
import r.K_2;
import w1.B_2;

public final class HomeContent implements P3.f_2 {
    public final B_2 route;
    public final AttendanceViewModel repository;
    public final JobViewModel viewModel;
    public final WorkerProfile worker;
    public final WalletViewModel clock;
    public final SessionViewModel settings;
    public final P3.a_2 onAction;

    /**
     * Parameter names differ from the fields: vmFactory is stored as route, state as worker,
     * attendanceViewModel as repository, walletViewModel as clock and sessionViewModel as
     * settings.
     */
    public HomeContent(P3.a_2 clickAction, WorkerProfile state, AttendanceViewModel attendanceViewModel, JobViewModel jobViewModel, B_2 vmFactory, SessionViewModel sessionViewModel, WalletViewModel walletViewModel) {
        this.route = vmFactory;
        this.repository = attendanceViewModel;
        this.viewModel = jobViewModel;
        this.worker = state;
        this.clock = walletViewModel;
        this.settings = sessionViewModel;
        this.onAction = clickAction;
    }

    @Override
    public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
        K_2 message = (K_2) paddingArg;
        Composer composer = (Composer) composerArg;
        int msg = ((Number) changedArg).intValue();
        int flags = msg;
        Intrinsics.f(message, "inner");
        // When mask 6 is clear, bit 4 is set if composer.f(message) is true, and bit 2 otherwise.
        // For example, msg 0 gives flags 4 or 2.
        if ((msg & 6) == 0) {
            flags = msg | (composer.f(message) ? 4 : 2);
        }

        // Mask 19 keeps bits 0, 1 and 4, and only 18 (16 + 2) can skip. Flags 4 or 3 always run
        // the body.
        if ((flags & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            W.o_2 modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, message);
            composer.Q(-2131064621);
            AttendanceViewModel attendanceViewModel = this.repository;
            boolean changed = composer.h(attendanceViewModel);
            JobViewModel jobViewModel = this.viewModel;
            changed |= composer.h(jobViewModel);
            changed |= composer.h(this.route);
            WorkerProfile profile = this.worker;
            changed |= composer.f(profile);
            WalletViewModel walletViewModel = this.clock;
            changed |= composer.h(walletViewModel);
            SessionViewModel sessionViewModel = this.settings;
            changed |= composer.h(sessionViewModel);
            P3.a_2 action = this.onAction;
            changed |= composer.f(action);
            Object remembered = composer.G();
            Object builder = remembered;
            // HomeNavGraph is rebuilt if any of the seven captured values reports a change.
            // Profile and action are checked with composer.f, and the rest with composer.h.
            if (changed || remembered == K.l_2.a) {
                builder = new HomeNavGraph(action, profile, attendanceViewModel, jobViewModel, this.route, sessionViewModel, walletViewModel);
                composer.a0(builder);
            }

            P3.c_2 graph = (P3.c_2) builder;
            composer.p(false);
            app.home.H_2.g(this.route, "home", modifier, null, null, null, null, null, graph, composer, 48, 1016);
        }

        return Unit.INSTANCE;
    }
}
