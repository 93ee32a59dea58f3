package w;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

/** Adapter: w.e_2.a is CircleShape. */
public final class e_2 {
    private e_2() {}

    public static final RoundedCornerShape a = RoundedCornerShapeKt.getCircleShape();
}
