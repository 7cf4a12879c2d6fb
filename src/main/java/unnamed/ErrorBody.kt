/*
 * Three untyped accessors let a client read any answer body in the same way.
 */
package unnamed

/** The body of an answer read by [BearerRequestClient]: a status, a title and a content. */
interface ErrorBody {
    fun status(): Any?

    fun title(): Any?

    fun content(): Any?
}
