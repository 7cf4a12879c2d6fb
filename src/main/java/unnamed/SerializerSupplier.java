/*
 * Supplies a serializer lazily by switching on the stored case byte; each invoke calls
 * CercanosDto's getter again.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy child-serializer initializers of CercanosDto, merged into one class switched on caseIndex: 7 gives the
 * atribuciones list serializer, 8 the puntos list serializer.
 */
public final class SerializerSupplier implements Function0<Object> {
    private final byte caseIndex;

    public SerializerSupplier(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 7:
                return CercanosDto.getAttributionSerializer();
            case 8:
                return CercanosDto.getPointSerializer();
            default:
                // Any case other than 7 or 8 throws instead of returning null.
                throw new IllegalStateException("SerializerSupplier case " + this.caseIndex);
        }
    }
}
