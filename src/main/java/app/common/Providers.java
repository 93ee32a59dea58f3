package app.common;

import app.di.AppComponent;
import app.di.ServiceFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class Providers {
    private Providers() {
    }

    // The shared binding at index (ServiceFactory kind 0), built once.
    public static Provider singleton(AppComponent container, int index) {
        return DoubleCheck.provider(new ServiceFactory(container, index, 0));
    }
}
