package unnamed

/** Why the SMS to one contact failed. */
enum class ErrorType {
    GENERAL,
}
