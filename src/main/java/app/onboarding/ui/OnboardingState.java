/*
 * Immutable snapshot held in the view model's state flow: the load result, the action currently
 * marked busy, and the requirement key of an upload. The view model changes it only through
 * copy$default inside compare-and-set loops. Value equality means a state rebuilt with equal parts
 * compares equal to the old one.
 */
package app.onboarding.ui;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingState {
   public final OnboardingAction busy;
   public final LoadState load;
   public final String uploadingKey;

   public OnboardingState(LoadState load, OnboardingAction busy, String uploadingKey) {
      Intrinsics.checkNotNullParameter(load, "load");
      this.load = load;
      this.busy = busy;
      this.uploadingKey = uploadingKey;
   }

   // Bits set in mask take that value from the given state instead of the argument
   public static OnboardingState copy$default(OnboardingState state, LoadState load, OnboardingAction busy, String uploadingKey, int mask) {
      // The view model uses three masks: 6 replaces only load, 5 replaces only busy, and 1
      // replaces busy and uploadingKey together.
      if((mask & 1) != 0) {
         load = state.load;
      }

      if((mask & 2) != 0) {
         busy = state.busy;
      }

      if((mask & 4) != 0) {
         uploadingKey = state.uploadingKey;
      }

      // When bit 1 is clear, the caller's load is used, and a null one throws here.
      Intrinsics.checkNotNullParameter(load, "load");
      return new OnboardingState(load, busy, uploadingKey);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OnboardingState)) {
         return false;
      } else {
         OnboardingState state = (OnboardingState)other;
         if(!Intrinsics.areEqual(this.load, state.load)) {
            return false;
         } else if(this.busy != state.busy) {
            return false;
         } else if(!Intrinsics.areEqual(this.uploadingKey, state.uploadingKey)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = this.load.hashCode();
      OnboardingAction action = this.busy;
      int part;
      if(action == null) {
         part = 0;
      } else {
         part = action.hashCode();
      }

      // Worked example: a load hash of 10 with busy and uploadingKey both null gives
      // (10*31+0)*31+0 = 9610.
      result = (result * 31 + part) * 31;
      String key = this.uploadingKey;
      if(key != null) {
         part = key.hashCode();
      } else {
         part = 0;
      }

      return result + part;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("OnboardingState(load=")).append(this.load).append(", busy=").append(this.busy).append(", uploadingKey=");
      return builder.append(this.uploadingKey).append(")").toString();
   }
}
