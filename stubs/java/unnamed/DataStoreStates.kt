package unnamed

/*
 * Stand in for DataStore's internal read states as the first commit's merged collector switches on them: the data, a
 * read failure, and the not-yet-read and final states (these three under the build's shrunk names).
 */

sealed class DataStoreState<T>

class Data<T>(@JvmField val value: T) : DataStoreState<T>()

class ReadException<T>(@JvmField val readException: Throwable) : DataStoreState<T>()

class ro0<T> : DataStoreState<T>()

class fb3<T> : DataStoreState<T>()

class st1<T> : DataStoreState<T>()
