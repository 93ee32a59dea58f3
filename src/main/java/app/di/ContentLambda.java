/*
 * Compose body that takes the padding from its caller and forwards it to AppContent, skipping the
 * work when its inputs have not changed.
 */
package app.di;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.ui.AppContentKt;

import androidx.compose.foundation.layout.PaddingValues;

public final class ContentLambda implements Function3 {
  public static final ContentLambda INSTANCE = new ContentLambda();

  @Override
  public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
    PaddingValues padding = (PaddingValues) paddingArg;
    Composer composer = (Composer) composerArg;
    int changed = ((Number) changedArg).intValue();
    Intrinsics.checkNotNullParameter(padding, "padding");
    // Example: changed 0 with a padding the composer reports as new becomes 4, and 4 & 19 is 0, so
    // AppContent runs. A caller passing 18 skips this check, and the body as well if the composer
    // allows skipping.
    if ((changed & 6) == 0) {
      changed |= composer.changed(padding) ? 4 : 2;
    }
    // Skip the body when nothing changed and the composer allows skipping.
    if ((changed & 19) == 18 && composer.getSkipping()) {
      composer.skipToGroupEnd();
      return Unit.INSTANCE;
    }
    AppContentKt.AppContent(padding, composer, changed & 14);
    return Unit.INSTANCE;
  }
}
