/*
 * Bundles the callbacks a place's card calls; it only holds them, and whoever builds it decides
 * what each one does.
 */
package unnamed;

/**
 * What the Cercanos results do: call a place's line, open a place in the maps app, look again.
 */
public final class NearbyActions {
    public final UnaryFunction onCall;
    public final UnaryFunction onOpenMap;
    public final Ref onRetry;

    public NearbyActions(UnaryFunction onCall, UnaryFunction onOpenMap, Ref onRetry) {
        this.onCall = onCall;
        this.onOpenMap = onOpenMap;
        this.onRetry = onRetry;
    }
}
