/*
 * Generates a random UUID token when an instance is built, so each new instance has a new token.
 */
package unnamed

import java.util.UUID

/**
 * This installation's identity towards the server, shared by both syncs: the bearer token they send. It is made
 * once per process.
 */
class PhoneRegistry {
    val token: String = UUID.randomUUID().toString()
}
