/*
 * Immutable value pairing a non-null requirement key with a non-null document type; equality
 * requires both fields to match.
 */
package app.onboarding.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UploadTarget {
   public final String docType;
   public final String requirementKey;

   public UploadTarget(String requirementKey, String docType) {
      Intrinsics.checkNotNullParameter(requirementKey, "requirementKey");
      Intrinsics.checkNotNullParameter(docType, "docType");
      this.requirementKey = requirementKey;
      this.docType = docType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof UploadTarget)) {
         return false;
      } else {
         UploadTarget target = (UploadTarget)other;
         if(!Intrinsics.areEqual(this.requirementKey, target.requirementKey)) {
            return false;
         } else if(!Intrinsics.areEqual(this.docType, target.docType)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the docType hash plus 31 times the requirementKey hash. For requirementKey "a"
      // (97) and docType "b" (98) that is 98 + 3007 = 3105, while swapping the two gives 97 + 3038
      // = 3135.
      return this.docType.hashCode() + this.requirementKey.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "UploadTarget(requirementKey=" + this.requirementKey + ", docType=" + this.docType + ")";
   }
}
