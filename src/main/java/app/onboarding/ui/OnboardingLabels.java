/*
 * Holds one prebuilt ComposableLambdaImpl per label. The static initializer wraps each
 * StepLabelContent and ButtonLabelContent singleton exactly once, each with its own fixed integer
 * key, so screens can pass the same lambda object on every composition instead of creating one.
 * Loading this class also initializes both label classes, because the initializer reads their
 * constants.
 */
package app.onboarding.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class OnboardingLabels {
   public static final ComposableLambdaImpl accountHolderCache;
   public static final ComposableLambdaImpl accountNumberCache;
   public static final ComposableLambdaImpl chooseFileCache;
   public static final ComposableLambdaImpl fullNameCache;
   public static final ComposableLambdaImpl homeAddressCache;
   public static final ComposableLambdaImpl ifscCache;
   public static final ComposableLambdaImpl joinLabelCache;
   public static final ComposableLambdaImpl nursingCouncilNumberCache;
   public static final ComposableLambdaImpl reenterAccountNumberCache;
   public static final ComposableLambdaImpl referralCodeCache;
   public static final ComposableLambdaImpl referralHintCache;
   public static final ComposableLambdaImpl registrationCertificateCache;
   public static final ComposableLambdaImpl sameAsStep1Cache;
   public static final ComposableLambdaImpl signNameCache;
   public static final ComposableLambdaImpl signOutCache;
   public static final ComposableLambdaImpl takePhotoCache;
   public static final ComposableLambdaImpl upiIdCache;

   static {
      // All seventeen keys here differ from one another and must stay distinct. The runtime uses
      // each key to identify that lambda's group, so changing one changes that identity.
      joinLabelCache = new ComposableLambdaImpl(824897313, false, StepLabelContent.JOIN_TITLE);
      signOutCache = new ComposableLambdaImpl(1894401135, false, ButtonLabelContent.SIGN_OUT);
      fullNameCache = new ComposableLambdaImpl(-1261764432, false, StepLabelContent.FULL_NAME);
      registrationCertificateCache = new ComposableLambdaImpl(-362137603, false, StepLabelContent.REGISTRATION_CERTIFICATE);
      nursingCouncilNumberCache = new ComposableLambdaImpl(333299879, false, StepLabelContent.NURSING_COUNCIL_NUMBER);
      homeAddressCache = new ComposableLambdaImpl(-1818183256, false, StepLabelContent.HOME_ADDRESS);
      referralCodeCache = new ComposableLambdaImpl(325300905, false, StepLabelContent.REFERRAL_CODE);
      referralHintCache = new ComposableLambdaImpl(1578257078, false, StepLabelContent.REFERRAL_HINT);
      accountHolderCache = new ComposableLambdaImpl(-2101533481, false, StepLabelContent.ACCOUNT_HOLDER);
      accountNumberCache = new ComposableLambdaImpl(2101362752, false, StepLabelContent.ACCOUNT_NUMBER);
      reenterAccountNumberCache = new ComposableLambdaImpl(1427295967, false, StepLabelContent.REENTER_ACCOUNT_NUMBER);
      ifscCache = new ComposableLambdaImpl(753229182, false, StepLabelContent.IFSC);
      upiIdCache = new ComposableLambdaImpl(79162397, false, StepLabelContent.UPI_ID);
      // takePhotoCache, chooseFileCache and signOutCache wrap ButtonLabelContent, which expects a
      // RowScope receiver. The other fourteen wrap StepLabelContent, which takes no receiver.
      takePhotoCache = new ComposableLambdaImpl(-1311829752, false, ButtonLabelContent.TAKE_PHOTO);
      chooseFileCache = new ComposableLambdaImpl(134751114, false, ButtonLabelContent.CHOOSE_FILE);
      signNameCache = new ComposableLambdaImpl(1318950148, false, StepLabelContent.SIGN_NAME);
      sameAsStep1Cache = new ComposableLambdaImpl(-1875682543, false, StepLabelContent.SAME_AS_STEP1);
   }
}
