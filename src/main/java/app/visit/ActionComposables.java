package app.visit;

/**
 * This works like VisitComposables, for the Jobs-list item, accept and not-now content.
 */
public abstract class ActionComposables
{
    public static final androidx.compose.runtime.internal.ComposableLambda acceptButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda acceptDialogContent;
    public static final androidx.compose.runtime.internal.ComposableLambda itemContentWrapper;
    public static final androidx.compose.runtime.internal.ComposableLambda notNowButtonContent;
    
    static {
        itemContentWrapper = new S.a_2(-1091433938, ButtonLambdas.itemContent, false);
        acceptButtonContent = new S.a_2(218179290, ButtonLambdas.acceptButton, false);
        notNowButtonContent = new S.a_2(-1150281320, ButtonLambdas.notNowButton, false);
        acceptDialogContent = new S.a_2(1690254323, DialogLambdas.acceptDialog, false);
    }
}
