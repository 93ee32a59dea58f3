package app.di;

import dagger.internal.DoubleCheck;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Provider;

public final class SubComponent implements a3.a_2, a3.e_2, GeneratedComponent {
    public final SubComponent self = this;
    public final AppComponent container;
    public final Provider provider;

    public SubComponent(final AppComponent container) {
        this.container = container;
        // Each SubComponent gets its own provider, made by passing DefaultProvider through
        // DoubleCheck.a.
        this.provider = DoubleCheck.a(new DefaultProvider());
    }
}
