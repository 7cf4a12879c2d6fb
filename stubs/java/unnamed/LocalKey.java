package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's {@code CompositionLocal}/{@code ProvidableCompositionLocal}: a key with a default value,
 * provided down the tree and read with {@link Scope#consume}.
 */
public class LocalKey {
    public final String name;
    private final Function0<?> defaultValue;

    public LocalKey(String name, Function0<?> defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** Stands in for {@code staticCompositionLocalOf { defaultValue }}. */
    public static LocalKey of(String name, Function0<?> defaultValue) {
        return new LocalKey(name, defaultValue);
    }

    public Object defaultValue() {
        if (defaultValue == null) {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }
        return defaultValue.invoke();
    }

    /** Stands in for {@code provides}: this key with a value, for {@link #provide}. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** Stands in for {@code CompositionLocalProvider(values) { content }}. */
    public static void provide(ProvidedValue[] values, ContentBlock content, Scope scope, int changed) {
        scope.startProviders(values);
        content.invoke(scope, 0);
        scope.endProviders();
    }

    @Override
    public String toString() {
        return "LocalKey(" + name + ")";
    }
}
