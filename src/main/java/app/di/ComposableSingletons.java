package app.di;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposableSingletons {
  public static final ComposableLambdaImpl contentLambda =
      new ComposableLambdaImpl(-1584173000, ContentLambda.INSTANCE, false);

  /**
   * dialogLambda runs variant 1, which wraps screenLambda (variant 0) in AppTheme.
   */
  public static final ComposableLambdaImpl dialogLambda =
      new ComposableLambdaImpl(168605879, ScreenLambdas.secondaryInstance, false);

  public static final ComposableLambdaImpl screenLambda =
      new ComposableLambdaImpl(781387879, ScreenLambdas.primaryInstance, false);
}
