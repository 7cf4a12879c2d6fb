package unnamed

/** Log of the directory sync worker, which writes under the tag AV_DIRECTORIO. */
class DirectorioLogger
