package unnamed

/** What a sync worker does after its sync: finish, retry with WorkManager's backoff, or come back later. */
sealed interface Espera

/** Finish; no retry. */
object NoDelay : Espera

/** Retry with WorkManager's backoff. */
object ImmediateRetry : Espera

/** Come back in [seconds], as its own unique work. */
class Delay(val seconds: Long) : Espera
