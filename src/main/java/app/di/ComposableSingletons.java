package app.di;

import S.a_2;

public abstract class ComposableSingletons {
  public static final a_2 contentLambda =
      new a_2(-1584173000, ContentLambda.INSTANCE, false);

  /**
   * dialogLambda runs variant 1, which wraps screenLambda (variant 0) in AppTheme.
   */
  public static final a_2 dialogLambda =
      new a_2(168605879, ScreenLambdas.secondaryInstance, false);

  public static final a_2 screenLambda =
      new a_2(781387879, ScreenLambdas.primaryInstance, false);
}
