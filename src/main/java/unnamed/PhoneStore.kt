package unnamed

/** Encodes and decodes the JSON record of [ContactSyncRepository]. */
class PhoneStore(val json: JsonCodec)
