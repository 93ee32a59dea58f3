package app.onboarding.ui;

/**
 * Load state for a failed fetch; message must be non-null. handleIntent sets it only while no data
 * has been loaded.
 */
public final class Failed implements LoadState {
   public final String message;

   public Failed(String message) {
      Q3.j_2.f(message, "message");
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Failed)) {
         return false;
      } else {
         Failed failed = (Failed)other;
         if(!Q3.j_2.a(this.message, failed.message)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder("Failed(message=")).append(this.message).append(")").toString();
   }
}
