/*
 * Notice carrying one non-null line of text, with value equality by text alone.
 * OnboardingViewModel.saveBank emits one on the events flow when a bank-form check fails, for
 * example "The account numbers don't match."
 */
package app.onboarding.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Message implements Notice {
   public final String text;

   public Message(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      this.text = text;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Message)) {
         return false;
      } else {
         Message message = (Message)other;
         if(!Intrinsics.areEqual(this.text, message.text)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      return this.text.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder("Message(text=")).append(this.text).append(")").toString();
   }
}
