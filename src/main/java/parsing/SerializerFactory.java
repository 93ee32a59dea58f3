/*
 * Converts between a visit alert and a flat string map. fromMap returns null instead of throwing
 * for an unknown type or a missing id, and it reads numeric fields leniently. toMap writes the
 * fields back under the same keys and skips absent optional ones, so fromMap can read its output
 * again.
 */
package parsing;

import app.dalririo.AlertReason;
import app.dalririo.DalriRio;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reads a visit alert from a push's data (and from the extras of the alert's intents), and writes
 * one back. type is "visit_offer" or "visit_assigned"; alert_id and booking_id are required.
 */
public final class SerializerFactory {
    private SerializerFactory() {
    }

    public static DalriRio fromMap(Map<String, String> data) {
        String type = data.get("type");
        AlertReason reason;
        if ("visit_offer".equals(type)) {
            reason = AlertReason.Offer;
        } else if ("visit_assigned".equals(type)) {
            reason = AlertReason.Assigned;
        } else {
            // Any other type, null included, means the map is not an alert.
            return null;
        }
        String alertId = data.get("alert_id");
        String bookingId = data.get("booking_id");
        if (alertId == null || alertId.isEmpty() || bookingId == null || bookingId.isEmpty()) {
            return null;
        }
        Double distanceKm = toDouble(data.get("distance_km"));
        Long earning = toLong(data.get("earning_paise"));
        Long ring = toLong(data.get("ring_seconds"));
        // A missing, unparseable, zero or negative ring_seconds becomes 30: "0" and "abc" both
        // give 30, while "45" gives 45.
        int ringSeconds = ring == null || ring <= 0 ? 30 : ring.intValue();
        // A bad or missing earning_paise becomes 0, while a bad distance_km stays null.
        return new DalriRio(alertId, bookingId, data.get("booking_code"), reason, data.get("task"), distanceKm,
                earning == null ? 0 : earning, data.get("scheduled_for"), ringSeconds);
    }

    public static Map<String, String> toMap(DalriRio alert) {
        Map<String, String> data = new LinkedHashMap<>();
        data.put("type", alert.reason == AlertReason.Offer ? "visit_offer" : "visit_assigned");
        data.put("alert_id", alert.alertId);
        data.put("booking_id", alert.bookingId);
        if (alert.bookingCode != null) {
            data.put("booking_code", alert.bookingCode);
        }
        if (alert.task != null) {
            data.put("task", alert.task);
        }
        if (alert.distanceKm != null) {
            data.put("distance_km", String.valueOf(alert.distanceKm));
        }
        // earning_paise and ring_seconds are written every time because the alert always holds a
        // value for each.
        data.put("earning_paise", String.valueOf(alert.earningPaise));
        if (alert.scheduledFor != null) {
            data.put("scheduled_for", alert.scheduledFor);
        }
        data.put("ring_seconds", String.valueOf(alert.ringSeconds));
        return data;
    }

    /**
     * Null input and text that does not parse both give null, so one bad field never loses the
     * whole alert.
     */
    private static Double toDouble(String value) {
        try {
            return value == null ? null : Double.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Long toLong(String value) {
        try {
            return value == null ? null : Long.valueOf(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
