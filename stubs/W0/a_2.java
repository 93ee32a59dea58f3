package W0;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Adapter: W0.a_2.a is ContextCompat.checkSelfPermission(context, permission). */
public final class a_2 {
    private a_2() {}

    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
