/*
 * Immutable failure variant of LoadState carrying a non-null message. equals, hashCode and
 * toString depend only on that message, so an OnboardingState rebuilt with a Failed holding the
 * same text equals the previous state.
 */
package app.onboarding.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Failed implements LoadState {
   public final String message;

   public Failed(String message) {
      Intrinsics.checkNotNullParameter(message, "message");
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
         if(!Intrinsics.areEqual(this.message, failed.message)) {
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
