package unnamed;

/**
 * Stands in for Compose's {@code MutableVector} (its content array {@code f} and size {@code h}), under the name
 * R8 left. No job of the app reaches it; only its name is declared.
 */
public final class eq1<T> {
    public Object[] f;
    public int h;

    public eq1(T[] content) {
        this.f = content;
    }
}
