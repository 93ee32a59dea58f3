package app.visit;

import K.b0_2;
import app.onboarding.ui.OnboardingLabels;

/**
 * Builds one of three buttons. Each remembers its SetValueAction and reuses it until a compared
 * key changes.
 */
public final class ButtonContent implements P3.e_2 {

    public final int kind;
    public final b0_2 state;
    public final P3.c_2 callback;

    public ButtonContent(int kind, b0_2 state, P3.c_2 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Equivalent to kind 0. Note the argument order differs from the three-argument constructor.
     */
    public ButtonContent(P3.c_2 callback, b0_2 state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        B3.B_2 unit = B3.B_2.a;
        P3.c_2 callback = this.callback;
        b0_2 state = this.state;
        switch (this.kind) {
            case 0:
                K.p_2 composer = (K.p_2) composerArg;
                // Drawing is skipped when the low two bits of changed equal 2 and composer.x() is
                // true.
                if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                    break;
                } else {
                    composer.Q(-425868954);
                    // Only callback is compared here. A different state with the same callback
                    // keeps the old action, which still holds the old state.
                    boolean callbackChanged = composer.f(callback);
                    Object rememberedReport = composer.G();
                    if (callbackChanged || rememberedReport == K.l_2.a) {
                        rememberedReport = new SetValueAction(0, state, callback);
                        composer.a0(rememberedReport);
                    }
                    P3.a_2 onReport = (P3.a_2) rememberedReport;
                    composer.p(false);
                    G.w1_2.j(onReport, null, false, null, null, null, VisitComposables.reportButtonContent, composer, 805306368, 510);
                    break;
                }
            case 1:
                K.p_2 photoComposer = (K.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && photoComposer.x()) {
                    photoComposer.L();
                    break;
                } else {
                    photoComposer.Q(1014681032);
                    // Bitwise OR, so f runs on both state and callback on every pass.
                    boolean photoKeysChanged = photoComposer.f(state) | photoComposer.f(callback);
                    Object rememberedPhoto = photoComposer.G();
                    if (photoKeysChanged || rememberedPhoto == K.l_2.a) {
                        rememberedPhoto = new SetValueAction(4, state, callback);
                        photoComposer.a0(rememberedPhoto);
                    }
                    P3.a_2 onTakePhoto = (P3.a_2) rememberedPhoto;
                    photoComposer.p(false);
                    // Enabled only while state holds a non-null String. The value is read again on
                    // click, and SetValueAction kind 4 skips the callback if it has become null by
                    // then.
                    G.w1_2.j(onTakePhoto, null, (String) state.getValue() != null, null, null, null, OnboardingLabels.takePhotoCache, photoComposer, 805306368, 506);
                    break;
                }
            default:
                K.p_2 fileComposer = (K.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && fileComposer.x()) {
                    fileComposer.L();
                } else {
                    fileComposer.Q(1014685766);
                    boolean fileKeysChanged = fileComposer.f(state) | fileComposer.f(callback);
                    Object rememberedFile = fileComposer.G();
                    if (fileKeysChanged || rememberedFile == K.l_2.a) {
                        rememberedFile = new SetValueAction(5, state, callback);
                        fileComposer.a0(rememberedFile);
                    }
                    P3.a_2 onChooseFile = (P3.a_2) rememberedFile;
                    fileComposer.p(false);
                    // Same rule as the photo button, with SetValueAction kind 5.
                    G.w1_2.j(onChooseFile, null, (String) state.getValue() != null, null, null, null, OnboardingLabels.chooseFileCache, fileComposer, 805306368, 506);
                }
                break;
        }
        return unit;
    }
}
