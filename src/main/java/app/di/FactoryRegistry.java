package app.di;

import dagger.hilt.internal.GeneratedComponent;
/**
 * Holds one ServiceFactory per feature. The fields are mutable and stay null until they are
 * assigned.
 */
public final class FactoryRegistry implements Z2.e_2, GeneratedComponent {
    public ServiceFactory cookieFactory;
    public ServiceFactory attendanceFactory;
    public ServiceFactory documentsFactory;
    public ServiceFactory locationFactory;
    public ServiceFactory incentivesFactory;
    public ServiceFactory payoutsFactory;
    public ServiceFactory onboardingFactory;
    public ServiceFactory authFactory;
    public ServiceFactory jobsFactory;
    public ServiceFactory sessionFactory;
    public ServiceFactory referralsFactory;
    public ServiceFactory pushFactory;
}
