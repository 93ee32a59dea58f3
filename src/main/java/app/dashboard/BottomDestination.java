/*
 * Value type for one bottom bar entry, with final fields for route, label and icon. Its equals,
 * hashCode and toString are written out over those three fields, so two entries built from equal
 * values compare equal and hash alike.
 */
package app.dashboard;

import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;
/**
 * Bottom bar entry. Equality compares route, label and icon with Intrinsics.a, and hashCode combines
 * the same three fields.
 */
public final class BottomDestination {

    public final String route;
    public final String label;
    public final ImageVector icon;

    public BottomDestination(String route, String label, ImageVector icon) {
        this.route = route;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomDestination)) {
            return false;
        }
        BottomDestination bottomDestination = (BottomDestination) other;
        if (!Intrinsics.areEqual(this.route, bottomDestination.route)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, bottomDestination.label)) {
            return false;
        }
        return Intrinsics.areEqual(this.icon, bottomDestination.icon);
    }

    @Override
    public final int hashCode() {
        // Uses the data-class 31-multiplier scheme: (route*31 + label)*31 + icon. Unlike equals,
        // which accepts nulls through Intrinsics.areEqual, this throws NullPointerException if any
        // of the three fields is null.
        return this.icon.hashCode() + (this.route.hashCode() * 31 + this.label.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "BottomDestination(route=" + this.route + ", label=" + this.label + ", icon=" + this.icon + ')';
    }
}
