/*
 * Each invoke returns the serializer for the case byte fixed at construction, so one class serves
 * as the supplier for four lazily built ContactoDto children.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The lazy child-serializer initializers of ContactoDto, merged into one class switched on caseIndex: 12 gives the
 * palabrasClave list serializer, 13 lineas, 14 puntosReferencia and 15 servicios.
 */
public final class LazyInitializer implements Function0<Object> {
    private final byte caseIndex;

    public LazyInitializer(byte caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public Object invoke() {
        switch (this.caseIndex) {
            case 12:
                return ContactoDto.stringSerializer();
            case 13:
                return ContactoDto.lineSerializer();
            case 14:
                return ContactoDto.referencePointSerializer();
            case 15:
                return ContactoDto.stringSerializerAlt();
            // The constructor accepts any other byte, and it fails only when invoke runs, with the
            // byte in the message.
            default:
                throw new IllegalStateException("LazyInitializer case " + this.caseIndex);
        }
    }
}
