package unnamed;

/**
 * Stands in for foundation's selection tap handler. No job of the app reaches it; only its name is declared.
 */
public interface Dispatcher {
    void dispatch(TapEvent event);
}
