/*
 * Resumes a suspended uploadDocument: invokeSuspend records the value it was resumed with, flags
 * state, and calls back into the owning repository with two null arguments and itself.
 */
package app.document;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspended state of OnboardingRepository.uploadDocument.
public final class SubmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final OnboardingRepository owner;

    public SubmitContinuation(OnboardingRepository onboardingRepository, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is the Kotlin coroutine marker for a resumed call; the lower bits are left
        // as they were.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadDocument(null, null, this);
    }
}
