/*
 * Eight compass points in clockwise order; each ordinal step turns 45 degrees.
 */
package unnamed;

/**
 * The compass direction from the user to a place, clockwise from north.
 */
public enum Bearing {
    NORTE,
    NORESTE,
    ESTE,
    SURESTE,
    SUR,
    SUROESTE,
    OESTE,
    NOROESTE
}
