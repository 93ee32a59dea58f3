/*
 * Each get() or newInstance() creates a fresh SessionEvents, so producers and observers share one
 * unauthorized flow only if the graph caches the instance. create() returns the single holder
 * factory.
 */
package in.mirilio.medic.data.network;

import dagger.internal.Factory;

public final class SessionEvents_Factory implements Factory<SessionEvents> {
  @Override
  public SessionEvents get() {
    return newInstance();
  }

  public static SessionEvents_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static SessionEvents newInstance() {
    return new SessionEvents();
  }

  public static final class InstanceHolder {
    private static final SessionEvents_Factory INSTANCE = new SessionEvents_Factory();

    private InstanceHolder() {}

    public static SessionEvents_Factory getInstance() {
      return INSTANCE;
    }
  }
}
