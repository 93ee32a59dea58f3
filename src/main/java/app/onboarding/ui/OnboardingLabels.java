package app.onboarding.ui;

/**
 * Each field pairs a fixed int key with one shared label instance. All fields are built once
 * during class initialisation, so every use gets the same object.
 */
public abstract class OnboardingLabels {
   public static final S.a_2 accountHolderCache;
   public static final S.a_2 accountNumberCache;
   public static final S.a_2 chooseFileCache;
   public static final S.a_2 fullNameCache;
   public static final S.a_2 homeAddressCache;
   public static final S.a_2 ifscCache;
   public static final S.a_2 joinLabelCache;
   public static final S.a_2 nursingCouncilNumberCache;
   public static final S.a_2 reenterAccountNumberCache;
   public static final S.a_2 referralCodeCache;
   public static final S.a_2 referralHintCache;
   public static final S.a_2 registrationCertificateCache;
   public static final S.a_2 sameAsStep1Cache;
   public static final S.a_2 signNameCache;
   public static final S.a_2 signOutCache;
   public static final S.a_2 takePhotoCache;
   public static final S.a_2 upiIdCache;

   static {
      // Reading StepLabelContent.JOIN_TITLE runs that class's static block first, so every label
      // constant is non-null by the time it is used here.
      joinLabelCache = new S.a_2(824897313, StepLabelContent.JOIN_TITLE, false);
      signOutCache = new S.a_2(1894401135, ButtonLabelContent.SIGN_OUT, false);
      fullNameCache = new S.a_2(-1261764432, StepLabelContent.FULL_NAME, false);
      registrationCertificateCache = new S.a_2(-362137603, StepLabelContent.REGISTRATION_CERTIFICATE, false);
      nursingCouncilNumberCache = new S.a_2(333299879, StepLabelContent.NURSING_COUNCIL_NUMBER, false);
      homeAddressCache = new S.a_2(-1818183256, StepLabelContent.HOME_ADDRESS, false);
      referralCodeCache = new S.a_2(325300905, StepLabelContent.REFERRAL_CODE, false);
      referralHintCache = new S.a_2(1578257078, StepLabelContent.REFERRAL_HINT, false);
      accountHolderCache = new S.a_2(-2101533481, StepLabelContent.ACCOUNT_HOLDER, false);
      accountNumberCache = new S.a_2(2101362752, StepLabelContent.ACCOUNT_NUMBER, false);
      reenterAccountNumberCache = new S.a_2(1427295967, StepLabelContent.REENTER_ACCOUNT_NUMBER, false);
      ifscCache = new S.a_2(753229182, StepLabelContent.IFSC, false);
      upiIdCache = new S.a_2(79162397, StepLabelContent.UPI_ID, false);
      takePhotoCache = new S.a_2(-1311829752, ButtonLabelContent.TAKE_PHOTO, false);
      chooseFileCache = new S.a_2(134751114, ButtonLabelContent.CHOOSE_FILE, false);
      signNameCache = new S.a_2(1318950148, StepLabelContent.SIGN_NAME, false);
      sameAsStep1Cache = new S.a_2(-1875682543, StepLabelContent.SAME_AS_STEP1, false);
   }
}
