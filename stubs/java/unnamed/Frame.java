package unnamed;

/**
 * Stands in for the Compose transition segment an animated-content scope starts from.
 */
public class Frame {
}
