package unnamed;

import com.gardatia.asistenciavial.data.sync.SincronizarCercanosWorker;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class SyncScheduler {
    public final ClockSource clock;
    public final LocalSource localSource;
    public final RemoteSource remoteSource;

    /**
     * remoteSource and clock are null-checked through getClass(), which fails with
     * NullPointerException. localSource is stored without a check.
     */
    public SyncScheduler(LocalSource localSource, RemoteSource remoteSource, ClockSource clock) {
        remoteSource.getClass();
        clock.getClass();
        this.localSource = localSource;
        this.remoteSource = remoteSource;
        this.clock = clock;
    }

    /**
     * Requires a connected network. The four boolean flags are false, both long limits are -1, and
     * the trigger set is empty.
     */
    public static WorkConstraints defaultConstraints() {
        Object emptySpec = NetworkSpec.EMPTY;
        LinkedHashSet triggers = new LinkedHashSet<>();
        NetworkSpec spec = new NetworkSpec(null);
        Set triggerSet = CollectionsKt.T(triggers);
        Object none = WorkConstraints.NONE;
        NetworkKind kind = NetworkKind.CONNECTED;
        return new WorkConstraints(spec, kind, false, false, false, false, -1L, -1L, triggerSet);
    }

    /**
     * Returns a one-time request for SincronizarCercanosWorker, delayed by delay and limited by
     * defaultConstraints().
     */
    public static OneTimeRequest enqueueSync(long delay) {
        RequestBuilder requestBuilder = new OneTimeRequestBuilder(SincronizarCercanosWorker.class);
        WorkConstraints constraints = defaultConstraints();
        // Constraints go into the spec before setDelay and withDefaults run on the builder.
        requestBuilder.spec.constraints = constraints;
        OneTimeRequestBuilder builder = (OneTimeRequestBuilder) ((OneTimeRequestBuilder) requestBuilder.setDelay(delay)).withDefaults();
        return (OneTimeRequest) builder.build();
    }
}
