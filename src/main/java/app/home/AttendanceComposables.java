package app.home;

/**
 * Each field pairs a fixed int key with one singleton lambda, built once when the class
 * initializes. Names follow the lambda instances one-to-one, so alertEmptyContent wraps the
 * AlertDialogLambda branch that draws nothing.
 */
public abstract class AttendanceComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda scheduleTitleContent;
    public static final androidx.compose.runtime.internal.ComposableLambda contentPlaceholderContent;
    public static final androidx.compose.runtime.internal.ComposableLambda alertEmptyContent;
    public static final androidx.compose.runtime.internal.ComposableLambda sendSelfieContent;
    public static final androidx.compose.runtime.internal.ComposableLambda laterContent;
    public static final androidx.compose.runtime.internal.ComposableLambda navigateContent;
    public static final androidx.compose.runtime.internal.ComposableLambda continueContent;
    public static final androidx.compose.runtime.internal.ComposableLambda alertAndCallContent;
    public static final androidx.compose.runtime.internal.ComposableLambda cancelContent;
    public static final androidx.compose.runtime.internal.ComposableLambda alertTitleContent;
    public static final androidx.compose.runtime.internal.ComposableLambda alertMessageContent;

    static {
        scheduleTitleContent = new S.a_2(1950884749, AttendanceContentLambda.scheduleTitle, false);
        contentPlaceholderContent = new S.a_2(1897019278, AttendanceContentLambda.contentPlaceholder, false);
        alertEmptyContent = new S.a_2(-426095300, AlertDialogLambda.alertEmptyContent, false);
        sendSelfieContent = new S.a_2(-213283529, AttendanceContentLambda.sendSelfieButton, false);
        laterContent = new S.a_2(2054465546, AttendanceContentLambda.laterButton, false);
        navigateContent = new S.a_2(-935523237, AttendanceContentLambda.navigateButton, false);
        continueContent = new S.a_2(-1061238823, AttendanceContentLambda.continueButton, false);
        alertAndCallContent = new S.a_2(-2021732689, AttendanceContentLambda.alertAndCallButton, false);
        cancelContent = new S.a_2(1234650033, AttendanceContentLambda.cancelButton, false);
        alertTitleContent = new S.a_2(1819743414, AlertDialogLambda.alertTitleContent, false);
        alertMessageContent = new S.a_2(1300451127, AlertDialogLambda.alertMessageContent, false);
    }
}
