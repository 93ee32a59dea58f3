package app.onboarding.ui;

/**
 * Adapts OnboardingScreens.ActionButtons to a two-argument composable. It forwards the three flags
 * and onSubmit unchanged.
 */
public final class OnboardingContent implements P3.e_2 {
   public final boolean busy;
   public final boolean hasDocuments;
   public final boolean hasProfile;
   public final P3.a_2 onSubmit;

   public OnboardingContent(boolean hasProfile, boolean hasDocuments, boolean busy, P3.a_2 onSubmit, int changed) {
      this.hasProfile = hasProfile;
      this.hasDocuments = hasDocuments;
      this.busy = busy;
      this.onSubmit = onSubmit;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      K.p_2 composer = (K.p_2)composerArg;
      ((Integer)changedArg).getClass();
      int changedFlags = K.d_2.T(1);
      boolean profile = this.hasProfile;
      boolean documents = this.hasDocuments;
      boolean isBusy = this.busy;
      OnboardingScreens.ActionButtons(profile, documents, isBusy, this.onSubmit, composer, changedFlags);
      return B3.B_2.a;
   }
}
