/*
 * Draws one of three Compose button contents, chosen by kind, and wires each to a click action
 * that is kept across recompositions. Each branch remembers a SetValueAction built from the shared
 * state and callback. It builds a new one only when its keys change or the slot is still empty,
 * then hands it to G.w1_2.j with a fixed content slot. Kind 0 gives an action that sets a Boolean
 * state to false and reports VisitAction.NoShow. Kind 1 and every other kind give actions that
 * pass the state's String to the callback only when it is non-null.
 */
package app.visit;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableState;
import app.onboarding.ui.OnboardingLabels;

public final class ButtonContent implements kotlin.jvm.functions.Function2 {

    /**
     * Selects the branch in invoke: 0, 1, or any other value, which falls through to the default
     * branch.
     */
    public final int kind;
    /**
     * Kind 0 writes a Boolean into it; the other kinds read it as a nullable String.
     */
    public final MutableState state;
    public final kotlin.jvm.functions.Function1 callback;

    public ButtonContent(int kind, MutableState state, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Always selects kind 0, so the state given here is the one that receives Boolean.FALSE on
     * click.
     */
    public ButtonContent(kotlin.jvm.functions.Function1 callback, MutableState state) {
        this.kind = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 callback = this.callback;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Drawing is skipped when the low two bits of changed equal 2 and composer.getSkipping() is
                // true.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Each branch opens its group under its own key, so the remembered action of
                    // one branch is never read by another.
                    composer.startReplaceGroup(-425868954);
                    // In this branch only the callback is a key, so a different state instance
                    // reuses the stored action until the callback changes or the slot is empty.
                    boolean callbackChanged = composer.changed(callback);
                    Object rememberedReport = composer.rememberedValue();
                    if (callbackChanged || rememberedReport == Composer.Companion.getEmpty()) {
                        rememberedReport = new SetValueAction(0, state, callback);
                        composer.updateRememberedValue(rememberedReport);
                    }
                    kotlin.jvm.functions.Function0 onReport = (kotlin.jvm.functions.Function0) rememberedReport;
                    composer.endReplaceGroup();
                    G.w1_2.j(onReport, null, false, null, null, null, VisitComposables.reportButtonContent, composer, 805306368, 510);
                    break;
                }
            case 1:
                Composer photoComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && photoComposer.getSkipping()) {
                    photoComposer.skipToGroupEnd();
                    break;
                } else {
                    photoComposer.startReplaceGroup(1014681032);
                    // The non-short-circuit | makes both changed() calls run every time, so each
                    // key is recorded even when the first already reports a change.
                    boolean photoKeysChanged = photoComposer.changed(state) | photoComposer.changed(callback);
                    Object rememberedPhoto = photoComposer.rememberedValue();
                    if (photoKeysChanged || rememberedPhoto == Composer.Companion.getEmpty()) {
                        rememberedPhoto = new SetValueAction(4, state, callback);
                        photoComposer.updateRememberedValue(rememberedPhoto);
                    }
                    kotlin.jvm.functions.Function0 onTakePhoto = (kotlin.jvm.functions.Function0) rememberedPhoto;
                    photoComposer.endReplaceGroup();
                    // The third argument is true only when the state holds a non-null String and
                    // false while it is null.
                    G.w1_2.j(onTakePhoto, null, (String) state.getValue() != null, null, null, null, OnboardingLabels.takePhotoCache, photoComposer, 805306368, 506);
                    break;
                }
            default:
                Composer fileComposer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && fileComposer.getSkipping()) {
                    fileComposer.skipToGroupEnd();
                } else {
                    fileComposer.startReplaceGroup(1014685766);
                    // The default branch also serves kinds 2 and above, and it is keyed on both
                    // state and callback, like kind 1.
                    boolean fileKeysChanged = fileComposer.changed(state) | fileComposer.changed(callback);
                    Object rememberedFile = fileComposer.rememberedValue();
                    if (fileKeysChanged || rememberedFile == Composer.Companion.getEmpty()) {
                        rememberedFile = new SetValueAction(5, state, callback);
                        fileComposer.updateRememberedValue(rememberedFile);
                    }
                    kotlin.jvm.functions.Function0 onChooseFile = (kotlin.jvm.functions.Function0) rememberedFile;
                    fileComposer.endReplaceGroup();
                    // The flag is computed the same way as for kind 1, but the content slot and
                    // the action kind (5) differ.
                    G.w1_2.j(onChooseFile, null, (String) state.getValue() != null, null, null, null, OnboardingLabels.chooseFileCache, fileComposer, 805306368, 506);
                }
                break;
        }
        return unit;
    }
}
