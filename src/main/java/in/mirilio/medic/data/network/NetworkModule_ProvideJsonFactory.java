package in.mirilio.medic.data.network;

import a.a_2;

import d3.Factory;

import p4.c_2;

/**
 * Stateless factory: every create() returns the one shared instance from InstanceHolder, while
 * each get() calls NetworkModule.provideJson again.
 */
public final class NetworkModule_ProvideJsonFactory implements Factory<c_2> {
  @Override
  public c_2 get() {
    return provideJson();
  }

  public static NetworkModule_ProvideJsonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static c_2 provideJson() {
    c_2 json = NetworkModule.INSTANCE.provideJson();
    a_2.S(json);
    return json;
  }

  /**
   * INSTANCE is built on first use, and JVM class initialisation makes that happen once across
   * threads.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideJsonFactory INSTANCE = new NetworkModule_ProvideJsonFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideJsonFactory getInstance() {
      return INSTANCE;
    }
  }
}
