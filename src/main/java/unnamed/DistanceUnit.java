/*
 * The units a formatted distance figure can carry: metres or kilometres.
 */
package unnamed;

/**
 * The unit a distance is shown in.
 */
public enum DistanceUnit {
    METROS,
    KILOMETROS
}
