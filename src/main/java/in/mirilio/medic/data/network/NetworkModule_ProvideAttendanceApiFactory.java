/*
 * Dagger factory for AttendanceApi. Each get() asks retrofitProvider for a Retrofit and passes it
 * to the static provideAttendanceApi, which delegates to NetworkModule.INSTANCE. create builds a
 * factory around a provider, and the static method also serves callers that hold no factory.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAttendanceApiFactory implements Factory<AttendanceApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAttendanceApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendanceApi get() {
    // The provider is consulted on every get(), so whether instances are shared depends on that
    // provider and on the module.
    return provideAttendanceApi((Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideAttendanceApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAttendanceApiFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory instance. Passes the result through
   * Preconditions.checkNotNullFromProvides before returning it.
   */
  public static AttendanceApi provideAttendanceApi(Retrofit retrofit) {
    AttendanceApi api = NetworkModule.INSTANCE.provideAttendanceApi(retrofit);
    // Throws NullPointerException when the module returns null, so get() never yields null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
