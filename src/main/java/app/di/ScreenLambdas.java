/*
 * Two Compose function objects chosen by variant. Variant 1 passes screenLambda to AppTheme, and
 * variant 0 calls D1_2.a with contentLambda among its arguments, so dialogLambda reaches
 * screenLambda and that reaches contentLambda.
 */
package app.di;

import kotlin.Unit;

import G.D1_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import app.ui.theme.ThemeKt;

public final class ScreenLambdas implements Function2 {
  /**
   * ComposableSingletons wraps primaryInstance as screenLambda and secondaryInstance as
   * dialogLambda.
   */
  public static final ScreenLambdas primaryInstance = new ScreenLambdas(0);
  public static final ScreenLambdas secondaryInstance = new ScreenLambdas(1);

  public final int variant;

  public ScreenLambdas(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Any variant other than 0 takes the theme branch.
    switch (variant) {
      case 0:
        {
          Composer composer = (Composer) composerArg;
          // Pattern 2 under mask 3, together with composer.getSkipping(), lets the body be skipped, and
          // composer.skipToGroupEnd() runs instead.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            D1_2.a(
                androidx.compose.foundation.layout.c_2.b,
                null,
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                ComposableSingletons.contentLambda,
                composer,
                805306374,
                510);
          }
          return Unit.INSTANCE;
        }
      default:
        {
          Composer composer = (Composer) composerArg;
          // Same skip test as variant 0: with changed 2 and skipping on, AppTheme is not called,
          // and with changed 0 it always is.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
          } else {
            ThemeKt.AppTheme(ComposableSingletons.screenLambda, composer, 6);
          }
          return Unit.INSTANCE;
        }
    }
  }
}
