package app.di;

import dagger.hilt.internal.GeneratedComponent;
import app.dalririo.LiveStreamWarningEvent;

import d3.b_2;

import d3.c_2;

import java.util.Collections;

import java.util.Map;

public final class AppBindings
    implements Z2.a_2, Z2.g_2, GeneratedComponent, MainActivityInjector, LiveStreamWarningEvent {
  /**
   * ActivityInjector resolves activity dependencies through this field.
   */
  public final AppComponent container;
  public final SubComponent subComponent;

  public AppBindings(AppComponent container, SubComponent subComponent) {
    this.container = container;
    this.subComponent = subComponent;
  }

  // Keys of the view models this component can create.
  public final b_2 a() {
    c_2 builder = new c_2(0);
    Boolean enabled = Boolean.TRUE;
    Map keys = builder.a;
    keys.put("t3.h", enabled);
    keys.put("q3.j", enabled);
    keys.put("v3.d", enabled);
    keys.put("s3.F", enabled);
    keys.put("t3.n", enabled);
    keys.put("z3.u", enabled);
    keys.put("u3.v", enabled);
    keys.put("u3.Q", enabled);
    keys.put("w3.N", enabled);
    keys.put("x3.m", enabled);
    keys.put("y3.x", enabled);
    keys.put("z3.V", enabled);
    // Twelve distinct keys are always added, so the unmodifiable branch is the one taken, and
    // callers cannot change the returned map.
    Map map = keys.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(keys);
    return new b_2(map);
  }
}
