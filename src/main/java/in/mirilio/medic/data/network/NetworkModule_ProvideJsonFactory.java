/*
 * Supplies the Json binding with no dependencies, so one shared factory object from InstanceHolder
 * serves every create() call, while each get() asks NetworkModule again for the Json value.
 */
package in.mirilio.medic.data.network;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static NetworkModule_ProvideJsonFactory create() {
    return InstanceHolder.getInstance();
  }

  public static Json provideJson() {
    Json json = NetworkModule.INSTANCE.provideJson();
    Preconditions.checkNotNullFromProvides(json);
    return json;
  }

  /**
   * The holder class is initialized only on the first getInstance(), so the single factory is
   * created lazily, and JVM class initialization keeps that creation thread-safe.
   */
  public static final class InstanceHolder {
    private static final NetworkModule_ProvideJsonFactory INSTANCE = new NetworkModule_ProvideJsonFactory();

    private InstanceHolder() {}

    public static NetworkModule_ProvideJsonFactory getInstance() {
      return INSTANCE;
    }
  }
}
