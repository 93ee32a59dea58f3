package app.home;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;

public final class PermissionRequestAction implements kotlin.jvm.functions.Function0 {
    public final String[] permissions;
    public final AttendanceViewModel viewModel;
    public final ActivityResultLauncher callback;
    public final Context context;

    public PermissionRequestAction(final String[] permissions, final AttendanceViewModel viewModel, final ActivityResultLauncher callback, final Context context) {
        this.permissions = permissions;
        this.viewModel = viewModel;
        this.callback = callback;
        this.context = context;
    }

    /**
     * The first entry for which ContextCompat.checkSelfPermission returns anything but 0 hands the whole array to
     * callback.launch and ends without checking in. Check-in runs only when every entry returns 0, and
     * runs at once for an empty array.
     */
    @Override
    public final Object invoke() {
        for (int length = this.permissions.length, i = 0; i < length; ++i) {
            if (ContextCompat.checkSelfPermission(this.context, this.permissions[i]) != 0) {
                this.callback.launch(this.permissions);
                return kotlin.Unit.INSTANCE;
            }
        }
        this.viewModel.checkIn();
        return kotlin.Unit.INSTANCE;
    }
}
