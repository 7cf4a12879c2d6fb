/*
 * Draws the interactive part of the form from an ActivacionUiState and the callbacks carried in a
 * HeaderData, inside the caller's composition Scope. While the phase is ENVIANDO both fields are
 * disabled and enviando is passed on to the main button. The purchase button is emitted only when
 * the state holds a manual purchase address.
 */
package unnamed;

import com.gardatia.asistenciavial.R;

/**
 * The Activación form and its buttons: the e-mail and code fields, each marked when it is not valid; the button
 * that sends them (to move the licence to this phone when the server offered it); and, when the server gave an
 * address to buy the licence by hand, a button to open it.
 */
public final class ActivacionActions {
    private ActivacionActions() {
    }

    public static void actionButtons(ActivacionUiState state, HeaderData header, Scope scope, int changed) {
        // Computed once, so the fields and the main button agree on whether a send is in progress.
        boolean enviando = state.fase == ActivationPhase.ENVIANDO;
        campo(state.correo, header.onCorreo, !enviando, R.string.activacion_correo, state.correoInvalido,
                R.string.activacion_correo_invalido, scope);
        campo(state.codigo, header.onCodigo, !enviando, R.string.activacion_codigo, state.codigoInvalido,
                R.string.activacion_codigo_invalido, scope);
        // Only the label changes when the server offered to move the licence; the action is
        // onContinue either way, and the view model decides what the send carries.
        ComposeUi.actionButton(StateUtils.stringResource(state.ofrecerTraslado ? R.string.activacion_trasladar
                        : R.string.activacion_activar, scope), header.onContinue, CommonModifiers.FULL_WIDTH, null, null,
                null, null, 0f, false, enviando, ButtonStyle.PRINCIPAL, scope, 0, 0, 0);
        if (state.direccionCompraManual != null) {
            // Both branches open and close a replaceable group, each with its own key, so the
            // composer keeps the shape with the button apart from the shape without it.
            scope.startReplaceGroup(-561127403);
            ComposeUi.actionButton(StateUtils.stringResource(R.string.activacion_comprar, scope), header.onBuy,
                    CommonModifiers.FULL_WIDTH, null, null, null, null, 0f, false, false,
                    ButtonStyle.NEUTRO, scope, 0, 0, 0);
            scope.end(false);
        } else {
            // An empty group under a different key, so the branch without the button still matches
            // its own slot.
            scope.startReplaceGroup(-561127402);
            scope.end(false);
        }
    }

    /**
     * The error text is resolved only when invalido is true and null is passed otherwise; the same
     * flag marks the field as in error.
     */
    private static void campo(String valor, UnaryFunction cambiar, boolean habilitado, int etiqueta, boolean invalido,
            int error, Scope scope) {
        Material.outlinedTextField(valor, cambiar, CommonModifiers.FULL_WIDTH, habilitado,
                StateUtils.stringResource(etiqueta, scope), invalido ? StateUtils.stringResource(error, scope) : null,
                invalido, null, scope, 0);
    }
}
