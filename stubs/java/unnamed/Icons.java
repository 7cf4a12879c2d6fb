package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for material-icons' {@code Icons.Filled} getters: each icon is a named {@link VectorImage}, made once.
 */
public final class Icons {
    private static final Map<String, VectorImage> made = new HashMap<>();

    private Icons() {
    }

    public static synchronized VectorImage named(String name) {
        return made.computeIfAbsent(name,
                key -> new VectorImage(key, 24f, 24f, 24f, 24f, null, Colors.UNSPECIFIED, 5, false));
    }

    public static IconImage map() {
        return named("Map");
    }

    public static VectorImage close() {
        return named("Close");
    }

    public static VectorImage call() {
        return named("Call");
    }

    public static VectorImage info() {
        return named("Info");
    }

    public static VectorImage arrowDropDown() {
        return named("ArrowDropDown");
    }

    public static VectorImage check() {
        return named("Check");
    }

    public static VectorHolder refreshIcon() {
        return named("Refresh");
    }

    public static VectorHolder settingsIcon() {
        return named("Settings");
    }

    public static VectorHolder locationIcon() {
        return named("LocationOn");
    }
}
