/*
 * An immutable pair of latitude and longitude with value equality, built by LocationResumer from a
 * platform Location.
 */
package location;

public final class Coords {
    public final double lat;
    public final double lng;

    public Coords(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Coords)) return false;
        Coords that = (Coords) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // Double.hashCode, so equal instances always hash alike.
        return Double.compare(this.lat, that.lat) == 0 && 
               Double.compare(this.lng, that.lng) == 0;
    }

    @Override
    public int hashCode() {
        int result = Double.hashCode(this.lat);
        return result * 31 + Double.hashCode(this.lng);
    }

    @Override
    public String toString() {
        return "Coords(lat=" + this.lat + ", lng=" + this.lng + ")";
    }
}
