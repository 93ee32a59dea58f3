package E0;

import android.os.VibrationAttributes;

/** Adapter: E0.d_2.d() is the API 33+ vibration attributes of a ringtone (R8's outlined API helper). */
public final class d_2 {
    private d_2() {}

    public static VibrationAttributes d() {
        return VibrationAttributes.createForUsage(VibrationAttributes.USAGE_RINGTONE);
    }
}
