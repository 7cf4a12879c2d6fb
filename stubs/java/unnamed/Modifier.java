package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's {@code Modifier}: a chain of elements, outer first. Layout elements (padding, size,
 * weight ...) are only recorded; semantics and click elements tell the node its description and click.
 */
public class Modifier {
    public Modifier then(Modifier other) {
        // A null argument gives back this chain, where Compose's then takes only a non-null
        // modifier.
        if (other == null || other.isEmpty()) {
            return this;
        }
        if (isEmpty()) {
            return other;
        }
        return new Combined(this, other);
    }

    boolean isEmpty() {
        return false;
    }

    /** Adds the elements of this chain to {@code out}, outer first. */
    void collect(List<Modifier> out) {
        if (!isEmpty()) {
            out.add(this);
        }
    }

    /** What this element tells the node it is set on; layout elements tell it nothing. */
    void applyTo(UiNode node) {
    }

    /** A layout element the stand-in only records, by its name and arguments. */
    public static Modifier element(String name, Object... args) {
        return new Element(name, args);
    }

    /**
     * Renders the chain as Modifier.name(args) joined by dots, unlike Compose's CombinedModifier,
     * which lists its elements in brackets, separated by commas.
     */
    @Override
    public String toString() {
        List<Modifier> elements = new ArrayList<>();
        collect(elements);
        StringBuilder out = new StringBuilder("Modifier");
        for (Modifier element : elements) {
            out.append('.').append(element.describe());
        }
        return out.toString();
    }

    String describe() {
        return getClass().getSimpleName();
    }

    static final class Combined extends Modifier {
        final Modifier outer;
        final Modifier inner;

        Combined(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        void collect(List<Modifier> out) {
            outer.collect(out);
            inner.collect(out);
        }
    }

    static class Element extends Modifier {
        final String name;
        final Object[] args;

        Element(String name, Object[] args) {
            this.name = name;
            this.args = args;
        }

        @Override
        String describe() {
            return name + Arrays.toString(args).replace('[', '(').replace(']', ')');
        }
    }

    /** Runs a semantics block on a property receiver and hands the properties to the node. */
    static final class SemanticsElement extends Modifier {
        final boolean mergeDescendants;
        final Function1<Object, ?> block;

        SemanticsElement(boolean mergeDescendants, Function1<Object, ?> block) {
            this.mergeDescendants = mergeDescendants;
            this.block = block;
        }

        @Override
        void applyTo(UiNode node) {
            PropertyReceiver receiver = new PropertyReceiver();
            block.invoke(receiver);
            node.modifierSemantics.putAll(receiver.properties);
        }

        @Override
        String describe() {
            return "semantics";
        }
    }

    /** Makes the node clickable. */
    static final class ClickElement extends Modifier {
        final boolean enabled;
        final Function0<?> onClick;

        ClickElement(boolean enabled, Function0<?> onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }

        @Override
        void applyTo(UiNode node) {
            node.modifierClick = onClick;
            if (!enabled) {
                node.modifierSemantics.put("disabled", Boolean.TRUE);
            }
        }

        @Override
        String describe() {
            return "clickable";
        }
    }
}
