package unnamed

import kotlin.reflect.KClass
import kotlinx.serialization.json.JsonElement

/*
 * Stand in for kotlinx.serialization internals under the names their copies use: the JSON tree reader's recursive
 * step (JsonArrayReadState; the element and the recursion scope are the real JsonElement and DeepRecursiveScope),
 * the UInt and ShortArray serializers with the encoder and decoder calls they make (UIntSerializer,
 * ShortArrayAdapter), and the @Serializable(with) marking of an element class (SerializedModel). No job of the app
 * reaches them; only their names are declared.
 */

typealias TreeElement = JsonElement

typealias RecursiveScope = DeepRecursiveScope<Unit, TreeElement?>

/** json's JsonTreeReader. */
interface ElementReader {
    val tokens: Any

    fun readPrimitive(isString: Boolean): TreeElement

    fun readArray(): TreeElement

    suspend fun readObject(scope: RecursiveScope): TreeElement
}

/** json's AbstractJsonLexer. */
abstract class TokenReader {
    abstract fun peekToken(): Byte

    companion object {
        /** The lexer's failure: it throws with the message. */
        fun failAt(reader: TokenReader, message: String, position: Int, hint: String?, defaults: Int): Nothing =
            throw IllegalStateException(message)
    }
}

/** core's SerialDescriptor. */
interface ValueDescriptor

/** core's descriptor of an inline class over a primitive. */
class InlineDescriptor(val serialName: String, val primitive: Any) : ValueDescriptor {
    companion object {
        @JvmStatic
        fun inlineDescriptor(primitive: IntCodec, serialName: String) = InlineDescriptor(serialName, primitive)
    }
}

/** core's KSerializer. */
interface ValueSerializer {
    fun serialize(encoder: ValueEncoder, value: Any?)

    fun getDescriptor(): ValueDescriptor

    fun deserialize(decoder: ValueDecoder): Any?
}

/** core's Encoder. */
interface ValueEncoder {
    fun encodeInline(descriptor: InlineDescriptor): ValueEncoder

    fun encodeInt(value: Int)
}

/** core's Decoder. */
interface ValueDecoder {
    fun decodeInline(descriptor: InlineDescriptor): ValueDecoder

    fun decodeInt(): Int
}

/** core's IntSerializer. */
object IntCodec

/** kotlin's UInt, boxed: its bits. */
class UnsignedInt(@JvmField val value: Int)

/** core's descriptor of a primitive array. */
class ElementDescriptor(val serialName: String) : ValueDescriptor

object Descriptors {
    @JvmField val SHORT = ElementDescriptor("kotlin.ShortArray")
}

/** core's PrimitiveArraySerializer. */
abstract class ArrayAdapter(@JvmField val descriptor: ElementDescriptor) {
    abstract fun sizeOf(collection: Any?): Int

    abstract fun readElement(reader: ValueReader, index: Int, builder: Any?)

    abstract fun toBuilder(collection: Any?): Any?

    abstract fun newEmpty(): Any?

    abstract fun writeElements(writer: ValueWriter, collection: Any?, size: Int)
}

/** core's CompositeDecoder. */
interface ValueReader {
    fun readShortAt(descriptor: ElementDescriptor, index: Int): Short
}

/** core's CompositeEncoder. */
interface ValueWriter

/** core's AbstractEncoder: an element selected, then its value. */
interface FieldWriter : ValueWriter {
    fun select(descriptor: ElementDescriptor, index: Int)

    fun writeShort(value: Short)
}

/** core's ShortArrayBuilder: the buffer and the count written. */
class ShortArrayBuilder {
    @JvmField var buffer: ShortArray = ShortArray(0)
    @JvmField var length: Int = 0

    fun ensureCapacity(capacity: Int) {
        if (buffer.size < capacity) buffer = buffer.copyOf(maxOf(capacity, buffer.size * 2))
    }
}

object ArrayBuilders {
    /** Room for one more element. */
    @JvmStatic fun checkBuilder(builder: ShortArrayBuilder) = builder.ensureCapacity(builder.length + 1)
}

/** core's @Serializable(with = ...). */
@Target(AnnotationTarget.CLASS)
annotation class SerializableWith(val with: KClass<*>)

class SerializedModelCompanion

class SerializedModelSerializer
