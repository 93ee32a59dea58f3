/*
 * A zero-argument callback whose action is chosen by the integer kind fixed at construction, with
 * two untyped operands, first and second, that each branch casts to the types it needs. The
 * branches build serialization descriptors and a map of alternate JSON names, start Android
 * screens (the main activity, system settings, a share chooser), pass values on to callbacks,
 * write Compose state, and update view-model state flows before launching coroutines. The
 * constructors only store the operands, so nothing runs until invoke, and every call repeats the
 * action. Most branches return Unit; kinds 0, 3 and 4 return a descriptor, 5 returns a map and 16
 * a Float.
 */
package app.referral;

import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.MutableState;
import androidx.navigation.NavHostController;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.MapsKt;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

import B3.n_2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.N_2;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import in.mirilio.medic.MainActivity;
import in.mirilio.medic.data.network.DocTypeOptionDto;
import in.mirilio.medic.data.network.JobDto;
import in.mirilio.medic.data.network.MyDocumentDto;
import in.mirilio.medic.data.network.ReferralDto;
import in.mirilio.medic.data.network.ReferralsResponse;
import in.mirilio.medic.data.network.RequiredDocumentDto;
import in.mirilio.medic.data.network.SignedAgreementDto;
import in.mirilio.medic.notifications.DalriRioActivity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.document.ProfileForm;

import app.home.AttendanceViewModel;

import app.jobs.ListItemModel;

import app.visit.JobViewModel;

import app.dashboard.BottomDestination;
import app.dashboard.MainNavigation;
import app.dashboard.NavigationAction;
import app.dashboard.SessionLaunchBlock;
import app.dashboard.SessionViewModel;

import app.signup.OtpUiState;
import app.signup.OtpViewModel;

import app.dalririo.AlertEffect;
import app.dalririo.AlertEffectOpenApp;
import app.dalririo.AlertPermission;
import app.dalririo.JobKey;

import app.wallet.FetchWallet;
import app.wallet.WalletState;
import app.wallet.WalletViewModel;

