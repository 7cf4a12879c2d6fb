package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for {@code launch} with its default arguments. No job of the app reaches it; only its name is declared.
 */
public final class Tasks {
    private Tasks() {
    }

    /**
     * Never runs block, unlike launch, which schedules it in a new coroutine.
     */
    public static LaunchedTask launch(TaskScope scope, Object context, Object start, Function2 block, int defaults) {
        return new LaunchedTask();
    }
}
