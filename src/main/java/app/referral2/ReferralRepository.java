/*
 * Wraps a non-null ReferralsApi in a public field. The constructor rejects null and does nothing
 * else.
 */
package app.referral2;

import kotlin.jvm.internal.Intrinsics;

import in.mirilio.medic.data.network.ReferralsApi;

public final class ReferralRepository {

    public final ReferralsApi api;

    public ReferralRepository(ReferralsApi api) {
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
    }
}
