/*
 * Holds the eight values of an activation screen's state: two input strings, a validity flag for
 * each, a phase, a message, an offer flag and a manual purchase address. The fields are final, so
 * a change means building a new instance, usually through copy with a mask that picks which fields
 * come from the old state. equals, hashCode and toString all cover the eight fields in declaration
 * order.
 */
package unnamed;

public final class ActivacionUiState {
    public final String correo;
    public final String codigo;
    public final boolean correoInvalido;
    public final boolean codigoInvalido;
    public final ActivationPhase fase;
    public final ActivationMessage mensaje;
    public final boolean ofrecerTraslado;
    public final String direccionCompraManual;

    public ActivacionUiState(String correo, String codigo, boolean correoInvalido, boolean codigoInvalido, ActivationPhase fase, ActivationMessage mensaje, boolean ofrecerTraslado, String direccionCompraManual) {
        this.correo = correo;
        this.codigo = codigo;
        this.correoInvalido = correoInvalido;
        this.codigoInvalido = codigoInvalido;
        this.fase = fase;
        this.mensaje = mensaje;
        this.ofrecerTraslado = ofrecerTraslado;
        this.direccionCompraManual = direccionCompraManual;
    }

    // Each bit of mask keeps the corresponding field of state instead of the given value
    public static ActivacionUiState copy(ActivacionUiState state, String correo, String codigo, boolean correoInvalido, boolean codigoInvalido, ActivationPhase fase, ActivationMessage mensaje, boolean ofrecerTraslado, String direccionCompraManual, int mask) {
        // Mask bits run 1, 2, 4 … 128 in parameter order. For example, mask 254 sets every bit
        // except 1, so only correo comes from the argument and the other seven fields come from
        // state.
        String newCorreo = (mask & 1) != 0 ? state.correo : correo;
        String newCodigo = (mask & 2) != 0 ? state.codigo : codigo;
        boolean newCorreoInvalido = (mask & 4) != 0 ? state.correoInvalido : correoInvalido;
        boolean newCodigoInvalido = (mask & 8) != 0 ? state.codigoInvalido : codigoInvalido;
        ActivationPhase newFase = (mask & 16) != 0 ? state.fase : fase;
        ActivationMessage newMensaje = (mask & 32) != 0 ? state.mensaje : mensaje;
        boolean newOfrecerTraslado = (mask & 64) != 0 ? state.ofrecerTraslado : ofrecerTraslado;
        String newDireccion = (mask & 128) != 0 ? state.direccionCompraManual : direccionCompraManual;
        // Throws NullPointerException for a null state, even when mask is 0 and no field of state
        // has been read.
        state.getClass();
        return new ActivacionUiState(newCorreo, newCodigo, newCorreoInvalido, newCodigoInvalido, newFase, newMensaje, newOfrecerTraslado, newDireccion);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ActivacionUiState) {
            ActivacionUiState other = (ActivacionUiState) obj;
            // correo and codigo are compared by calling equals on this instance's values, so both
            // must be non-null. fase and mensaje are compared by reference, and only
            // direccionCompraManual goes through the ObjectsUtils helper.
            return this.correo.equals(other.correo) && this.codigo.equals(other.codigo) && this.correoInvalido == other.correoInvalido && this.codigoInvalido == other.codigoInvalido && this.fase == other.fase && this.mensaje == other.mensaje && this.ofrecerTraslado == other.ofrecerTraslado && ObjectsUtils.areEqual(this.direccionCompraManual, other.direccionCompraManual);
        }
        return false;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the DataClassSupport
        // helpers; correo here, and fase on the next line, are dereferenced directly.
        int result = DataClassSupport.hashBoolean(DataClassSupport.hashBoolean(DataClassSupport.hashString(this.correo.hashCode() * 31, 31, this.codigo), 31, this.correoInvalido), 31, this.codigoInvalido);
        int withFase = (this.fase.hashCode() + result) * 31;
        ActivationMessage mensaje = this.mensaje;
        // A null mensaje contributes 0, which matches equals, where two null messages are equal.
        int withOffer = DataClassSupport.hashBoolean((withFase + (mensaje == null ? 0 : mensaje.hashCode())) * 31, 31, this.ofrecerTraslado);
        String direccion = this.direccionCompraManual;
        // A null address likewise contributes 0 to the final sum.
        return withOffer + (direccion != null ? direccion.hashCode() : 0);
    }

    public final String toString() {
        return TextBuilders.start("ActivacionUiState(correo=", this.correo, ", codigo=", this.codigo, ", correoInvalido=").append(this.correoInvalido)
                .append(", codigoInvalido=").append(this.codigoInvalido).append(", fase=").append(this.fase).append(", mensaje=").append(this.mensaje)
                .append(", ofrecerTraslado=").append(this.ofrecerTraslado).append(", direccionCompraManual=").append(this.direccionCompraManual).append(")")
                .toString();
    }
}
