package app.di;

import B3.B_2;

import G.D1_2;

import K.p_2;

import P3.e_2;

import app.ui.theme.ThemeKt;

public final class ScreenLambdas implements e_2 {
  public static final ScreenLambdas primaryInstance = new ScreenLambdas(0);
  public static final ScreenLambdas secondaryInstance = new ScreenLambdas(1);

  public final int variant;

  public ScreenLambdas(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    // Variant 0 lays out contentLambda through D1_2.a. Any other variant wraps screenLambda, which
    // is built on variant 0, in AppTheme.
    switch (variant) {
      case 0:
        {
          p_2 composer = (p_2) composerArg;
          // Pattern 2 under mask 3, together with composer.x(), lets the body be skipped, and
          // composer.L() runs instead.
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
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
          return B_2.a;
        }
      default:
        {
          p_2 composer = (p_2) composerArg;
          if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
          } else {
            ThemeKt.AppTheme(ComposableSingletons.screenLambda, composer, 6);
          }
          return B_2.a;
        }
    }
  }
}
