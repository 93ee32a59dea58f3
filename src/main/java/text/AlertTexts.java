/*
 * Joins the parts an alert has with a middle dot: the task comes first, or "Home visit" when the
 * alert has none.
 */
package text;

import app.dalririo.DalriRio;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The one-line description of a visit alert: task, distance, earning and time, those present.
 */
public final class AlertTexts {
    private AlertTexts() {
    }

    public static String body(DalriRio alert) {
        List<String> parts = new ArrayList<>();
        parts.add(alert.task != null ? alert.task : "Home visit");
        if (alert.distanceKm != null) {
            parts.add(String.format(Locale.US, "%.1f km away", alert.distanceKm));
        }
        if (alert.earningPaise > 0) {
            long rupees = alert.earningPaise / 100;
            long paise = alert.earningPaise % 100;
            // Whole rupees print without decimals, otherwise two paise digits: 15000 gives ₹150,
            // 15050 gives ₹150.50 and 5 gives ₹0.05.
            parts.add(paise == 0 ? "\u20b9" + rupees : String.format(Locale.US, "\u20b9%d.%02d", rupees, paise));
        }
        if (alert.scheduledFor != null) {
            parts.add(alert.scheduledFor);
        }
        return String.join(" \u00b7 ", parts);
    }
}
