/*
 * Holds three Compose lambda wrappers, created once when the class loads, each around a static
 * function object. dialogLambda runs ScreenLambdas variant 1, which passes screenLambda to
 * AppTheme, and screenLambda runs variant 0, which passes contentLambda on.
 */
package app.di;


public abstract class ComposableSingletons {
  public static final androidx.compose.runtime.internal.ComposableLambda contentLambda =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-1584173000, false, ContentLambda.INSTANCE);

  public static final androidx.compose.runtime.internal.ComposableLambda dialogLambda =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(168605879, false, ScreenLambdas.secondaryInstance);

  public static final androidx.compose.runtime.internal.ComposableLambda screenLambda =
      androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(781387879, false, ScreenLambdas.primaryInstance);
}
