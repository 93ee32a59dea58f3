package app.profile;

/**
 * The signed-in medic as the main screens show him: name and details head the Me tab, tier and
 * workerType ("freelancer" or a daily-wage type) fill the second card, shown when secondaryDetail
 * is set.
 */
public final class UserProfile {
    public final String workerType;
    public final String name;
    public final String details;
    public final String tier;
    public final String secondaryDetail;

    public UserProfile(String workerType, String name, String details, String tier, String secondaryDetail) {
        this.workerType = workerType;
        this.name = name;
        this.details = details;
        this.tier = tier;
        this.secondaryDetail = secondaryDetail;
    }
}
