/*
 * Supplies the Compose content for DalriRioActivity in two variants. Any methodHash other than 0
 * wraps a variant-0 instance in AppTheme. Variant 0 reads the activity's alert, uiState and
 * countdown, and remembers three DalriRioCallback actions and a VibrationTimeoutBlock keyed to the
 * activity instance. It then draws DalriRioUi.alertScreen with them and starts the timeout block
 * through LaunchedEffect.
 */
package app.dalririo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.EffectsKt;

import in.mirilio.medic.notifications.DalriRioActivity;

import app.theme.AppThemeKt;

public final class DalriRioContent implements Function2 {
    public final int methodHash;
    public final DalriRioActivity activity;

    public DalriRioContent(DalriRioActivity activity, int methodHash) {
        this.methodHash = methodHash;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.methodHash) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // Keeps the low two bits. A value of 2 combined with composer.getSkipping() skips the
                    // whole body.
                    int changed = ((Number) o1).intValue() & 3;
                    Unit unit = Unit.INSTANCE;
                    // When the inputs are unchanged and the composer is skipping, skipToGroupEnd
                    // keeps the previous output and nothing below is read or remembered.
                    if (changed != 2 || !composer.getSkipping()) {
                        DalriRioActivity activity = this.activity;
                        DalriRio alert = activity.alert;
                        // alert must be set before the first composition; an unset alert throws
                        // UninitializedPropertyAccessException here.
                        if (alert == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("alert");
                            throw null;
                        }
                        AcceptState state = (AcceptState) activity.uiState.getValue();
                        int countdown = activity.countdown.getIntValue();
                        // each callback is remembered until the activity instance changes
                        composer.startReplaceGroup(586748192);
                        // changedInstance compares the activity by reference with the one stored
                        // at the previous composition.
                        boolean changedAccept = composer.changedInstance(activity);
                        Object acceptSlot = composer.rememberedValue();
                        // Composer.Companion.getEmpty() marks a slot still empty on first composition.
                        Object empty = Composer.Companion.getEmpty();
                        // A new callback is built only when the activity instance differs or the
                        // slot is empty. Otherwise the stored one is reused, so alertScreen sees
                        // the same lambda on every recomposition with the same activity.
                        if (changedAccept || acceptSlot == empty) {
                            acceptSlot = new DalriRioCallback(activity, 1);
                            composer.updateRememberedValue(acceptSlot);
                        }
                        Function0 onAccept = (Function0) acceptSlot;

                        // Every startReplaceGroup is closed before the next one opens, giving each
                        // remembered slot its own fixed group. Dropping or reordering a pair would
                        // shift which stored value each rememberedValue call reads.
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(586749566);
                        boolean changedDismiss = composer.changedInstance(activity);
                        Object dismissSlot = composer.rememberedValue();
                        if (changedDismiss || dismissSlot == empty) {
                            dismissSlot = new DalriRioCallback(activity, 2);
                            composer.updateRememberedValue(dismissSlot);
                        }
                        // onView runs variant 2 (viewAlert); onDismiss runs variant 3, which stops
                        // vibration, dismisses and finishes.
                        Function0 onView = (Function0) dismissSlot;

                        composer.endReplaceGroup();
                        composer.startReplaceGroup(586750977);
                        boolean changedSettings = composer.changedInstance(activity);
                        Object settingsSlot = composer.rememberedValue();
                        if (changedSettings || settingsSlot == empty) {
                            settingsSlot = new DalriRioCallback(activity, 3);
                            composer.updateRememberedValue(settingsSlot);
                        }
                        Function0 onDismiss = (Function0) settingsSlot;

                        composer.endReplaceGroup();
                        DalriRioUi.alertScreen(alert, state, countdown, onAccept, onView, onDismiss, composer, 0);
                        // The vibration timeout block is remembered like the callbacks. It is then
                        // launched through LaunchedEffect with the unit key.
                        composer.startReplaceGroup(586753575);
                        boolean changedBlock = composer.changedInstance(activity);
                        Object blockSlot = composer.rememberedValue();
                        if (changedBlock || blockSlot == empty) {
                            blockSlot = new VibrationTimeoutBlock(activity, null);
                            composer.updateRememberedValue(blockSlot);
                        }
                        Function2 block = (Function2) blockSlot;
                        composer.endReplaceGroup();
                        // Because the Unit key never changes, the block starts once when this
                        // content enters composition and is cancelled when it leaves. A block
                        // rebuilt later for a new activity is stored but not relaunched.
                        EffectsKt.LaunchedEffect(unit, block, composer, 0);
                        return unit;
                    }

                    composer.skipToGroupEnd();
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    // Uses the same low-two-bit test as variant 0: the body runs unless the value
                    // is 2 and the composer is skipping.
                    if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                        // rememberComposableLambda keeps one wrapper across recompositions, so
                        // AppTheme receives a stable content lambda that runs variant 0 for the
                        // same activity.
                        AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(37035709, true, new DalriRioContent(this.activity, 0), composer, 54), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
