package unnamed

/** The server lookup that [ResponsibleRepository] uses, on a client with a 5 s call timeout. */
interface ResponsibleApi
