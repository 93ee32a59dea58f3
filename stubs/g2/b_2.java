package g2;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.lifecycle.ViewModelProvider;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Adapter: g2.b_2 is an R8 merge of several libraries, each member mapped by its own:
 * GMS SafeParcelReader (j0 validateObjectHeader, Z readInt, w createParcelable, h0 skipUnknownField, C ensureAtEnd);
 * kotlinx.serialization (n/o buildSerialDescriptor); Compose KeyEvent (N = type); Hilt (J = getActivityFactory);
 * kotlin.coroutines (O = intercepted); h is the app's AlertPermissionBanner (R8 moved it here); b is an icon cache the callers fill themselves.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {}

    public static ImageVector b;

    public static int j0(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int Z(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static Parcelable w(Parcel parcel, int header, Parcelable.Creator creator) {
        return SafeParcelReader.createParcelable(parcel, header, creator);
    }

    public static void h0(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void C(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    public static SerialDescriptor n(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builder) {
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder);
    }

    public static SerialDescriptor o(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        Function1 noElements = builder -> kotlin.Unit.INSTANCE;
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, noElements);
    }

    /** The Compose KeyEventType of a key event (a Compose KeyEvent is the platform KeyEvent). */
    public static int N(android.view.KeyEvent event) {
        return adapters.Misc.keyEventType(event);
    }

    public static ViewModelProvider.Factory J(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        return DefaultViewModelFactories.getActivityFactory(activity, delegateFactory);
    }

    public static Continuation O(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    public static void h(int changed, androidx.compose.runtime.Composer composer) {
        app.dalririo.AlertPermissionBannerKt.AlertPermissionBanner(composer, changed);
    }
}
