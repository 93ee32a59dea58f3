/*
 * Shows a visit alert full screen over the lock screen and vibrates while it rings. It handles the
 * open, accept and view actions for one alert, parsed from the launch intent's extras in onCreate.
 * The alert, the ringing-or-accepting uiState, the countdown and the lazily fetched vibrator are
 * shared by every handler. Accept and view both stop the vibration and dismiss the notification
 * before they go on. Any navigation runs through dispatchEffect, which asks to dismiss the
 * keyguard first when the device is locked.
 */
package in.mirilio.medic.notifications;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import kotlin.LazyKt;
import kotlin.Lazy;


import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.internal.Intrinsics;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import kotlin.Pair;
import kotlin.collections.MapsKt;

import app.referral.DispatchAction;

import android.app.KeyguardManager;
import android.content.Intent;
import android.media.AudioAttributes;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationAttributes;
import android.os.VibrationEffect;
import android.os.Vibrator;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import dagger.hilt.internal.GeneratedComponentManager;

import app.di.ActivityInjector;

import java.util.ArrayList;
import java.util.Set;

import app.jobs.JobsRepository;

import parsing.SerializerFactory;

import app.dalririo.AcceptVisitBlock;
import app.dalririo.AcceptingState;
import app.dalririo.AlertEffect;
import app.dalririo.AlertEffectOpenApp;
import app.dalririo.JobKey;
import app.dalririo.KeyguardDismissHandler;
import app.dalririo.RingingState;
import app.dalririo.ScreenWake;
import app.dalririo.DalriRio;
import app.dalririo.DalriRioCallback;
import app.dalririo.DalriRioContent;
import app.dalririo.DalriRioNotifier;
import app.dalririo.AcceptState;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Full-screen incoming visit alert, shown over the lock screen and vibrating while it rings.
 * Handles the notification's open, accept and view actions.
 */
public final class DalriRioActivity extends ComponentActivity implements GeneratedComponentManager {

    /**
     * Set in injectOnCreate only when the application is a GeneratedComponentManager, so it can
     * stay null; onDestroy clears it only if it was set.
     */
    public SavedStateHandleHolder viewModelProvider;
    /**
     * Volatile so that the double-checked creation in activityComponent never hands a half-built
     * manager to another thread.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public JobsRepository alertHandler;
    /**
     * Null until onCreate parses the launch extras, and it stays null if parsing fails.
     */
    public DalriRio alert;
    public final Object lock = new Object();
    public boolean injected = false;

    /**
     * Starts as RingingState and moves to AcceptingState in acceptAlert. onResume vibrates only
     * while it is ringing, and acceptAlert returns early while it is accepting.
     */
    public final MutableState uiState;
    /**
     * Seeded with the alert's ringSeconds in onCreate.
     */
    public final MutableIntState countdown;
    /**
     * Resolved on first getValue; every caller treats a null result as having no vibrator.
     */
    public final Lazy vibrator;

    public DalriRioActivity() {
        // Registered in the constructor so that it fires when the context becomes available, which
        // ComponentActivity does before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 1));
        // The structural equality policy means that setting an equal state does not notify
        // readers.
        uiState = SnapshotStateKt.mutableStateOf(RingingState.INSTANCE, SnapshotStateKt.structuralEqualityPolicy());
        countdown = SnapshotIntStateKt.mutableIntStateOf(0);
        vibrator = LazyKt.lazy(new DalriRioCallback(this, 0));
    }

