package app.di;

import d3.d_2;

public final class DefaultProvider implements d_2 {
    @Override
    public final Object get() {
        // Each call to get builds a new Z2.h_2.
        return new Z2.h_2();
    }
}
