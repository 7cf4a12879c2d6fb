/*
 * Registers a callback in the activity's list of permission handlers for as long as the calling
 * composable is shown, inside a disposable effect keyed on clave.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A screen's ear for the activity's permission answers: {@code respuesta} hears every answer (request code,
 * permissions, results) while the screen is shown.
 */
public final class Permisos {
    private Permisos() {
    }

    public static void alResponder(Object clave, Function3<Integer, String[], int[], Unit> respuesta, Scope scope) {
        ComponentActivity actividad = (ComponentActivity) StateUtils.context(scope);
        Effects.disposable(new Object[] {clave}, (UnaryFunction) efecto -> {
            // The callback is added when the effect starts and removed on dispose. Dispose runs
            // when the screen leaves or clave changes, so a new clave removes the old registration
            // before adding again.
            actividad.permissionHandlers.add(respuesta);
            return ((DisposableEffectScope) efecto).onDispose(() -> actividad.permissionHandlers.remove(respuesta));
        }, scope);
    }
}
