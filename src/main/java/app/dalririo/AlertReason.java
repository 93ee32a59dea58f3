package app.dalririo;

/**
 * Why a visit alert rings: a visit offered to any medic who accepts first, or one assigned to
 * this medic.
 */
public enum AlertReason {
    Offer,
    Assigned
}
