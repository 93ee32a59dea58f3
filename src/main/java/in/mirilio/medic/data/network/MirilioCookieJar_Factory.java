package in.mirilio.medic.data.network;

import javax.inject.Provider;

import dagger.internal.Factory;

import app.auth.DataStore;

/**
 * Builds a new MirilioCookieJar on each get(), reading the g_2 provider every time. newInstance
 * lets callers pass a g_2 directly.
 */
public final class MirilioCookieJar_Factory implements Factory<MirilioCookieJar> {
  private final Provider<DataStore> authDataStoreProvider;

  public MirilioCookieJar_Factory(Provider<DataStore> authDataStoreProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public MirilioCookieJar get() {
    return newInstance(authDataStoreProvider.get());
  }

  public static MirilioCookieJar_Factory create(
      Provider<DataStore> authDataStoreProvider) {
    return new MirilioCookieJar_Factory(authDataStoreProvider);
  }

  public static MirilioCookieJar newInstance(DataStore authDataStore) {
    return new MirilioCookieJar(authDataStore);
  }
}
