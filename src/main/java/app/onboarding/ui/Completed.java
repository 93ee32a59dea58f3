package app.onboarding.ui;

/**
 * The account is active: onboarding is over.
 */
public final class Completed implements Notice {
   public static final Completed INSTANCE = new Completed();

   private Completed() {
   }

   @Override
   public final String toString() {
      return "Completed";
   }
}
