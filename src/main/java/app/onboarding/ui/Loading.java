package app.onboarding.ui;

/**
 * Nothing loaded yet; the screen shows a spinner.
 */
public final class Loading implements LoadState {
   public static final Loading INSTANCE = new Loading();

   private Loading() {
   }

   @Override
   public final String toString() {
      return "Loading";
   }
}
