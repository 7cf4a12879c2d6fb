package unnamed

import kotlin.jvm.internal.Lambda

/*
 * Stand in for an I/O library's buffer and sink write helpers (not identified) under the names one merged lambda
 * class uses (ByteModeAction); the app's own Sink, which receives SMS outcomes, keeps its name, so the lambda calls
 * these as BufferSink. FunctionBase is the real kotlin Lambda. No job of the app reaches them; only their names are
 * declared.
 */

abstract class FunctionBase(arity: Int) : Lambda<Any?>(arity)

class Buffer

abstract class BufferSink {
    companion object {
        @JvmStatic fun write(sink: BufferSink, buffer: Buffer, offset: Int, byteCount: Int) {}

        @JvmStatic fun writeAlternate(sink: BufferSink, buffer: Buffer, offset: Int, byteCount: Int) {}

        @JvmStatic fun writeFallback(sink: BufferSink, buffer: Buffer, offset: Int, byteCount: Int) {}
    }
}
