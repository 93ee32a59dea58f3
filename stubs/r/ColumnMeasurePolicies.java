package r;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** Adapter: r.ColumnMeasurePolicies.a is columnMeasurePolicy (as r.s_2.a). */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {}

    public static MeasurePolicy a(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return s_2.a(arrangement, alignment, composer, changed);
    }
}
