/*
 * Pairs a distance figure that is already formatted with the unit it is in.
 */
package unnamed;

/**
 * A distance as shown: the figure and its unit.
 */
public final class DistanceText {
    public final String value;
    public final DistanceUnit unit;

    public DistanceText(String value, DistanceUnit unit) {
        this.value = value;
        this.unit = unit;
    }
}
