package app.referral2;

import in.mirilio.medic.data.network.ReferralsApi;

/**
 * This class only holds the api it receives and adds no methods of its own.
 */
public final class ReferralRepository {

    public final ReferralsApi api;

    public ReferralRepository(ReferralsApi api) {
        Q3.j_2.f(api, "api");
        this.api = api;
    }
}
