package app.dashboard;

import K.m0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.lifecycle.T_2;

import app.home.AttendanceViewModel;
import app.home.RecordingErrorEvent;

import app.user.UserProfile;

import app.visit.JobViewModel;
import app.visit.JobsScreenKt;
import app.visit.MedicScreensKt;

import app.wallet.WalletViewModel;

import s0.F_2;

import w1.B_2;

/**
 * Content for the home (kind 0), jobs (kind 1) and wallet (any other kind) routes. The field
 * layout depends on kind: 0 holds the attendance and job view models, 1 holds the user profile
 * then the job view model, and others hold the wallet view model then the user profile.
 */
public final class ComposableScreen implements P3.g_2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final B_2 navController;

    public ComposableScreen(T_2 viewModel, Object obj, B_2 navController, int i) {
        this.kind = i;
        this.first = viewModel;
        this.second = obj;
        this.navController = navController;
    }

    /**
     * This constructor always sets kind 1 with the user profile in first. Using the four-argument
     * constructor with kind 1 would put a view model in first and fail the UserProfile cast.
     */
    public ComposableScreen(JobViewModel jobViewModel, UserProfile userState, B_2 navController) {
        this.kind = 1;
        this.second = jobViewModel;
        this.first = userState;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        B3.B_2 unit;
        switch (this.kind) {
            case 0: {
                l.g_2 scope = (l.g_2) obj;
                w1.h_2 backStackEntry = (w1.h_2) obj2;
                K.p_2 composer = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Q3.j_2.f(scope, "$this$composable");
                Q3.j_2.f(backStackEntry, "it");
                FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
                r.u_2 columnPolicy = r.s_2.a(r.k_2.c, W.b_2.l, composer, 0);
                int keyHash = composer.P;
                m0_2 localMap = composer.m();
                W.o_2 columnModifier = W.a_2.c(composer, fillElement);
                u0.j_2.C_2.getClass();
                u0.n_2 nodeFactory = u0.i_2.b;
                // The outer node is emitted with composer.l(nodeFactory) when composer.O is true,
                // otherwise with composer.d0(). The inner node below repeats the same sequence.
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                u0.h_2 setPolicy = u0.i_2.e;
                K.d_2.Q(composer, setPolicy, columnPolicy);
                u0.h_2 setLocalMap = u0.i_2.d;
                K.d_2.Q(composer, setLocalMap, localMap);
                u0.h_2 setKeyHash = u0.i_2.f;
                // The key hash is written only when composer.O is true or the stored value differs
                // from keyHash.
                if (composer.O || !Q3.j_2.a(composer.G(), keyHash)) {
                    l.a_2.j(keyHash, composer, keyHash, setKeyHash);
                }
                u0.h_2 setModifier = u0.i_2.c;
                K.d_2.Q(composer, setModifier, columnModifier);
                g2.b_2.h(0, composer);
                W.o_2 boxModifier = r.v_2.a();
                F_2 boxPolicy = r.o_2.e(W.b_2.a, false);
                int boxKeyHash = composer.P;
                m0_2 boxLocalMap = composer.m();
                W.o_2 boxNodeModifier = W.a_2.c(composer, boxModifier);
                composer.U();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                K.d_2.Q(composer, setPolicy, boxPolicy);
                K.d_2.Q(composer, setLocalMap, boxLocalMap);
                if (composer.O || !Q3.j_2.a(composer.G(), boxKeyHash)) {
                    l.a_2.j(boxKeyHash, composer, boxKeyHash, setKeyHash);
                }
                K.d_2.Q(composer, setModifier, boxNodeModifier);
                // This Q(...) pairs with the p(false) after the callback lookup. The two p(true)
                // calls at the end pair with the two U() calls, inner node first, so keep their
                // counts equal.
                composer.Q(-2020147594);
                B_2 navController = this.navController;
                boolean navChanged = composer.h(navController);
                Object onJobClick = composer.G();
                // The callback is rebuilt only when navController changed or nothing is stored yet
                // (K.l_2.a); otherwise the stored instance is reused.
                if (navChanged || onJobClick == K.l_2.a) {
                    onJobClick = new NavigationAction(navController, 1);
                    composer.a0(onJobClick);
                }
                P3.c_2 onJobClickAction = (P3.c_2) onJobClick;
                composer.p(false);
                RecordingErrorEvent.homeScreen((AttendanceViewModel) this.first, (JobViewModel) this.second, onJobClickAction, composer, 0);
                composer.p(true);
                composer.p(true);
                unit = B3.B_2.a;
                break;
            }
            case 1: {
                l.g_2 scope2 = (l.g_2) obj;
                w1.h_2 backStackEntry2 = (w1.h_2) obj2;
                K.p_2 composer2 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Q3.j_2.f(scope2, "$this$composable");
                Q3.j_2.f(backStackEntry2, "it");
                // True only when workerType equals "freelancer".
                boolean isFreelancer = Q3.j_2.a(((UserProfile) this.first).workerType, "freelancer");
                composer2.Q(-1464303528);
                B_2 navController2 = this.navController;
                boolean navChanged2 = composer2.h(navController2);
                Object onJobClick2 = composer2.G();
                if (navChanged2 || onJobClick2 == K.l_2.a) {
                    onJobClick2 = new NavigationAction(navController2, 2);
                    composer2.a0(onJobClick2);
                }
                P3.c_2 onJobClickAction2 = (P3.c_2) onJobClick2;
                composer2.p(false);
                // Unlike kind 0, this branch emits no nodes, so it has no trailing p(true).
                JobsScreenKt.JobsContent((JobViewModel) this.second, isFreelancer, onJobClickAction2, composer2, 0);
                unit = B3.B_2.a;
                break;
            }
            default: {
                l.g_2 scope3 = (l.g_2) obj;
                w1.h_2 backStackEntry3 = (w1.h_2) obj2;
                K.p_2 composer3 = (K.p_2) obj3;
                ((Number) obj4).intValue();
                Q3.j_2.f(scope3, "$this$composable");
                Q3.j_2.f(backStackEntry3, "it");
                String workerType = ((UserProfile) this.second).workerType;
                composer3.Q(-1464294827);
                B_2 navController3 = this.navController;
                boolean navChanged3 = composer3.h(navController3);
                Object onIncentivesClick = composer3.G();
                if (navChanged3 || onIncentivesClick == K.l_2.a) {
                    // NavigateCallback kind 0 opens the "incentives" route.
                    onIncentivesClick = new NavigateCallback(navController3, 0);
                    composer3.a0(onIncentivesClick);
                }
                P3.a_2 onIncentivesClickAction = (P3.a_2) onIncentivesClick;
                composer3.p(false);
                MedicScreensKt.showEarningsScreen((WalletViewModel) this.first, workerType, onIncentivesClickAction, composer3, 0);
                unit = B3.B_2.a;
                break;
            }
        }
        return unit;
    }
}
