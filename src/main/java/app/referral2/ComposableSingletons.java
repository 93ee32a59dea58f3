package app.referral2;

/**
 * Each field is built once at class load from a fixed integer and a shared instance, so every
 * reader gets the same object.
 */
public abstract class ComposableSingletons {

    public static final S.a_2 referTitle;

    public static final S.a_2 backIcon;

    public static final S.a_2 shareLabel;
    public static final S.a_2 referralsHeader;
    public static final S.a_2 noReferralsHint;

    static {
        ReferralButtons titleContent = ReferralButtons.referTitleText;
        referTitle = new S.a_2(-1283055111, titleContent, false);
        backIcon = new S.a_2(-656990918, ReferralButtons.backIconContent, false);
        shareLabel = new S.a_2(1754217804, ReferralSections.shareLabelText, false);
        referralsHeader = new S.a_2(846554077, ReferralSections.referralsHeaderText, false);
        noReferralsHint = new S.a_2(-499358919, ReferralSections.noReferralsText, false);
    }
}
