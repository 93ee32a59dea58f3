package app.onboarding.ui;

import G.F2_2;
import G.I2_2;
import G.J2_2;
import G.S_2;
import G.U_2;
import G.w1_2;

import app.screens.documents.ActionButtonContent;

import K.X0;

/**
 * Card body for the under-review stage: a title, an explanation and a refresh button.
 */
public final class UnderReviewContent implements P3.f_2 {
   public final boolean busy;
   public final P3.a_2 onRefresh;

   public UnderReviewContent(P3.a_2 onRefresh, boolean busy) {
      this.onRefresh = onRefresh;
      this.busy = busy;
   }

   @Override
   public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
      r.v_2 scope = (r.v_2)scopeArg;
      K.p_2 composer = (K.p_2)composerArg;
      int changed = ((Number)changedArg).intValue();
      Q3.j_2.f(scope, "$this$SectionCard");
      // Nothing changed and the composer allows skipping
      if((changed & 17) == 16 && composer.x()) {
         composer.L();
      } else {
         X0 typographyLocal = J2_2.a;
         F2_2.b("Under review", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((I2_2)composer.k(typographyLocal)).h, composer, 6, 65534);
         D0.J_2 style = ((I2_2)composer.k(typographyLocal)).k;
         long color = ((S_2)composer.k(U_2.a)).s;
         F2_2.b("The Medora team is checking your details and documents. You can start taking work once your account is approved.", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 65530);
         boolean isBusy = this.busy;
         // Refresh is disabled while busy is set, so a refresh cannot be started on top of a
         // running action.
         w1_2.h(this.onRefresh, null, !isBusy, null, null, null, null, S.f_2.b(1408710605, new ActionButtonContent(8, isBusy), composer), composer, 805306368, 506);
      }

      return B3.B_2.a;
   }
}
