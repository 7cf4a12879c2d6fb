package unnamed

/** Composes the texts the [SmsSender] sends. */
class MessageComposer(val contactos: ContactoRepository, val sink: Sink)
