package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for two library lambdas merged into one class, told apart by kind: 29 gives the Json of a
 * {@link JsonCodec} to the Retrofit converter; 26 gives the value of a {@link ValueFactory} (DataStore's
 * replacement for a corrupt file).
 */
public final class DelegateLambda implements Function0<Object> {
    public final Object target;
    public final byte kind;

    public DelegateLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return ((JsonCodec) target).json;
        }
        return ((ValueFactory) target).invoke();
    }
}
