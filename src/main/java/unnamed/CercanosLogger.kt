package unnamed

/** Log of the nearby-places sync worker, which writes under the tag AV_CERCANOS. */
class CercanosLogger
