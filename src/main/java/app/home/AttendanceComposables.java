/*
 * Wraps the stateless content singletons of AttendanceContentLambda and AlertDialogLambda in
 * Compose ComposableLambda objects at class initialization, so every caller shares the same
 * wrapper for each piece of slot content. Each field pairs one singleton with its own int key. The
 * class is abstract and holds only static fields, so it is read without creating an instance.
 */
package app.home;

public abstract class AttendanceComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda scheduleTitleContent;
    public static final androidx.compose.runtime.internal.ComposableLambda contentPlaceholderContent;
    /**
     * alertEmptyContent wraps AlertDialogLambda index 2, whose invoke only runs the skip test and
     * passes nothing to F2_2.b.
     */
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
        // All eleven wrappers are created together the first time any field of this class is read;
        // each call passes a distinct int key and false, and the lambda it wraps is one of the
        // shared singletons.
        scheduleTitleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1950884749, false, AttendanceContentLambda.scheduleTitle);
        contentPlaceholderContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1897019278, false, AttendanceContentLambda.contentPlaceholder);
        alertEmptyContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-426095300, false, AlertDialogLambda.alertEmptyContent);
        sendSelfieContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-213283529, false, AttendanceContentLambda.sendSelfieButton);
        laterContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(2054465546, false, AttendanceContentLambda.laterButton);
        navigateContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-935523237, false, AttendanceContentLambda.navigateButton);
        continueContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1061238823, false, AttendanceContentLambda.continueButton);
        alertAndCallContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-2021732689, false, AttendanceContentLambda.alertAndCallButton);
        cancelContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1234650033, false, AttendanceContentLambda.cancelButton);
        // The alert title and message wrappers use the same AlertDialogLambda type as
        // alertEmptyContent, at indexes 0 and 1.
        alertTitleContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1819743414, false, AlertDialogLambda.alertTitleContent);
        alertMessageContent = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1300451127, false, AlertDialogLambda.alertMessageContent);
    }
}
