package unnamed

/*
 * Stand in for DataStore's internal read states under the shrunk names the first commit's merged collector
 * switches on: the data (w50), a read failure (gb2), and the not-yet-read and final states.
 */

sealed class sx2<T>

class w50<T>(@JvmField val b: T) : sx2<T>()

class gb2<T>(@JvmField val b: Throwable) : sx2<T>()

class ro0<T> : sx2<T>()

class fb3<T> : sx2<T>()

class st1<T> : sx2<T>()