    /**
     * The first null check skips the lock once the manager exists. The second check, under the
     * lock, makes two racing threads build only one manager.
     */
    public final ActivityComponentManager activityComponent() {
        if (activityComponentManager == null) {
            synchronized (lock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    @Override
    public final Object generatedComponent() {
        return activityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Calls super.onCreate itself, so onCreate must not call it again. The holder takes the
     * creation extras only when it reports itself invalid.
     */
    public final void injectOnCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = activityComponent().getSavedStateHandleHolder();
            viewModelProvider = holder;
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /** Opens the app for an acceptable alert, otherwise the alert's job. */
    public static void navigateByAlertState(DalriRioActivity activity) {
        AlertEffect effect;
        if (activity.alert.isOffer()) {
            effect = AlertEffectOpenApp.INSTANCE;
        } else {
            String bookingId = activity.alert.bookingId;
            effect = new JobKey(bookingId);
        }
        // Going through dispatchEffect means a locked device asks for keyguard dismissal before
        // any navigation.
        activity.dispatchEffect(effect);
    }

    public final void acceptAlert() {
        // Alerts that are not offers have no accept step and are handled as a plain view.
        if (!alert.isOffer()) {
            viewAlert();
            return;
        }
        // An accept already in progress is not started again.
        AcceptState current = (AcceptState) uiState.getValue();
        if (Intrinsics.areEqual(current, AcceptingState.INSTANCE)) {
            return;
        }
        Vibrator vibrator = (Vibrator) this.vibrator.getValue();
        if (vibrator != null) {
            vibrator.cancel();
        }
        DalriRioNotifier notifier = DalriRioNotifier.INSTANCE;
        notifier.dismiss(this, alert);
        // Set before the coroutine is launched, so a second accept, such as one from onNewIntent,
        // stops at the guard above.
        uiState.setValue(AcceptingState.INSTANCE);
        // Reuses the lifecycle's coroutine scope, creating and registering it on first use.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // The block runs in the lifecycle scope, so it is cancelled if the activity is destroyed
        // first.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AcceptVisitBlock(this, null));
    }

    public final void viewAlert() {
        Vibrator vibrator = (Vibrator) this.vibrator.getValue();
        if (vibrator != null) {
            vibrator.cancel();
        }
        DalriRioNotifier notifier = DalriRioNotifier.INSTANCE;
        // Unlike acceptAlert, viewAlert does not change uiState; it only stops ringing and
        // navigates.
        notifier.dismiss(this, alert);
        navigateByAlertState(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must come first, because it is the only place where super.onCreate runs.
        injectOnCreate(savedInstanceState);
        ScreenWake.showOverLockScreen(this);
        ScreenWake.turnScreenOn(this);
        getWindow().addFlags(128);

        // An intent without a parsable alert closes the activity; nothing below runs, including
        // setContent.
        DalriRio parsed = DalriRioNotifier.fromBundle(getIntent().getExtras());
        if (parsed == null) {
            finish();
            return;
        }
        this.alert = parsed;

        countdown.setIntValue(parsed.ringSeconds);

        // An alert whose id is already in the handled list and that arrives with the open action
        // skips the ringing screen and navigates at once, without setting any content.
        boolean alreadyHandled = DalriRioNotifier.readIdList(this, "handled_ids").contains(this.alert.alertId);
        if (alreadyHandled && Intrinsics.areEqual(getIntent().getAction(), "in.mirilio.medic.action.VISIT_ALERT_OPEN")) {
            navigateByAlertState(this);
            return;
        }

        // Accept and view run at once, and the content is still set afterwards. Any other action
        // only shows the ringing UI.
        String action = getIntent().getAction();
        if (Intrinsics.areEqual(action, "in.mirilio.medic.action.VISIT_ALERT_ACCEPT")) {
            acceptAlert();
        } else if (Intrinsics.areEqual(action, "in.mirilio.medic.action.VISIT_ALERT_VIEW")) {
            viewAlert();
        }

        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1387787507, true, new DalriRioContent(this, 1)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Copied to a local so that the null check and the clear call use the same reference.
        SavedStateHandleHolder viewModelProvider = this.viewModelProvider;
        if (viewModelProvider != null) {
            viewModelProvider.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Rebuilds an alert from the new intent's extras. Only string values are kept: getString
        // returns null for a missing or non-string value, and that pair is dropped.
        BaseBundle extras = intent.getExtras();
        DalriRio incoming;
        if (extras == null) {
            incoming = null;
        } else {
            Set<String> keys = extras.keySet();
            ArrayList pairs = new ArrayList<>();
            for (String key : keys) {
                String value = extras.getString(key);
                Pair pair;
                if (value != null) {
                    pair = new Pair(key, value);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    pairs.add(pair);
                }
            }
            incoming = SerializerFactory.fromMap(MapsKt.toMap(pairs));
        }
        // Only actions for the alert already on screen are handled.
        if (incoming != null && incoming.alertId.equals(alert.alertId)) {
            // Accept returns straight after acceptAlert; view falls through to the end. Other
            // actions do nothing here.
            String action = intent.getAction();
            if (Intrinsics.areEqual(action, "in.mirilio.medic.action.VISIT_ALERT_ACCEPT")) {
                acceptAlert();
                return;
            }
            if (Intrinsics.areEqual(action, "in.mirilio.medic.action.VISIT_ALERT_VIEW")) {
                viewAlert();
            }
        }
    }

    @Override
    public final void onPause() {
        // Vibration stops before super.onPause; onResume starts it again, so ringing pauses while
        // the screen is not in front.
        Vibrator vibrator = (Vibrator) this.vibrator.getValue();
        if (vibrator != null) {
            vibrator.cancel();
        }
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Starts only once an alert is parsed and the state is still ringing, so an accept in
        // progress does not restart the vibration.
        if (alert != null && Intrinsics.areEqual((AcceptState) uiState.getValue(), RingingState.INSTANCE)) {
            Vibrator vibrator = (Vibrator) this.vibrator.getValue();
            if (vibrator != null) {
                // A vibrator that reports no hardware is handled the same as a null one.
                if (!vibrator.hasVibrator()) {
                    vibrator = null;
                }
                if (vibrator != null) {
                    // A repeat index of 0 loops the waveform from its start until cancel is
                    // called.
                    VibrationEffect effect = VibrationEffect.createWaveform(DalriRioNotifier.VIBRATION_PATTERN, 0);
                    // API 33 and later pass vibration attributes with the ringtone usage. Earlier
                    // versions pass audio attributes with usage 6, the ringtone usage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        vibrator.vibrate(effect, VibrationAttributes.createForUsage(VibrationAttributes.USAGE_RINGTONE));
                        return;
                    }
                    vibrator.vibrate(effect, new AudioAttributes.Builder().setUsage(6).build());
                }
            }
        }
    }

    /** Runs the effect, first asking to dismiss the keyguard when the device is locked. */
    public final void dispatchEffect(AlertEffect effect) {
        DispatchAction action = new DispatchAction(1, this, effect);
        KeyguardManager keyguardManager = getSystemService(KeyguardManager.class);
        // A missing KeyguardManager is handled as unlocked, so the action runs at once.
        if (keyguardManager == null || !keyguardManager.isKeyguardLocked()) {
            action.invoke();
            return;
        }
        keyguardManager.requestDismissKeyguard(this, new KeyguardDismissHandler(action));
    }
}
