/*
 * Holds one shared composable lambda around ChatIconLambda.INSTANCE. It is created once in the
 * static initializer, so every caller receives the same instance.
 */
package app.dashboard;

public abstract class BottomNavIcons {

    public static final androidx.compose.runtime.internal.ComposableLambda chatIcon;

    static {
        ChatIconLambda chatIconLambda = ChatIconLambda.INSTANCE;
        chatIcon = androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1240110895, false, chatIconLambda);
    }
}
