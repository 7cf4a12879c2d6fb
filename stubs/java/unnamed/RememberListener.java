package unnamed;

/**
 * Stands in for Compose's {@code RememberObserver}: told when the composition remembers a value, forgets it,
 * or drops it before it was ever remembered.
 */
public interface RememberListener {
    void onEnter();

    void onLeave();

    void onAbandon();
}
