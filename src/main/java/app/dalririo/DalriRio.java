/*
 * Holds one alert as an immutable value: alert and booking ids, an optional booking code, an
 * AlertReason, an optional task and distance, an earning amount, an optional scheduled time and a
 * ring duration in seconds. equals, hashCode and toString cover all nine fields, and alertIdHash
 * turns alertId into a positive int id.
 */
package app.dalririo;

import kotlin.jvm.internal.Intrinsics;
public final class DalriRio {
    public final String alertId;
    public final String bookingId;
    public final String bookingCode;
    public final AlertReason reason;
    public final String task;
    public final Double distanceKm;
    public final long earningPaise;
    public final String scheduledFor;
    public final int ringSeconds;

    // non-negative id derived from alertId, offset into the range above 2^30
    public final int alertIdHash() {
        // Masking with 268435455 keeps the low 28 bits, so the result lies in
        // 1073741824..1342177279 even for negative hashes. For example, 'a' hashes to 97 and gives
        // 1073741921, while a hash of -1 gives 1342177279.
        return (this.alertId.hashCode() & 268435455) + 1073741824;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalriRio)) {
            return false;
        }
        DalriRio dalriRio = (DalriRio) other;
        if (!Intrinsics.areEqual(this.alertId, dalriRio.alertId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingId, dalriRio.bookingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bookingCode, dalriRio.bookingCode)) {
            return false;
        }
        if (this.reason != dalriRio.reason) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, dalriRio.task)) {
            return false;
        }
        // areEqual falls back to Double.equals, so two null distances match, NaN equals NaN, and
        // 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.distanceKm, dalriRio.distanceKm)) {
            return false;
        }
        if (this.earningPaise != dalriRio.earningPaise) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduledFor, dalriRio.scheduledFor)) {
            return false;
        }
        if (this.ringSeconds != dalriRio.ringSeconds) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nullable fields add 0. alertId, bookingId and reason are dereferenced directly, so a
        // null in any of them makes hashCode throw NullPointerException.
        int iHashCode = ((((((((((this.alertId.hashCode() * 31) + this.bookingId.hashCode()) * 31) + (this.bookingCode == null ? 0 : this.bookingCode.hashCode())) * 31) + this.reason.hashCode()) * 31) + (this.task == null ? 0 : this.task.hashCode())) * 31) + (this.distanceKm == null ? 0 : this.distanceKm.hashCode())) * 31;
        // The long is folded the way Long.hashCode does it, XOR-ing the high 32 bits with the low
        // 32 bits; an earning of 5 contributes 5.
        long earning = this.earningPaise;
        return ((((iHashCode + ((int) (earning ^ (earning >>> 32)))) * 31) + (this.scheduledFor != null ? this.scheduledFor.hashCode() : 0)) * 31) + Integer.hashCode(this.ringSeconds);
    }

    @Override
    public final String toString() {
        return "DalriRio(alertId=" + this.alertId + ", bookingId=" + this.bookingId + ", bookingCode=" + this.bookingCode + ", reason=" + this.reason + ", task=" + this.task + ", distanceKm=" + this.distanceKm + ", earningPaise=" + this.earningPaise + ", scheduledFor=" + this.scheduledFor + ", ringSeconds=" + this.ringSeconds + ")";
    }

    public DalriRio(String alertId, String bookingId, String bookingCode, AlertReason reason, String task, Double distanceKm, long earningPaise, String scheduledFor, int ringSeconds) {
        this.alertId = alertId;
        this.bookingId = bookingId;
        this.bookingCode = bookingCode;
        this.reason = reason;
        this.task = task;
        this.distanceKm = distanceKm;
        this.earningPaise = earningPaise;
        this.scheduledFor = scheduledFor;
        this.ringSeconds = ringSeconds;
    }

    /**
     * True only for AlertReason.Offer; every other reason gives false.
     */
    public final boolean isOffer() {
        return this.reason == AlertReason.Offer;
    }
}
