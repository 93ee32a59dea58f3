package app.dashboard;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class BottomNavIcons {

    public static final ComposableLambdaImpl chatIcon;

    static {
        // Built once at class initialisation; every user shares this one wrapper and its singleton
        // lambda.
        ChatIconLambda chatIconLambda = ChatIconLambda.INSTANCE;
        chatIcon = new ComposableLambdaImpl(1240110895, chatIconLambda, false);
    }
}
