package unnamed;

import com.gardatia.asistenciavial.R;

/**
 * The buttons of the Activación form: continue with the current step (until the licence is active) and, when
 * the licence can only be bought on the web, a button to go there.
 */
public final class ActivacionActions {
    private ActivacionActions() {
    }

    public static void actionButtons(ActivacionUiState state, HeaderData header, Scope scope, int changed) {
        if (state.fase != ActivationPhase.ACTIVADA) {
            scope.startReplaceGroup(-561127405);
            ComposeUi.actionButton(StateUtils.stringResource(R.string.activacion_continuar, scope), header.onContinue,
                    CommonModifiers.FULL_WIDTH, null, null, null, null, 0f, false, false, ButtonStyle.PRINCIPAL, scope,
                    0, 0, 0);
            scope.end(false);
        } else {
            scope.startReplaceGroup(-561127404);
            scope.end(false);
        }
        if (state.direccionCompraManual != null) {
            scope.startReplaceGroup(-561127403);
            ComposeUi.actionButton(StateUtils.stringResource(R.string.activacion_comprar, scope), header.onBuy,
                    CommonModifiers.FULL_WIDTH, null, null, null, null, 0f, false, false,
                    ButtonStyle.NEUTRO, scope, 0, 0, 0);
            scope.end(false);
        } else {
            scope.startReplaceGroup(-561127402);
            scope.end(false);
        }
    }
}
