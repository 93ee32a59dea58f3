package app.di;

import d3.d_2;

public final class SubComponent implements a3.a_2, a3.e_2, c3.a_2 {
    public final SubComponent self = this;
    public final AppComponent container;
    public final d_2 provider;

    public SubComponent(final AppComponent container) {
        this.container = container;
        // Each SubComponent gets its own provider, made by passing DefaultProvider through
        // d3.a_2.a.
        this.provider = d3.a_2.a(new DefaultProvider());
    }
}
