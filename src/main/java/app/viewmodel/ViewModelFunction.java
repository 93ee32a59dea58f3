/*
 * Wraps one of OnboardingViewModel's two-argument step calls as a Kotlin function reference, so it
 * can be passed wherever a Function2 callback is expected. The receiver must be an
 * OnboardingViewModel, because invoke casts it and both arguments on every call.
 */
package app.viewmodel;

import app.document.BankForm;
import app.onboarding.ui.OnboardingViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * An onboarding view model's two-argument step method bound as a Function2; kind 2 is saveBank,
 * any other signAgreement.
 */
public final class ViewModelFunction extends FunctionReferenceImpl implements Function2 {
    public final int kind;

    /**
     * The first six values go to FunctionReferenceImpl, which uses them for the reference's
     * identity and reflection. Only kind chooses which method is called.
     */
    public ViewModelFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 2 expects a BankForm and a String. Any other kind expects two Strings, so
        // mismatched arguments throw ClassCastException here.
        if (this.kind == 2) {
            ((OnboardingViewModel) this.receiver).saveBank((BankForm) first, (String) second);
        } else {
            ((OnboardingViewModel) this.receiver).signAgreement((String) first, (String) second);
        }
        return Unit.INSTANCE;
    }
}
