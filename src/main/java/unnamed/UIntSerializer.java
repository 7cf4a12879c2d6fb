/*
 * Converts an UnsignedInt to and from a single int through an inline descriptor named kotlin.UInt
 * built on IntCodec. serialize unwraps the stored int and deserialize wraps the decoded one.
 */
package unnamed;

public final class UIntSerializer implements ValueSerializer {
    public static final InlineDescriptor descriptor;

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        // An argument that is not an UnsignedInt fails with ClassCastException.
        int value = ((UnsignedInt) obj).value;
        encoder.encodeInline(descriptor).encodeInt(value);
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        int value = decoder.decodeInline(descriptor).decodeInt();
        return new UnsignedInt(value);
    }

    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public UIntSerializer() {
    }

    static {
        IntCodec intCodec = IntCodec.INSTANCE;
        InlineDescriptor created = InlineDescriptor.inlineDescriptor(intCodec, "kotlin.UInt");
        descriptor = created;
    }
}
