/*
 * Main screen of the app. The constructor registers an ActivityInjector, and onCreate first runs
 * createWithExtrasHolder, then applies window styles chosen by API level, creates notification
 * channels, and handles the launch intent only on a fresh start before setting the Compose
 * content. Notification taps, whether they arrive at launch or through onNewIntent, are turned
 * into an effect pushed into alertNavigation's state flow. alertNavigation is not assigned
 * anywhere in this class, so it must already be set by the time handleOpenIntent runs. onDestroy
 * clears the extras holder bound during create.
 */
package in.mirilio.medic;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.viewmodel.CreationExtras;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityInjector;
import app.di.ComposableSingletons;
import app.dalririo.JobKey;
import app.dalririo.AlertEffectOpenApp;
import app.dalririo.AlertStateStore;
import app.dalririo.DalriRioNotifier;

import c.F_2;
import c.G_2;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import c.o_2;
import c.p_2;
import c.q_2;
import c.r_2;
import c.s_2;

import dagger.hilt.internal.GeneratedComponentManager;

import kotlinx.coroutines.flow.MutableStateFlow;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class MainActivity extends ComponentActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder extrasHolder;
    /**
     * Volatile, so the unlocked first check in componentManager sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;
    public AlertStateStore alertNavigation;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public MainActivity() {
        // Context-available listeners run inside ComponentActivity.onCreate, which
        // createWithExtrasHolder calls first. This registered step therefore runs before the rest
        // of onCreate.
        addOnContextAvailableListener(new ActivityInjector(this, 0));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the framework's default factory into DefaultViewModelFactories.getActivityFactory
        // and returns whatever that builds.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /* Lazily creates the activity's component manager. */
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The second check under componentManagerLock stops two racing
        // threads from each building a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Must run first in onCreate, because it performs the ComponentActivity.onCreate call that
     * fires context listeners.
     */
    public final void createWithExtrasHolder(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the application is not a GeneratedComponentManager, extrasHolder stays null, and onDestroy allows for that.
        if (getApplication() instanceof GeneratedComponentManager) {
            SavedStateHandleHolder holder = componentManager().getSavedStateHandleHolder();
            extrasHolder = holder;
            // The holder receives this activity's default creation extras only when it reports
            // itself invalid.
            if (holder.isInvalid()) {
                holder.setExtras(getDefaultViewModelCreationExtras());
            }
        }
    }

    /* Turns the open extras of a notification tap into a navigation effect. */
    public final void handleOpenIntent(Intent intent) {
        // A null intent gives a null open value, so no effect is produced.
        String open;
        if (intent != null) {
            open = intent.getStringExtra("in.mirilio.medic.extra.OPEN");
        } else {
            open = null;
        }
        Object effect = null;
        // "jobs" maps to AlertEffectOpenApp. "job" with booking id B1 maps to JobKey("B1"). "job"
        // without an id, or any other value, emits nothing.
        if ("jobs".equals(open)) {
            effect = AlertEffectOpenApp.INSTANCE;
        } else if ("job".equals(open)) {
            String bookingId = intent.getStringExtra("in.mirilio.medic.extra.BOOKING_ID");
            if (bookingId != null) {
                effect = new JobKey(bookingId);
            }
        }
        if (effect != null) {
            MutableStateFlow effects = alertNavigation.state;
            // MutableStateFlow does not notify collectors when the new value equals the current
            // one.
            effects.setValue(effect);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createWithExtrasHolder(savedInstanceState);

        int scrim = o_2.a;
        Function1 detectDarkMode = F_2.g;
        // The status bar style uses 0 for both scrims, while the navigation bar style uses o_2.a
        // and o_2.b. Both share the same dark-mode detector.
        G_2 statusBarStyle = new G_2(0, 0, detectDarkMode);
        int lightScrim = o_2.a;
        int darkScrim = o_2.b;
        G_2 navigationBarStyle = new G_2(lightScrim, darkScrim, detectDarkMode);

        View view = getWindow().getDecorView();
        Resources resources = view.getResources();
        // The detector is called on the decor view's resources, and its result is unboxed to a
        // boolean, once for each bar.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        Resources resources2 = view.getResources();
        boolean navigationBarIsDark = (Boolean) detectDarkMode.invoke(resources2);

        p_2 impl;
        // Checks run from the highest SDK level down, so each device gets the first implementation
        // whose minimum it meets.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            impl = new s_2();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            impl = new r_2();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            impl = new q_2();
        } else {
            impl = new p_2();
        }

        Window window = getWindow();
        // Both calls go to the same impl, with b first, receiving the styles and dark flags, and
        // then a on the window.
        impl.b(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);

        Window window2 = getWindow();
        impl.a(window2);

        // Runs on every create, including recreation.
        DalriRioNotifier.createChannels(this);
        // After recreation the launch intent was already handled, so handling it again would push
        // the same effect a second time.
        if (savedInstanceState == null) {
            handleOpenIntent(getIntent());
        }
        // The null argument is the parent composition, and the Compose content comes from
        // ComposableSingletons.dialogLambda.
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableSingletons.dialogLambda);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.extrasHolder;
        // The holder is null when the application was not a GeneratedComponentManager during
        // create.
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent() still returns the launch intent, because setIntent is not called here.
        handleOpenIntent(intent);
    }
}
