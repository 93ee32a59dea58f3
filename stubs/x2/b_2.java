package x2;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.LocationOnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import kotlin.jvm.functions.Function1;

/**
 * Adapter: x2.b_2 is an R8 merge of several libraries, each member mapped by its own:
 * GMS SafeParcelWriter (b0 begin a header, c0 finish it, d0 write a fixed-size field header, X writeParcelable,
 * Y writeString); activity-compose (P rememberLauncherForActivityResult); hilt-navigation-compose
 * (v the Hilt view-model factory of a ViewModelStoreOwner); material icons (D() = Icons.Filled.LocationOn).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    /** Writes a variable-size header for field id (20293 = the object header) and returns where its data starts. */
    public static int b0(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void c0(Parcel parcel, int start) {
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public static void d0(Parcel parcel, int id, int size) {
        parcel.writeInt(id | (size << 16));
    }

    public static void X(Parcel parcel, int id, Parcelable value, int flags) {
        SafeParcelWriter.writeParcelable(parcel, id, value, flags, false);
    }

    public static void Y(Parcel parcel, int id, String value) {
        SafeParcelWriter.writeString(parcel, id, value, false);
    }

    public static ManagedActivityResultLauncher P(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }

    /** hiltViewModel's factory: a HiltViewModelFactory over the owner's default factory, else null. */
    public static ViewModelProvider.Factory v(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) {
            return null;
        }
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return HiltViewModelFactory.create(context, ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory());
    }

    public static ImageVector D() {
        return LocationOnKt.getLocationOn(Icons.Filled.INSTANCE);
    }
}
