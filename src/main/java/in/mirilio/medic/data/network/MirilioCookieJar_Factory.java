package in.mirilio.medic.data.network;

import A3.Provider;

import d3.Factory;

import i3.g_2;

/**
 * Builds a new MirilioCookieJar on each get(), reading the g_2 provider every time. newInstance
 * lets callers pass a g_2 directly.
 */
public final class MirilioCookieJar_Factory implements Factory<MirilioCookieJar> {
  private final Provider<g_2> authDataStoreProvider;

  public MirilioCookieJar_Factory(Provider<g_2> authDataStoreProvider) {
    this.authDataStoreProvider = authDataStoreProvider;
  }

  @Override
  public MirilioCookieJar get() {
    return newInstance(authDataStoreProvider.get());
  }

  public static MirilioCookieJar_Factory create(
      Provider<g_2> authDataStoreProvider) {
    return new MirilioCookieJar_Factory(authDataStoreProvider);
  }

  public static MirilioCookieJar newInstance(g_2 authDataStore) {
    return new MirilioCookieJar(authDataStore);
  }
}
