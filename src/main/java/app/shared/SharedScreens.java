package app.shared;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import app.common.ScreenText;
import app.dalririo.SettingsAction;

/** The app's full-screen wait: a spinner in the middle, shown while the saved session is checked (AppContent). */
public final class SharedScreens {
    private SharedScreens() {}

    public static final void content(int changed, Composer composer) {
        composer.startRestartGroup(1146330281);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenText.LoadingIndicator(null, composer, 0, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SettingsAction(changed, 0));
        }
    }
}
