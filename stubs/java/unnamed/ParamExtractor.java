package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for foundation's {@code ContextMenuScope}: the items a context menu's builder adds and their
 * content. No job of the app reaches it; only its name is declared.
 */
public final class ParamExtractor {
    public final List<Object> items = new ArrayList<>();

    /**
     * Empty body: nothing is drawn and the items are left untouched.
     */
    public void render(ContextMenuColors colors, Scope scope, int changed) {
    }
}
