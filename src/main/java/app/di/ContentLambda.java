package app.di;

import B3.B_2;

import K.p_2;

import P3.f_2;

import Q3.j_2;

import app.ui.AppContentKt;

import r.K_2;

public final class ContentLambda implements f_2 {
  public static final ContentLambda INSTANCE = new ContentLambda();

  @Override
  public final Object c(Object paddingArg, Object composerArg, Object changedArg) {
    K_2 padding = (K_2) paddingArg;
    p_2 composer = (p_2) composerArg;
    int changed = ((Number) changedArg).intValue();
    j_2.f(padding, "padding");
    // If the caller left padding's bits under mask 6 unset, ask the composer and record 4 when f
    // returns true, otherwise 2.
    if ((changed & 6) == 0) {
      changed |= composer.f(padding) ? 4 : 2;
    }
    // Skip the body when nothing changed and the composer allows skipping.
    if ((changed & 19) == 18 && composer.x()) {
      composer.L();
      return B_2.a;
    }
    // Only the bits under mask 14 are passed on to AppContent.
    AppContentKt.AppContent(padding, composer, changed & 14);
    return B_2.a;
  }
}
