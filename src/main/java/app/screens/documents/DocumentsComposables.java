package app.screens.documents;

/**
 * Holds composable wrappers around the shared lambdas, each pairing a fixed integer key with one
 * lambda.
 */
public abstract class DocumentsComposables {

    public static final S.a_2 closeComposable;
    public static final S.a_2 itemComposable;
    public static final S.a_2 titleComposable;
    /**
     * This initializer runs before the static block below, since static initializers run in
     * textual order.
     */
    public static final S.a_2 backComposable = new S.a_2(-2091532662, app.screens.documents.TopBarLambda.backLambda, false);
    public static final S.a_2 viewComposable;

    static {
        TopBarLambda topBarLambda = app.screens.documents.TopBarLambda.titleLambda;
        titleComposable = new S.a_2(1851166601, topBarLambda, false);
        app.screens.documents.ButtonsLambda buttonsLambda = app.screens.documents.ButtonsLambda.titleLambda;
        itemComposable = new S.a_2(230431812, buttonsLambda, false);
        // This is the content ActionBarLambda kind 0 passes to its button.
        closeComposable = new S.a_2(1047748336, app.screens.documents.ButtonsLambda.closeLambda, false);
        viewComposable = new S.a_2(-856683301, app.screens.documents.ButtonsLambda.viewLambda, false);
    }
}
