package app.dashboard;

public abstract class SectionComposables {

    public static final S.a_2 referralCardContent;
    public static final S.a_2 documentsCardContent;
    public static final S.a_2 textButtonContent;

    static {
        // Each wrapper holds one shared SectionContentLambda constant. Kinds 0, 1 and 2 select
        // referral, documents and button-label content.
        SectionContentLambda sectionContentLambda = SectionContentLambda.REFERRALS;
        referralCardContent = new S.a_2(-1775689928, sectionContentLambda, false);
        SectionContentLambda sectionContentLambda2 = SectionContentLambda.DOCUMENTS;
        documentsCardContent = new S.a_2(1656973207, sectionContentLambda2, false);
        SectionContentLambda sectionContentLambda3 = SectionContentLambda.TEXT_BUTTON_LABEL;
        textButtonContent = new S.a_2(2008368650, sectionContentLambda3, false);
    }
}
