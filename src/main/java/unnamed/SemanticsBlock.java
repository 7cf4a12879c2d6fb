package unnamed;

/**
 * Semantics blocks of the place card; kind 18 marks the place's name as a heading.
 */
public final class SemanticsBlock implements UnaryFunction {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        EventActions.heading((Event2) receiver);
        return UnitValue.INSTANCE;
    }
}
