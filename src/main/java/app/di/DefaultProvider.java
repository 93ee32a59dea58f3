package app.di;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Provider;

public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        // Each call to get builds a new RetainedLifecycleImpl.
        return new RetainedLifecycleImpl();
    }
}
