package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.util.VelocityTrackerKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Stands in for Compose's state and resource functions under the name the first commit calls: {@code mutableStateOf},
 * {@code rememberUpdatedState}, {@code collectAsState}, {@code stringResource} (read from the host's context), the
 * {@code Icons.Filled.Person} getter, the state cell of an animated-content scope, and the real polynomial fit of
 * Compose UI's velocity tracker.
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static MutableCell createCell(Object initial) {
        return new MutableCell(initial);
    }

    public static StateBox mutableStateOf(Object value) {
        return new StateBox(value);
    }

    /** A state remembered by position that holds the latest value passed. */
    public static StateBox rememberUpdatedState(Object value, Scope scope) {
        scope.startReplaceGroup(-1058319986);
        Object state = scope.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new StateBox(value);
            scope.updateRememberedValue(state);
        }
        ((StateBox) state).setValue(value);
        scope.end(false);
        return (StateBox) state;
    }

    public static String stringResource(int id, Scope scope) {
        return context(scope).getString(id);
    }

    public static String stringResourceFormat(int id, Object[] args, Scope scope) {
        return context(scope).getString(id, args);
    }

    public static Context context(Scope scope) {
        return (Context) scope.consume(AndroidLocals.LOCAL_CONTEXT);
    }

    public static VectorHolder contactIcon() {
        return Icons.named("Person");
    }

    /** A state that takes each value the flow emits, collected while the caller stays in the composition. */
    @SuppressWarnings("unchecked")
    public static StateBox collectAsState(Flow<?> flow, Object initial, Scope scope) {
        scope.startReplaceGroup(-1439883919);
        Object state = scope.rememberedValue();
        if (state == ComposerDefaults.EMPTY) {
            state = new StateBox(initial);
            scope.updateRememberedValue(state);
        }
        Effects.launched(new Object[] {flow}, FlowStates.collectInto((Flow<Object>) flow, (StateBox) state), scope);
        scope.end(false);
        return (StateBox) state;
    }

    public static StateBox collectAsState(StateFlow<?> flow, Scope scope) {
        return collectAsState(flow, flow.getValue(), scope);
    }

    /** Compose UI's least-squares fit of degree 2, as a velocity tracker copy calls it. */
    public static float[] fitPolynomial(float[] x, float[] y, int sampleCount, float[] coefficients) {
        return VelocityTrackerKt.polyFitLeastSquares(x, y, sampleCount, 2, coefficients);
    }
}