import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import app.home.H_2;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DispatchAction implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 19 have their own case, and any other value runs
     * the default wallet branch.
     */
    public final int kind;
    /**
     * Operands with no fixed type; each kind expects specific types in first and second, and a
     * mismatch throws ClassCastException when the cast in invoke runs.
     */
    public final Object first;
    public final Object second;

    public DispatchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The descriptor name goes into first and the serializer into second, which is the layout
     * kinds 0 and 4 read back.
     */
    public DispatchAction(int kind, Object second, String descriptorName) {
        this.kind = kind;
        this.second = second;
        this.first = descriptorName;
    }

    /**
     * Kind is fixed to 2 and the third argument is not stored.
     */
    public DispatchAction(AlertPermission permission, Context context, ColumnScope extra) {
        this.kind = 2;
        this.first = permission;
        this.second = context;
    }

    /**
     * Kind is fixed to 17; the ColumnScope argument is not stored.
     */
    public DispatchAction(ColumnScope extra, ReferralsResponse response, Context context) {
        this.kind = 17;
        this.first = response;
        this.second = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                kotlinx.serialization.descriptors.SerialKind sealedKind = kotlinx.serialization.descriptors.PolymorphicKind.SEALED.INSTANCE;
                // The sealed descriptor takes its name from first and has no type parameters;
                // SealedDescriptorBuilder in mode 0 adds its "type" and "value" elements.
                return SerialDescriptorsKt.buildSerialDescriptor((String) first, sealedKind, new SerialDescriptor[0], new SealedDescriptorBuilder((SealedClassSerializer) second, 0));
            case 1:
                DalriRioActivity activity = (DalriRioActivity) first;
                AlertEffect effect = (AlertEffect) second;
                Intent intentPutExtra = new Intent(activity, (Class<?>) MainActivity.class);
                // An existing MainActivity is reused rather than stacked.
                intentPutExtra.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The open-app effect sends the main screen to the job list, while a JobKey adds
                // its booking id so one job can be opened.
                if (effect.equals(AlertEffectOpenApp.INSTANCE)) {
                    intentPutExtra.putExtra("in.mirilio.medic.extra.OPEN", "jobs");
                } else {
                    if (!(effect instanceof JobKey)) {
                        // Any other AlertEffect has no matching branch, so this throws before any
                        // activity is started.
                        throw new NoWhenBranchMatchedException();
                    }
                    intentPutExtra.putExtra("in.mirilio.medic.extra.OPEN", "job");
                    intentPutExtra.putExtra("in.mirilio.medic.extra.BOOKING_ID", ((JobKey) effect).bookingId);
                }
                activity.startActivity(intentPutExtra);
                // The calling activity finishes after handing off, so it does not stay under the
                // main activity.
                activity.finish();
                return unit;
            case 2:
                AlertPermission alertPermission = AlertPermission.FullScreenOff;
                AlertPermission alertPermission2 = (AlertPermission) first;
                Context context = (Context) second;
                // The full-screen-intent settings page is used only for FullScreenOff on API 34 or
                // later; every other case, including FullScreenOff on older releases, opens the
                // app's notification settings with the package name as an extra.
                Intent intent = (alertPermission2 == alertPermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) ? new Intent("android.settings.MANAGE_APP_USE_FULL_SCREEN_INTENT", Uri.parse("package:" + context.getPackageName())) : new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                try {
                    // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an activity.
                    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                } catch (Throwable error) {
                    // Any error from starting the settings screen is caught, so invoke still
                    // returns Unit instead of throwing.
                    ResultKt.createFailure(error);
                }
                return unit;
            case 3:
                EnumSerializer enumSerializer = (EnumSerializer) second;
                // The library keeps the set descriptor and the constants private: its descriptor is
                // the set one, else one built from the enum constant names in declaration order.
                return enumSerializer.getDescriptor();
            case 4:
                kotlinx.serialization.descriptors.SerialKind objectKind = kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE;
                return SerialDescriptorsKt.buildSerialDescriptor((String) first, objectKind, new SerialDescriptor[0], new MixedConsumer(2, (ObjectSerializer) second));
            case 5:
                // A LinkedHashMap keeps each alternate name with the index of the element that
                // declares it, in the order the names are found.
                Map indexByName = new LinkedHashMap();
                Json json = (Json) second;
                JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor descriptor = (SerialDescriptor) first;
                q4.m_2.n(descriptor, json);
                int elementCount = descriptor.getElementsCount();
                for (int index = 0; index < elementCount; index++) {
                    Iterable annotations = descriptor.getElementAnnotations(index);
                    ArrayList arrayList = new ArrayList();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            arrayList.add(annotation);
                        }
                    }
                    // An element's alternate names are used only when it carries exactly one
                    // JsonNames annotation; with none or with several it adds nothing.
                    JsonNames alternateNames = (JsonNames) (arrayList.size() == 1 ? arrayList.get(0) : null);
                    if (alternateNames != null) {
                        String[] names = alternateNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String entity = kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE.equals(descriptor.getKind()) ? "enum value" : "property";
                                // A name may map to only one element: if element 0 lists "a" and
                                // "b" and element 2 also lists "b", the second "b" throws and the
                                // message names elements 0 and 2.
                                if (indexByName.containsKey(name)) {
                                    throw new InvalidFieldException("The suggested name '" + name + "' for " + entity + ' ' + descriptor.getElementName(index) + " is already one of the names for " + entity + ' ' + descriptor.getElementName(((Number) MapsKt.getValue(indexByName, name)).intValue()) + " in " + descriptor);
                                }
                                indexByName.put(name, Integer.valueOf(index));
                            }
                        }
                    }
                }
                // When no element has alternate names, MapsKt.emptyMap() is returned in place of the empty
                // map.
                if (indexByName.isEmpty()) {
                    return MapsKt.emptyMap();
                }
                return indexByName;
            // Kinds 6, 7, 9, 10 and 14 only pass a value to a callback; kind 9 takes the callback
            // from second and the string from first, and the others the other way round.
            case 6:
                ((Function1) first).invoke(((MyDocumentDto) second).getId());
                return unit;
            case 7:
                ((Function1) first).invoke((SignedAgreementDto) second);
                return unit;
            case 8:
                ((AttendanceViewModel) first).refreshToday();
                ((JobViewModel) second).requestScope(ListItemModel.Upcoming);
                return unit;
            case 9:
                ((Function1) second).invoke((String) first);
                return unit;
            case 10:
                ((Function1) first).invoke(((JobDto) second).getBookingId());
                return unit;
            case 11:
                ((MutableState) second).setValue(((ListItemModel) first).name());
                return unit;
            case 12:
                OtpViewModel otpViewModel = (OtpViewModel) first;
                MutableStateFlow otpState;
                Object otpValue;
                // Retry until the compare-and-set of the updated state succeeds
                do {
                    otpState = otpViewModel.uiState;
                } while (!otpState.compareAndSet(otpValue = otpState.getValue(), OtpUiState.copy((OtpUiState) otpValue, false, false, null, false, 11)));
                ((NavHostController) second).popBackStack();
                return unit;
            case 13:
                ((MutableState) second).setValue(ProfileForm.copy((ProfileForm) ((MutableState) second).getValue(), null, (String) first, null, null, null, 29));
                return unit;
            case 14:
                ((Function1) first).invoke((RequiredDocumentDto) second);
                return unit;
            case 15:
                ((MutableState) second).setValue(((DocTypeOptionDto) first).getDocType());
                return unit;
            case 16:
                List requiredDocs = (List) second;
                ReferralDto referral = (ReferralDto) first;
                int size = requiredDocs.size();
                // An empty list returns 0 at once, so the division below never divides by zero.
                if (size <= 0) {
                    return Float.valueOf(0.0f);
                }
                // Divides the value from RangesKt.coerceIn by the list size, so a value of 2 with 4
                // required documents gives 0.5.
                return Float.valueOf((float) RangesKt.coerceIn(referral.getStepsDone(), 0, size) / size);
            case 17:
                final Context context2 = (Context) second;
                // A plain-text send intent carries the referral share text; the chooser lets the
                // user pick the target app.
                Intent intentPutExtra2 = new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.TEXT", ((ReferralsResponse) first).getShareText());
                Object result;
                try {
                    context2.startActivity(Intent.createChooser(intentPutExtra2, "Share your code"));
                    result = unit;
                } catch (Throwable shareError) {
                    result = ResultKt.createFailure(shareError);
                }
                Throwable failure = n_2.a(result);
                // A failure caught around startActivity is logged as a warning and not rethrown,
                // so invoke still returns Unit.
                if (failure != null) {
                    Log.w("ReferralScreen", "Could not open the share sheet", failure);
                }
                return unit;
            case 18:
                String route = ((BottomDestination) second).route;
                List destinations = MainNavigation.navItems;
                NavHostController navController = (NavHostController) first;
                NavigationAction navigationAction = new NavigationAction(navController, 0);
                // Navigates the controller in first to the route of the chosen bottom destination,
                // passing options built from a NavigationAction over the same controller.
                w1.B_2.k(navController, route, H_2.k(navigationAction), 4);
                return unit;
            case 19:
                SessionViewModel sessionViewModel = (SessionViewModel) first;
                Function0 then = (Function0) second;
                // SessionLaunchBlock gets the view model and the then callback and runs in a
                // launched coroutine, so invoke returns without waiting for it.
                BuildersKt.launch(N_2.i(sessionViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SessionLaunchBlock(sessionViewModel, then, null));
                return unit;
            default:
                ((MutableState) second).setValue(Boolean.FALSE);
                WalletViewModel walletViewModel = (WalletViewModel) first;
                MutableStateFlow walletState = walletViewModel.uiState;
                // A fetch starts only when the current state's loading flag is false, so a call
                // made while one is loading changes nothing else.
                if (!((WalletState) walletState.getValue()).loading) {
                    Object walletValue;
                    // Retry until the compare-and-set of the updated state succeeds
                    while (!walletState.compareAndSet(walletValue = walletState.getValue(), WalletState.copy$default((WalletState) walletValue, null, false, true, 3))) {}
                    // The fetch is launched only after the state update has gone through.
                    BuildersKt.launch(N_2.i(walletViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWallet(walletViewModel, null));
                }
                return unit;
        }
    }
}
