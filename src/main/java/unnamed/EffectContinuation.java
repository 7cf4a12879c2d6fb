/*
 * Wraps one of two callbacks behind a single Kotlin one-argument function; the constructor used
 * fixes kind and what the four Object slots hold. For kind 0 the argument is a tap on a text
 * field. The tap focuses the field or shows its keyboard, then, if the field has focus and flag is
 * set, either moves the cursor to the tapped offset or hands the tap to a dispatcher. For kind 1
 * the argument is an entry, which goes to a processor after two counters are flagged. Both
 * branches return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EffectContinuation implements Function1 {
    // Selects which of the two behaviours invoke runs
    public final byte kind;
    /**
     * These slots are typed by the constructor that fills them, and invoke casts each one back to
     * that constructor's parameter type.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    public EffectContinuation(LegacyTextFieldState first, FocusRequester second, boolean flag, Dispatcher third, OffsetMapping fourth) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        boolean flag = this.flag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        byte kind = this.kind;
        if (kind == 0) {
            LegacyTextFieldState composition2 = (LegacyTextFieldState) first;
            FocusRequester focusTarget = (FocusRequester) second;
            Dispatcher dispatcher = (Dispatcher) third;
            OffsetMapping offsetMapping = (OffsetMapping) fourth;
            TapEvent tapEvent = (TapEvent) obj;
            if (composition2.hasFocus()) {
                SoftwareKeyboardController keyboard = composition2.keyboard;
                if (keyboard != null) {
                    ((DelegatingSoftwareKeyboardController) keyboard).show();
                }
            } else {
                FocusRequester.requestFocus(focusTarget);
            }
            // hasFocus is read again instead of being reused, so the focus request above is taken
            // into account. flag decides whether a tap may move the cursor at all.
            if (composition2.hasFocus() && flag) {
                if (composition2.getHandleMode() != HandleMode.Selection) {
                    TextLayoutResultProxy layout = composition2.getLayout();
                    if (layout != null) {
                        long position = tapEvent.position;
                        Bounds bounds = composition2.bounds;
                        ValueChangeCallback onValueChange = composition2.onValueChange;
                        // Maps the tap position to a layout offset and converts it with
                        // offsetMapping, then sends a value whose selection is collapsed to that
                        // offset.
                        int offset = offsetMapping.map(layout.offsetAt(position, true));
                        onValueChange.invoke(TextFieldValue.copy((TextFieldValue) bounds.value, null, Scope3.range(offset, offset), 5));
                        // Cursor handle mode is set only when the text is non-empty.
                        if (composition2.state.content.text.length() > 0) {
                            HandleMode mode = HandleMode.Cursor;
                            composition2.handleModeState.setValue(mode);
                        }
                    }
                } else {
                    dispatcher.dispatch(tapEvent);
                }
            }
            return unit;
        }
        Counter counter = (Counter) first;
        Counter counter2 = (Counter) second;
        ItemProcessor processor = (ItemProcessor) third;
        ItemContext context = (ItemContext) fourth;
        ItemEntry entry = (ItemEntry) obj;
        // Throws on a null entry before either counter is changed.
        entry.getClass();
        // Both counters are marked before processing, so they are already set while process runs.
        counter.flag = true;
        counter2.flag = true;
        processor.process(entry, flag, context);
        return unit;
    }

    public EffectContinuation(Counter first, Counter second, ItemProcessor third, boolean flag, ItemContext fourth) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
    }
}
