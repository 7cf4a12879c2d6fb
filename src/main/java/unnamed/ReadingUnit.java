/*
 * Lists the three units, from seconds up to hours, in that order.
 */
package unnamed;

/**
 * The unit of a reading's age (ReadingAge, printed as AntiguedadLectura).
 */
public enum ReadingUnit {
    SEGUNDOS,
    MINUTOS,
    HORAS
}
