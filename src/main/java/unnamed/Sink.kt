package unnamed

/** Receives the outcome of each SMS sent. */
class Sink
