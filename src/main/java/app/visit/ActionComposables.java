/*
 * Builds once, in the static initializer, four ComposableLambda singletons over the shared
 * ButtonLambdas instances 5 to 7 and DialogLambdas instance 3, so callers reuse one wrapper each;
 * VisitComposables wraps the other instances.
 */
package app.visit;

public abstract class ActionComposables
{
    public static final androidx.compose.runtime.internal.ComposableLambda acceptButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda acceptDialogContent;
    public static final androidx.compose.runtime.internal.ComposableLambda itemContentWrapper;
    public static final androidx.compose.runtime.internal.ComposableLambda notNowButtonContent;
    
    static {
        // Each wrapper gets its own integer key and is untracked, which fits blocks that hold only
        // a fixed index.
        itemContentWrapper = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1091433938, false, ButtonLambdas.itemContent);
        acceptButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(218179290, false, ButtonLambdas.acceptButton);
        notNowButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1150281320, false, ButtonLambdas.notNowButton);
        acceptDialogContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1690254323, false, DialogLambdas.acceptDialog);
    }
}
