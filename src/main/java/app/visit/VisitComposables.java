package app.visit;

/**
 * Each field pairs a fixed int with one shared lambda instance. The order of assignments in the
 * static block does not matter, because each one only reads a DialogLambdas or ButtonLambdas
 * constant.
 */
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
        backDialogContent = new S.a_2(452626183, DialogLambdas.backDialog, false);
        notAvailableButtonContent = new S.a_2(834025735, ButtonLambdas.notAvailableButton, false);
        reportButtonContent = new S.a_2(-1163499128, ButtonLambdas.reportButton, false);
        cancelButtonContent = new S.a_2(1346064906, ButtonLambdas.cancelButton, false);
        notAvailableDialogContent = new S.a_2(59515855, DialogLambdas.notAvailableDialog, false);
        reportDialogContent = new S.a_2(1314297872, DialogLambdas.reportDialog, false);
        callButtonContent = new S.a_2(-377745561, ButtonLambdas.callButton, false);
        navigateButtonContent = new S.a_2(1970932753, ButtonLambdas.navigateButton, false);
    }
}
