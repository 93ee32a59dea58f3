package app.di;


public abstract class ComposableSingletons {
  public static final S.a_2 contentLambda =
      new S.a_2(-1584173000, ContentLambda.INSTANCE, false);

  /**
   * dialogLambda runs variant 1, which wraps screenLambda (variant 0) in AppTheme.
   */
  public static final S.a_2 dialogLambda =
      new S.a_2(168605879, ScreenLambdas.secondaryInstance, false);

  public static final S.a_2 screenLambda =
      new S.a_2(781387879, ScreenLambdas.primaryInstance, false);
}
