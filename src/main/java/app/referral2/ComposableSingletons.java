/*
 * Holds the composable lambdas for the referral screen's fixed UI: the title, the back icon, the
 * Share label, the referrals header and the empty-list hint. The static initializer builds each
 * one once by wrapping a shared ReferralButtons or ReferralSections instance, so callers reuse the
 * same objects.
 */
package app.referral2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {

    public static final ComposableLambdaImpl referTitle;

    public static final ComposableLambdaImpl backIcon;

    public static final ComposableLambdaImpl shareLabel;
    public static final ComposableLambdaImpl referralsHeader;
    public static final ComposableLambdaImpl noReferralsHint;

    static {
        ReferralButtons titleContent = ReferralButtons.referTitleText;
        // Each wrapper gets a fixed key, false for the tracked flag, and the content instance that
        // draws it.
        referTitle = new ComposableLambdaImpl(-1283055111, false, titleContent);
        backIcon = new ComposableLambdaImpl(-656990918, false, ReferralButtons.backIconContent);
        shareLabel = new ComposableLambdaImpl(1754217804, false, ReferralSections.shareLabelText);
        referralsHeader = new ComposableLambdaImpl(846554077, false, ReferralSections.referralsHeaderText);
        noReferralsHint = new ComposableLambdaImpl(-499358919, false, ReferralSections.noReferralsText);
    }
}
