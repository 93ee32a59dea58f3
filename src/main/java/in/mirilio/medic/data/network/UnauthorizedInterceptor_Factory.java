/*
 * Creates UnauthorizedInterceptor instances. get() reads sessionEventsProvider on each call and
 * passes that SessionEvents to the constructor, so 401 reports go to whichever SessionEvents the
 * provider returns.
 */
package in.mirilio.medic.data.network;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UnauthorizedInterceptor_Factory implements Factory<UnauthorizedInterceptor> {
  private final Provider<SessionEvents> sessionEventsProvider;

  public UnauthorizedInterceptor_Factory(Provider<SessionEvents> sessionEventsProvider) {
    this.sessionEventsProvider = sessionEventsProvider;
  }

  @Override
  public UnauthorizedInterceptor get() {
    return newInstance(sessionEventsProvider.get());
  }

  public static UnauthorizedInterceptor_Factory create(
      Provider<SessionEvents> sessionEventsProvider) {
    return new UnauthorizedInterceptor_Factory(sessionEventsProvider);
  }

  /**
   * Lets a caller supply the SessionEvents directly, bypassing the provider.
   */
  public static UnauthorizedInterceptor newInstance(SessionEvents sessionEvents) {
    return new UnauthorizedInterceptor(sessionEvents);
  }
}
