/*
 * Success variant of LoadState holding a non-null OnboardingResponse, with equals and hashCode
 * delegated to that response. OnboardingViewModel.handleIntent stores it on success, and a later
 * Failure result leaves an existing Loaded in place instead of replacing it.
 */
package app.onboarding.ui;

import kotlin.jvm.internal.Intrinsics;

import in.mirilio.medic.data.network.OnboardingResponse;

public final class Loaded implements LoadState {
   public final OnboardingResponse data;

   public Loaded(OnboardingResponse data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.data = data;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Loaded)) {
         return false;
      } else {
         Loaded loaded = (Loaded)other;
         if(!Intrinsics.areEqual(this.data, loaded.data)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public final String toString() {
      return "Loaded(data=" + this.data + ")";
   }
}
