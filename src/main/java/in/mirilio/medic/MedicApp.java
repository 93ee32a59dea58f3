/*
 * Application that owns the app-wide component manager. The manager's supplier builds an
 * AppComponent over an ApplicationContextModule of this app. generatedComponent hands out that
 * component, and onCreate requests it once before the framework's own onCreate.
 */
package in.mirilio.medic;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;

import android.app.Application;

import app.di.AppComponent;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.internal.GeneratedComponentManager;

public final class MedicApp extends Application implements GeneratedComponentManager {
    public boolean initialized = false;
    public final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> new AppComponent(new ApplicationContextModule(this)));

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag keeps the build request to the first onCreate call.
        if (!initialized) {
            initialized = true;
            /* Builds the application component on the first create. */
            ((AppComponent) componentManager.generatedComponent()).getClass();
        }
        super.onCreate();
    }
}
