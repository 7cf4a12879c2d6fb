/*
 * Holds a renderer together with an Options value in two final fields.
 */
package unnamed;

public final class CachedPair {
    public final Renderer renderer;
    public final Options bounds;

    public CachedPair(Renderer renderer, Options bounds) {
        this.renderer = renderer;
        this.bounds = bounds;
    }
}
