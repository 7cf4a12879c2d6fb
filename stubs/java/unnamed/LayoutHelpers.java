package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose UI's {@code Modifier.drawWithContent} (recorded only; nothing is drawn) and for
 * {@code Constraints(minWidth, maxWidth, minHeight, maxHeight)}.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static Modifier attach(Modifier modifier, Function1<Object, ?> onDraw) {
        return modifier.then(Modifier.element("drawWithContent"));
    }

    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsOps.pack(minWidth, maxWidth, minHeight, maxHeight);
    }
}
