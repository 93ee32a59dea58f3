package app.screens.documents;

import app.ui.compose.ComposeScreens;

import database.ContentHelpers;

import t4.AppUtils;

/**
 * Draws one screen chosen by kind and passes it action: 0 is documents, 1 is referrals, and
 * anything else is incentives.
 */
public final class ActionLambda implements P3.e_2 {

    public final int kind;

    public final P3.a_2 action;

    public ActionLambda(P3.a_2 clickAction, int flags, int kind) {
        this.kind = kind;
        this.action = clickAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p1 is never read here.
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) p0;
                ContentHelpers.DocumentsScreen(this.action, composer, K.d_2.T(1));
                return B3.B_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) p0;
                AppUtils.ReferralsScreen(this.action, composer2, K.d_2.T(1));
                return B3.B_2.a;
            default:
                K.p_2 composer3 = (K.p_2) p0;
                ComposeScreens.IncentivesScreen(this.action, composer3, K.d_2.T(1));
                return B3.B_2.a;
        }
    }
}
