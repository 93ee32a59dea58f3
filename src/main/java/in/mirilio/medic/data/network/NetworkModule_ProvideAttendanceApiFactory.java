package in.mirilio.medic.data.network;

import A3.a_2;

import d3.d_2;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAttendanceApiFactory implements d_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideAttendanceApiFactory(a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AttendanceApi get() {
    // Fetches Retrofit from the provider on each get() call.
    return provideAttendanceApi((Retrofit) retrofitProvider.get());
  }

  public static NetworkModule_ProvideAttendanceApiFactory create(a_2 retrofitProvider) {
    return new NetworkModule_ProvideAttendanceApiFactory(retrofitProvider);
  }

  /**
   * Can be called without a factory instance. Passes the result through a.a_2.S before returning
   * it.
   */
  public static AttendanceApi provideAttendanceApi(Retrofit retrofit) {
    AttendanceApi api = NetworkModule.INSTANCE.provideAttendanceApi(retrofit);
    a.a_2.S(api);
    return api;
  }
}
