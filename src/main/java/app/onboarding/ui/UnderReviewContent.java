/*
 * Composable body for the under-review card. It shows a title and an explanatory paragraph in a
 * consumed color, then builds a control with w1_2.h that receives onRefresh, the flag !busy and a
 * remembered ActionButtonContent(8, busy) lambda. The busy value is whatever the constructor was
 * given.
 */
package app.onboarding.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import G.F2_2;
import G.J2_2;
import G.S_2;
import G.U_2;
import G.w1_2;

import app.screens.documents.ActionButtonContent;

public final class UnderReviewContent implements Function3 {
   public final boolean busy;
   public final Function0 onRefresh;

   public UnderReviewContent(Function0 onRefresh, boolean busy) {
      this.onRefresh = onRefresh;
      this.busy = busy;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      ColumnScope scope = (ColumnScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$SectionCard");
      // Nothing changed and the composer allows skipping
      if((changed & 17) == 16 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         // The same composition local is read twice, for the titleMedium style and then the
         // bodyMedium style.
         ProvidableCompositionLocal typographyLocal = J2_2.a;
         F2_2.b("Under review", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((Typography)composer.consume(typographyLocal)).getTitleMedium(), composer, 6, 65534);
         TextStyle style = ((Typography)composer.consume(typographyLocal)).getBodyMedium();
         long color = G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a));
         F2_2.b("The Medora team is checking your details and documents. You can start taking work once your account is approved.", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 6, 65530);
         boolean isBusy = this.busy;
         // The third argument is !busy, so busy true passes false and busy false passes true. The
         // content lambda is remembered under a fixed key, so it persists across recompositions
         // while carrying the current busy value.
         w1_2.h(this.onRefresh, null, !isBusy, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1408710605, true, new ActionButtonContent(8, isBusy), composer, 54), composer, 805306368, 506);
      }

      return Unit.INSTANCE;
   }
}
