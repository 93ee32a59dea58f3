/*
 * Builds the screen body from the inner padding and a Composer: it applies the padding to a
 * modifier and passes that modifier, a navigation graph builder, the captured controller and the
 * string "home" to app.home.H_2.g. The constructor stores the controller, four view models, the
 * profile and a callback, and invoke reads them on each pass. The builder is an AppNavGraph made
 * from those seven values and kept in the composition, so it is replaced only when an input
 * changes or nothing has been stored yet.
 */
package app.dashboard;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import app.home.AttendanceViewModel;
import app.profile.UserProfile;
import app.visit.JobViewModel;
import app.wallet.WalletViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.navigation.NavHostController;

public final class HomeContent implements Function3 {
    public final NavHostController route;
    public final AttendanceViewModel repository;
    public final JobViewModel viewModel;
    public final UserProfile worker;
    public final WalletViewModel clock;
    public final SessionViewModel settings;
    public final Function0 onAction;

    /**
     * Parameter order differs from the field order: clickAction becomes onAction, state becomes
     * worker, vmFactory becomes route and walletViewModel becomes clock, so match arguments by
     * type and name when calling it.
     */
    public HomeContent(Function0 clickAction, UserProfile state, AttendanceViewModel attendanceViewModel, JobViewModel jobViewModel, NavHostController vmFactory, SessionViewModel sessionViewModel, WalletViewModel walletViewModel) {
        this.route = vmFactory;
        this.repository = attendanceViewModel;
        this.viewModel = jobViewModel;
        this.worker = state;
        this.clock = walletViewModel;
        this.settings = sessionViewModel;
        this.onAction = clickAction;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues message = (PaddingValues) paddingArg;
        Composer composer = (Composer) composerArg;
        int msg = ((Number) changedArg).intValue();
        int flags = msg;
        Intrinsics.checkNotNullParameter(message, "inner");
        // When mask 6 is clear, bit 4 is set if composer.changed(message) is true, and bit 2 otherwise.
        // For example, msg 0 gives flags 4 or 2.
        if ((msg & 6) == 0) {
            flags = msg | (composer.changed(message) ? 4 : 2);
        }

        // Mask 19 tests bits 1, 2 and 16, so the body is skipped only when bits 2 and 16 are set,
        // bit 1 is clear, and the composer reports skipping; for example msg 16 with unchanged
        // padding gives flags 18 and may skip, while msg 0 gives 2 or 4 and always composes.
        if ((flags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.b, message);
            composer.startReplaceGroup(-2131064621);
            AttendanceViewModel attendanceViewModel = this.repository;
            // Every comparison runs on each pass because |= does not short-circuit; the composer
            // stores one value per call, so these calls must keep this order.
            boolean changed = composer.changedInstance(attendanceViewModel);
            JobViewModel jobViewModel = this.viewModel;
            changed |= composer.changedInstance(jobViewModel);
            changed |= composer.changedInstance(this.route);
            UserProfile profile = this.worker;
            changed |= composer.changed(profile);
            WalletViewModel walletViewModel = this.clock;
            changed |= composer.changedInstance(walletViewModel);
            SessionViewModel sessionViewModel = this.settings;
            changed |= composer.changedInstance(sessionViewModel);
            Function0 action = this.onAction;
            changed |= composer.changed(action);
            Object remembered = composer.rememberedValue();
            Object builder = remembered;
            // AppNavGraph is rebuilt if any of the seven captured values reports a change.
            // Profile and action are checked with composer.f, and the rest with composer.h.
            if (changed || remembered == Composer.Companion.getEmpty()) {
                builder = new AppNavGraph(action, profile, attendanceViewModel, jobViewModel, this.route, sessionViewModel, walletViewModel);
                composer.updateRememberedValue(builder);
            }

            // The cast holds because this group only ever stores an AppNavGraph; endReplaceGroup
            // must close the group before the navigation call below.
            Function1 graph = (Function1) builder;
            composer.endReplaceGroup();
            // The same controller goes both to this call and into the cached AppNavGraph.
            app.home.H_2.g(this.route, "home", modifier, null, null, null, null, null, graph, composer, 48, 1016);
        }

        return Unit.INSTANCE;
    }
}
