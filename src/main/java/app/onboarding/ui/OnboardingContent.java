/*
 * Composable body that forwards its captured profile, documents and busy flags, and the submit
 * callback, to OnboardingScreens.ActionButtons.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OnboardingContent implements Function2 {
   public final boolean busy;
   public final boolean hasDocuments;
   public final boolean hasProfile;
   public final Function0 onSubmit;

   public OnboardingContent(boolean hasProfile, boolean hasDocuments, boolean busy, Function0 onSubmit, int changed) {
      this.hasProfile = hasProfile;
      this.hasDocuments = hasDocuments;
      this.busy = busy;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The flags come from the constant 1, not from changedArg, so ActionButtons gets the same
      // flags on every call.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
      boolean profile = this.hasProfile;
      boolean documents = this.hasDocuments;
      boolean isBusy = this.busy;
      OnboardingScreens.ActionButtons(profile, documents, isBusy, this.onSubmit, composer, changedFlags);
      return Unit.INSTANCE;
   }
}
