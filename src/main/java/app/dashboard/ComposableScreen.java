/*
 * Screen content for the home, jobs and wallet routes, run by the navigation host as a
 * four-argument composable taking a scope, a back stack entry, a composer and flags. The kind
 * fixed at construction selects a branch and also decides how first and second are cast. Kind 0
 * reads an AttendanceViewModel and a JobViewModel, kind 1 a UserProfile and a JobViewModel, and
 * any other kind a WalletViewModel and a UserProfile. Each branch remembers a navigation callback
 * keyed on navController and passes it to its screen function. Kind 0 also emits two nested layout
 * nodes around a banner and the home screen.
 */
package app.dashboard;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.lifecycle.ViewModel;

import app.home.AttendanceViewModel;
import app.home.HomeScreenKt;

import app.profile.UserProfile;

import app.visit.JobViewModel;
import app.visit.JobsScreenKt;
import app.visit.MedicScreensKt;

import app.wallet.WalletViewModel;


import androidx.navigation.NavHostController;
import app.dalririo.AlertPermissionBannerKt;

public final class ComposableScreen implements Function4 {

    /**
     * Selects the branch in invoke. If the stored objects do not match the casts that branch
     * makes, invoke throws ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final NavHostController navController;

    /**
     * Generic constructor used for kinds 0 and 2: the view model goes into first and obj into
     * second.
     */
    public ComposableScreen(ViewModel viewModel, Object obj, NavHostController navController, int i) {
        this.kind = i;
        this.first = viewModel;
        this.second = obj;
        this.navController = navController;
    }

    /**
     * Fixes kind at 1 and stores the arguments crosswise, with the profile in first and the job
     * view model in second, to match the casts in case 1.
     */
    public ComposableScreen(JobViewModel jobViewModel, UserProfile userState, NavHostController navController) {
        this.kind = 1;
        this.second = jobViewModel;
        this.first = userState;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit;
        switch (this.kind) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                Modifier fillElement = androidx.compose.foundation.layout.c_2.b;
                MeasurePolicy columnPolicy = r.s_2.a(r.k_2.c, androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillElement);
                u0.j_2.C_2.getClass();
                Function0 nodeFactory = u0.i_2.b;
                // The outer node is emitted with composer.createNode(nodeFactory) when composer.getInserting() is true,
                // otherwise with composer.useNode(). The inner node below repeats the same sequence.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // The setters run in a fixed order after the node is started: measure policy,
                // local map, key hash, then modifier. The inner node reuses the same four setters.
                Function2 setPolicy = u0.i_2.e;
                K.d_2.Q(composer, setPolicy, columnPolicy);
                Function2 setLocalMap = u0.i_2.d;
                K.d_2.Q(composer, setLocalMap, localMap);
                Function2 setKeyHash = u0.i_2.f;
                // The key hash is written only when composer.getInserting() is true or the stored value differs
                // from keyHash.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    l.a_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                Function2 setModifier = u0.i_2.c;
                K.d_2.Q(composer, setModifier, columnModifier);
                // The banner is emitted into the outer node before the inner node is started, so
                // it comes first among the outer node's children.
                AlertPermissionBannerKt.AlertPermissionBanner(composer, 0);
                Modifier boxModifier = r.v_2.a();
                MeasurePolicy boxPolicy = r.o_2.e(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
                int boxKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(composer, boxModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                K.d_2.Q(composer, setPolicy, boxPolicy);
                K.d_2.Q(composer, setLocalMap, boxLocalMap);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    l.a_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                K.d_2.Q(composer, setModifier, boxNodeModifier);
                composer.startReplaceGroup(-2020147594);
                NavHostController navController = this.navController;
                boolean navChanged = composer.changedInstance(navController);
                Object onJobClick = composer.rememberedValue();
                // The callback is rebuilt only when navController changed or nothing is stored yet
                // (Composer.Companion.getEmpty()); otherwise the stored instance is reused.
                if (navChanged || onJobClick == Composer.Companion.getEmpty()) {
                    // NavigationAction kind 1 turns a booking id such as 42 into the route job/42
                    // for the detail destination.
                    onJobClick = new NavigationAction(navController, 1);
                    composer.updateRememberedValue(onJobClick);
                }
                Function1 onJobClickAction = (Function1) onJobClick;
                composer.endReplaceGroup();
                // The casts follow the generic constructor: first holds the AttendanceViewModel
                // and second holds the JobViewModel.
                HomeScreenKt.homeScreen((AttendanceViewModel) this.first, (JobViewModel) this.second, onJobClickAction, composer, 0);
                // The first endNode closes the inner node and the second closes the outer one,
                // matching the two startReusableNode calls. Removing either would leave the
                // composer's node nesting unbalanced.
                composer.endNode();
                composer.endNode();
                unit = Unit.INSTANCE;
                break;
            }
            case 1: {
                AnimatedContentScope scope2 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                // Only an exact, case-sensitive match with freelancer sets the flag. A null
                // workerType or any other value gives false.
                boolean isFreelancer = Intrinsics.areEqual(((UserProfile) this.first).workerType, "freelancer");
                composer2.startReplaceGroup(-1464303528);
                NavHostController navController2 = this.navController;
                boolean navChanged2 = composer2.changedInstance(navController2);
                Object onJobClick2 = composer2.rememberedValue();
                if (navChanged2 || onJobClick2 == Composer.Companion.getEmpty()) {
                    // NavigationAction kind 2 builds the same job/ route as kind 1, so the home
                    // and jobs screens open the same detail destination.
                    onJobClick2 = new NavigationAction(navController2, 2);
                    composer2.updateRememberedValue(onJobClick2);
                }
                Function1 onJobClickAction2 = (Function1) onJobClick2;
                composer2.endReplaceGroup();
                JobsScreenKt.JobsContent((JobViewModel) this.second, isFreelancer, onJobClickAction2, composer2, 0);
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                AnimatedContentScope scope3 = (AnimatedContentScope) obj;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) obj2;
                Composer composer3 = (Composer) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                // The profile is read from second here, so the wallet route must be built with the
                // generic constructor, passing the UserProfile as obj.
                String workerType = ((UserProfile) this.second).workerType;
                composer3.startReplaceGroup(-1464294827);
                NavHostController navController3 = this.navController;
                boolean navChanged3 = composer3.changedInstance(navController3);
                Object onIncentivesClick = composer3.rememberedValue();
                if (navChanged3 || onIncentivesClick == Composer.Companion.getEmpty()) {
                    // NavigateCallback kind 0 navigates to the incentives route. It is handed to
                    // the earnings screen as its only navigation action.
                    onIncentivesClick = new NavigateCallback(navController3, 0);
                    composer3.updateRememberedValue(onIncentivesClick);
                }
                Function0 onIncentivesClickAction = (Function0) onIncentivesClick;
                composer3.endReplaceGroup();
                MedicScreensKt.showEarningsScreen((WalletViewModel) this.first, workerType, onIncentivesClickAction, composer3, 0);
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
