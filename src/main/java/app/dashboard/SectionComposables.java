/*
 * Holds three shared composable lambdas, each wrapping one SectionContentLambda constant and
 * created once in the static initializer. The first two are section card content and expect a
 * ColumnScope receiver. The third is text button content and expects a RowScope, so each must be
 * passed to a slot with the matching receiver.
 */
package app.dashboard;

public abstract class SectionComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda referralCardContent;
    public static final androidx.compose.runtime.internal.ComposableLambda documentsCardContent;
    public static final androidx.compose.runtime.internal.ComposableLambda textButtonContent;

    static {
        SectionContentLambda sectionContentLambda = SectionContentLambda.REFERRALS;
        referralCardContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1775689928, false, sectionContentLambda);
        SectionContentLambda sectionContentLambda2 = SectionContentLambda.DOCUMENTS;
        documentsCardContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1656973207, false, sectionContentLambda2);
        SectionContentLambda sectionContentLambda3 = SectionContentLambda.TEXT_BUTTON_LABEL;
        textButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2008368650, false, sectionContentLambda3);
    }
}
