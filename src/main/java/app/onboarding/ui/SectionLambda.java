package app.onboarding.ui;

/**
 * All three fields are fixed at construction, so every invocation renders StepItem with the same
 * index, title and expanded flag.
 */
public final class SectionLambda implements P3.e_2 {
    public final boolean expanded;
    public final int sectionIndex;
    public final String title;

    public SectionLambda(int sectionIndex, int mask, String title, boolean expanded) {
        this.sectionIndex = sectionIndex;
        this.title = title;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        K.p_2 composer = (K.p_2) composerArg;
        int changedInstance = K.d_2.T(55);
        ComposeUtils.StepItem(this.sectionIndex, this.title, this.expanded, composer, changedInstance);
        return B3.B_2.a;
    }
}
