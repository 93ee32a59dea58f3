/*
 * Wraps the singleton slot lambdas from TopBarLambda and ButtonsLambda in ComposableLambdaImpl
 * instances so they can be passed as composable content. Each wrapper is built once, when this
 * class is initialised, and is then shared.
 */
package app.screens.documents;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DocumentsComposables {

    public static final ComposableLambdaImpl closeComposable;
    public static final ComposableLambdaImpl itemComposable;
    public static final ComposableLambdaImpl titleComposable;
    /**
     * This field initialiser runs before the static block. Reading TopBarLambda.backLambda first
     * initialises TopBarLambda, so the wrapped lambda is already set here.
     */
    public static final ComposableLambdaImpl backComposable = new ComposableLambdaImpl(-2091532662, false, app.screens.documents.TopBarLambda.backLambda);
    public static final ComposableLambdaImpl viewComposable;

    static {
        TopBarLambda topBarLambda = app.screens.documents.TopBarLambda.titleLambda;
        titleComposable = new ComposableLambdaImpl(1851166601, false, topBarLambda);
        app.screens.documents.ButtonsLambda buttonsLambda = app.screens.documents.ButtonsLambda.titleLambda;
        // itemComposable wraps the notice lambda that ButtonsLambda stores as titleLambda.
        itemComposable = new ComposableLambdaImpl(230431812, false, buttonsLambda);
        closeComposable = new ComposableLambdaImpl(1047748336, false, app.screens.documents.ButtonsLambda.closeLambda);
        viewComposable = new ComposableLambdaImpl(-856683301, false, app.screens.documents.ButtonsLambda.viewLambda);
    }
}
