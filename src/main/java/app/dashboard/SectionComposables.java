package app.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class SectionComposables {

    public static final ComposableLambdaImpl referralCardContent;
    public static final ComposableLambdaImpl documentsCardContent;
    public static final ComposableLambdaImpl textButtonContent;

    static {
        // Each wrapper holds one shared SectionContentLambda constant. Kinds 0, 1 and 2 select
        // referral, documents and button-label content.
        SectionContentLambda sectionContentLambda = SectionContentLambda.REFERRALS;
        referralCardContent = new ComposableLambdaImpl(-1775689928, sectionContentLambda, false);
        SectionContentLambda sectionContentLambda2 = SectionContentLambda.DOCUMENTS;
        documentsCardContent = new ComposableLambdaImpl(1656973207, sectionContentLambda2, false);
        SectionContentLambda sectionContentLambda3 = SectionContentLambda.TEXT_BUTTON_LABEL;
        textButtonContent = new ComposableLambdaImpl(2008368650, sectionContentLambda3, false);
    }
}
