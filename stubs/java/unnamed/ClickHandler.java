package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for {@code kotlin.jvm.functions.Function0} under the name a button row holds its click in.
 */
public interface ClickHandler extends Function0<Object> {
}
