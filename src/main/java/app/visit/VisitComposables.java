/*
 * Builds once, in the static initializer, eight ComposableLambda singletons over the shared
 * ButtonLambdas instances 0 to 4 and DialogLambdas instances 0 to 2, so each caller reuses one
 * wrapper per piece of content. ActionComposables holds the wrappers for the remaining instances.
 */
package app.visit;

public abstract class VisitComposables
{
    public static final androidx.compose.runtime.internal.ComposableLambda backDialogContent;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda callButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda navigateButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda notAvailableButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda notAvailableDialogContent;
    public static final androidx.compose.runtime.internal.ComposableLambda reportButtonContent;
    public static final androidx.compose.runtime.internal.ComposableLambda reportDialogContent;
    
    static {
        // Each call gets its own integer key with tracked set to false; the wrapped blocks hold
        // only their fixed index, so nothing inside them changes between compositions.
        backDialogContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(452626183, false, DialogLambdas.backDialog);
        notAvailableButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(834025735, false, ButtonLambdas.notAvailableButton);
        reportButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1163499128, false, ButtonLambdas.reportButton);
        cancelButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1346064906, false, ButtonLambdas.cancelButton);
        notAvailableDialogContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(59515855, false, DialogLambdas.notAvailableDialog);
        reportDialogContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1314297872, false, DialogLambdas.reportDialog);
        // The Call wrapper's block builds its icon once and caches it in a static field, so later
        // compositions reuse that vector.
        callButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-377745561, false, ButtonLambdas.callButton);
        navigateButtonContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1970932753, false, ButtonLambdas.navigateButton);
    }
}
