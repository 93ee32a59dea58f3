/*
 * Provides fourteen fixed text labels for the onboarding steps as singleton composable bodies with
 * no receiver. Each instance keeps an id, and invoke switches on it to pass one fixed string to
 * F2_2.b, or skips the group when nothing changed and the composer allows skipping.
 * OnboardingLabels wraps every singleton once in a ComposableLambdaImpl.
 */
package app.onboarding.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import G.F2_2;

public final class StepLabelContent implements Function2 {
   public static final StepLabelContent JOIN_TITLE;
   public static final StepLabelContent ACCOUNT_NUMBER;
   public static final StepLabelContent HOME_ADDRESS;
   public static final StepLabelContent REFERRAL_CODE;
   public static final StepLabelContent REFERRAL_HINT;
   public static final StepLabelContent ACCOUNT_HOLDER;
   public static final StepLabelContent REENTER_ACCOUNT_NUMBER;
   public static final StepLabelContent IFSC;
   public static final StepLabelContent UPI_ID;
   public static final StepLabelContent SIGN_NAME;
   public static final StepLabelContent SAME_AS_STEP1;
   public static final StepLabelContent FULL_NAME;
   public static final StepLabelContent REGISTRATION_CERTIFICATE;
   public static final StepLabelContent NURSING_COUNCIL_NUMBER;
   // Selects which label this instance renders
   public final int id;

   static {
      // Ids follow this assignment order, not the field declaration order above. Each id must
      // match its case in invoke, so renumbering here changes which text a constant shows.
      JOIN_TITLE = new StepLabelContent(0);
      ACCOUNT_NUMBER = new StepLabelContent(1);
      REENTER_ACCOUNT_NUMBER = new StepLabelContent(2);
      IFSC = new StepLabelContent(3);
      UPI_ID = new StepLabelContent(4);
      SIGN_NAME = new StepLabelContent(5);
      SAME_AS_STEP1 = new StepLabelContent(6);
      FULL_NAME = new StepLabelContent(7);
      REGISTRATION_CERTIFICATE = new StepLabelContent(8);
      NURSING_COUNCIL_NUMBER = new StepLabelContent(9);
      HOME_ADDRESS = new StepLabelContent(10);
      REFERRAL_CODE = new StepLabelContent(11);
      REFERRAL_HINT = new StepLabelContent(12);
      ACCOUNT_HOLDER = new StepLabelContent(13);
   }

   /**
    * The constructor is public, so any id can be created. Ids outside 0 to 12, including 13, fall
    * to the default branch and render the account-holder text.
    */
   public StepLabelContent(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer;
      // Every case repeats the skip test of case 0 and differs only in its string. The composer
      // argument is cast first, so a non-Composer throws ClassCastException before the test.
      switch(this.id) {
      case 0:
         composer = (Composer)composerArg;
         // The skip branch is taken only when the low two bits equal 2 (for example, changed 2 or
         // 6) and composer.getSkipping() returns true. Every other value draws the text.
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Join Medora", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // ACCOUNT_NUMBER (id 1), which OnboardingLabels holds as accountNumberCache. A null
      // changedArg throws here at the Number cast.
      case 1:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Account number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // REENTER_ACCOUNT_NUMBER (id 2), held as reenterAccountNumberCache.
      case 2:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Re-enter account number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // IFSC (id 3), held as ifscCache. A changed value of 3 keeps low bits 3, not 2, so the skip
      // branch is not taken.
      case 3:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("IFSC", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // UPI_ID (id 4), held as upiIdCache.
      case 4:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("UPI ID (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // SIGN_NAME (id 5), held as signNameCache.
      case 5:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Type your full name to sign", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // SAME_AS_STEP1 (id 6), held as sameAsStep1Cache. Like every case, it returns Unit.INSTANCE
      // whether or not it skipped.
      case 6:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Exactly as in step 1.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // FULL_NAME (id 7), held as fullNameCache.
      case 7:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Full name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // REGISTRATION_CERTIFICATE (id 8), held as registrationCertificateCache.
      case 8:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("As on your registration certificate.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // NURSING_COUNCIL_NUMBER (id 9), held as nursingCouncilNumberCache.
      case 9:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Nursing council registration number", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // HOME_ADDRESS (id 10), held as homeAddressCache.
      case 10:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Home address", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // REFERRAL_CODE (id 11), held as referralCodeCache.
      case 11:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Referral code (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // REFERRAL_HINT (id 12), held as referralHintCache.
      case 12:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("If a Medora medic referred you, enter their code.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      // Reached by ACCOUNT_HOLDER (id 13, held as accountHolderCache) and by any id without its
      // own case, such as -1 or 14.
      default:
         composer = (Composer)composerArg;
         if((((Number)changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            F2_2.b("Account holder name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 131070);
         }

         return Unit.INSTANCE;
      }
   }
}
