package app.dashboard;

public abstract class BottomNavIcons {

    public static final S.a_2 chatIcon;

    static {
        // Built once at class initialisation; every user shares this one wrapper and its singleton
        // lambda.
        ChatIconLambda chatIconLambda = ChatIconLambda.INSTANCE;
        chatIcon = new S.a_2(1240110895, chatIconLambda, false);
    }
}
