/*
 * Calls a bound no-argument view model method when invoked. The receiver is cast according to
 * kind, so a kind paired with the wrong view model type fails with ClassCastException. Kind 14
 * calls the wallet view model's refresh.
 */
package references;

import app.onboarding.ui.OnboardingViewModel;
import app.referral2.ReferralViewModel;
import app.screens.documents.DocumentsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A view model's no-argument method bound as a Function0; kind picks the method: 4 documents
 * refresh, 9 and 10 onboarding refresh, 11 onboarding submit, any other the referrals refresh.
 */
public final class BoundMethodReference extends FunctionReferenceImpl implements Function0 {
    public final int kind;

    /**
     * The first six arguments go to FunctionReferenceImpl, which keeps the receiver for invoke;
     * only kind decides which method is called.
     */
    public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                ((DocumentsViewModel) this.receiver).refresh();
                break;
            case 9:
            case 10:
                ((OnboardingViewModel) this.receiver).refresh();
                break;
            case 11:
                ((OnboardingViewModel) this.receiver).submit();
                break;
            case 14:
                ((app.wallet.WalletViewModel) this.receiver).refresh();
                break;
            // Every kind not matched above, 0 included, lands here and needs a ReferralViewModel
            // receiver.
            default:
                ((ReferralViewModel) this.receiver).refresh();
        }
        return Unit.INSTANCE;
    }
}
