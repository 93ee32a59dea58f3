package app.di;

import app.service.ServiceEntryPoint;

import app.dalririo.AlertServiceEntryPoint;

/**
 * This class exposes the container to service entry points and holds no other state.
 */
public final class ComponentDelegate implements c3.a_2, ServiceEntryPoint, AlertServiceEntryPoint {
  public final AppComponent container;

  public ComponentDelegate(AppComponent container) {
    this.container = container;
  }
}
