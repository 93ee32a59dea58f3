package app.ui.layout;

import androidx.compose.foundation.layout.Arrangement;

/** Adapter: app.ui.layout.ArrangementDefaults.top is Arrangement.Top. */
public final class ArrangementDefaults {
    private ArrangementDefaults() {}

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
}
