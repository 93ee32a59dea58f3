/*
 * Slot content that draws the SnackbarHost for hostState, or skips when nothing changed.
 */
package screens;

import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A Scaffold's snackbar slot (kind 1): the snackbars of the given SnackbarHostState. */
public final class SnackbarHostContent implements Function2 {
    public final int kind;
    public final SnackbarHostState hostState;

    public SnackbarHostContent(int kind, SnackbarHostState hostState) {
        this.kind = kind;
        this.hostState = hostState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low bits equal to 2 mean no parameter change was reported; if the composer is also
        // skipping, the earlier output stays and SnackbarHost is not called.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The trailing 6 leaves modifier and snackbar at their defaults, despite the nulls
            // passed.
            SnackbarHostKt.SnackbarHost(this.hostState, null, null, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
