/*
 * Service component that serviceComponentBuilder creates for each service; it holds the
 * application AppComponent and declares nothing beyond that field.
 */
package app.di;

import dagger.hilt.android.components.ServiceComponent;
import app.service.ServiceEntryPoint;

import app.dalririo.AlertServiceEntryPoint;

public final class ComponentDelegate implements dagger.hilt.internal.GeneratedComponent, ServiceComponent, ServiceEntryPoint, AlertServiceEntryPoint {
  public final AppComponent container;

  public ComponentDelegate(AppComponent container) {
    this.container = container;
  }
}
