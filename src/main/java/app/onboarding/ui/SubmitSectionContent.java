/*
 * Composable body for the submit card. It shows one of two texts depending on whether every step
 * is done, then passes onSubmit to w1_2.b with a computed enabled flag. It also passes a
 * remembered lambda wrapping ActionButtonContent(7, busy) as that call's content.
 */
package app.onboarding.ui;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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

public final class SubmitSectionContent implements Function3 {
   public final Function0 onSubmit;
   public final boolean busy;
   public final boolean hasAllSteps;
   public final boolean hasDocuments;

   public SubmitSectionContent(boolean hasAllSteps, boolean hasDocuments, boolean busy, Function0 onSubmit) {
      this.hasAllSteps = hasAllSteps;
      this.hasDocuments = hasDocuments;
      this.busy = busy;
      this.onSubmit = onSubmit;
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
         String text;
         // Only hasAllSteps selects the text; hasDocuments affects nothing but the enabled flag.
         if(this.hasAllSteps) {
            text = "Everything is in. Send your application to Medora for review.";
         } else {
            text = "Finish the four steps above to send your application.";
         }

         // The style is read from the Typography composition local J2_2.a, and the color is S_2.s
         // applied to the ColorScheme consumed from U_2.a.
         TextStyle style = ((Typography)composer.consume(J2_2.a)).getBodyMedium();
         long color = G.S_2.s((androidx.compose.material3.ColorScheme) composer.consume(U_2.a));
         F2_2.b(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 65530);
         boolean isBusy = this.busy;
         boolean enabled;
         // enabled is true only when all three conditions hold. Busy true gives false even with
         // every step and document done, and hasAllSteps true with hasDocuments false also gives
         // false.
         if(this.hasAllSteps && this.hasDocuments && !isBusy) {
            enabled = true;
         } else {
            enabled = false;
         }

         Modifier modifier = androidx.compose.foundation.layout.c_2.a;
         // rememberComposableLambda with a fixed key and tracking on keeps one lambda object
         // across recompositions and updates the busy value it captures.
         w1_2.b(this.onSubmit, modifier, enabled, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(528894555, true, new ActionButtonContent(7, isBusy), composer, 54), composer, 805306416, 504);
      }

      return Unit.INSTANCE;
   }
}
