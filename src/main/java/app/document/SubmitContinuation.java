package app.document;

// Suspended state of OnboardingRepository.uploadDocument.
public final class SubmitContinuation extends I3.c_2 {
    public Object result;
    public int state;
    public final OnboardingRepository owner;

    public SubmitContinuation(OnboardingRepository onboardingRepository, I3.c_2 continuation) {
        super(continuation);
        this.owner = onboardingRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of state while keeping its lower bits, then re-enters uploadDocument
        // with this object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.uploadDocument(null, null, this);
    }
}
