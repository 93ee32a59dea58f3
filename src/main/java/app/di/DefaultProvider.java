package app.di;

import dagger.internal.Provider;

public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        // Each call to get builds a new Z2.h_2.
        return new Z2.h_2();
    }
}
