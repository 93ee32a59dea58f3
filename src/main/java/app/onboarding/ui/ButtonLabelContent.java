/*
 * Supplies three text-button labels (take photo, choose file, sign out) as shared singleton
 * composable bodies that take a RowScope receiver. Each instance holds an id, and invoke switches
 * on it to pick the label string, or skips the group when nothing changed and the composer allows
 * skipping. OnboardingLabels wraps each singleton once in a ComposableLambdaImpl.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import G.F2_2;

import androidx.compose.foundation.layout.RowScope;

public final class ButtonLabelContent implements Function3 {
   public static final ButtonLabelContent TAKE_PHOTO;
   public static final ButtonLabelContent CHOOSE_FILE;
   public static final ButtonLabelContent SIGN_OUT;
   // Selects which label this instance renders
   public final int id;

   static {
      TAKE_PHOTO = new ButtonLabelContent(0);
      CHOOSE_FILE = new ButtonLabelContent(1);
      SIGN_OUT = new ButtonLabelContent(2);
   }

   /**
    * Any id other than 0 or 1 reaches the default branch, so new ButtonLabelContent(5) renders the
    * same text as SIGN_OUT.
    */
   public ButtonLabelContent(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      RowScope scope;
      Composer composer;
      int changed;
      switch(this.id) {
      case 0:
         scope = (RowScope)scopeArg;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         // The receiver is the button's RowScope, and a null scope throws here before anything is
         // composed.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // Bits 0 and 4 of changed decide skipping: 16 or 18 masks to 16 and may skip while the
         // composer is skipping, but 17 masks to 17 and 0 to 0, and both call F2_2.b.
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Take photo", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      case 1:
         scope = (RowScope)scopeArg;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Choose file", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      default:
         scope = (RowScope)scopeArg;
         composer = (Composer)composerArg;
         changed = ((Number)changedArg).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Sign out", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      }
   }
}
