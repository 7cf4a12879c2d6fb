/*
 * Turns a stored scope, action, repeat flag and mode into a two-argument callback. Each invoke
 * casts the first argument to Host, null-checks the second as an Integer, and calls
 * UiSupport.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueHandler implements Function2 {
    public final ScopeState scope;
    public final byte mode;
    public final boolean repeat;
    public final Action action;

    public ValueHandler(ScopeState scope, Action action, boolean repeat, int mode) {
        this.scope = scope;
        this.action = action;
        this.repeat = repeat;
        this.mode = (byte) mode;
    }

    @Override
    public Object invoke(Object $this$invoke, Object $noName_1) {
        Host hostScope = (Host) $this$invoke;
        ((Integer) $noName_1).getClass();
        // mode | 1 always sets the lowest bit before ChangeFlags.update.
        UiSupport.render(ChangeFlags.update(mode | 1), action, hostScope, scope, repeat);
        return Unit.INSTANCE;
    }
}
