/*
 * Adapts short[] to a generic array serializer. Reading appends decoded shorts into a growable
 * ShortArrayBuilder. Writing emits the first size entries of an array through a FieldWriter,
 * selecting each index on the shared descriptor before writing it.
 */
package unnamed;

public final class ShortArrayAdapter extends ArrayAdapter {
    /**
     * Shared instance bound to Descriptors.SHORT.
     */
    public static final ShortArrayAdapter INSTANCE = new ShortArrayAdapter(Descriptors.SHORT);

    @Override
    public final int sizeOf(Object collection) {
        short[] array = (short[]) collection;
        array.getClass();
        return array.length;
    }

    @Override
    public final void readElement(ValueReader reader, int index, Object builder) {
        ShortArrayBuilder shortBuilder = (ShortArrayBuilder) builder;
        shortBuilder.getClass();
        short element = reader.readShortAt(descriptor, index);
        ArrayBuilders.checkBuilder(shortBuilder);
        short[] buffer = shortBuilder.buffer;
        // The new value goes into the slot at the current length, then length advances, so
        // elements land in the order they are read.
        int length = shortBuilder.length;
        shortBuilder.length = length + 1;
        buffer[length] = element;
    }

    @Override
    public final Object toBuilder(Object collection) {
        short[] array = (short[]) collection;
        array.getClass();
        ShortArrayBuilder builder = new ShortArrayBuilder();
        // The builder takes the caller's array as its buffer, with length equal to its size, so
        // reading continues after the existing elements.
        builder.buffer = array;
        builder.length = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object newEmpty() {
        return new short[0];
    }

    @Override
    public final void writeElements(ValueWriter writer, Object collection, int size) {
        short[] array = (short[]) collection;
        writer.getClass();
        array.getClass();
        for (int i = 0; i < size; i++) {
            short item = array[i];
            FieldWriter fieldWriter = (FieldWriter) writer;
            fieldWriter.select(descriptor, i);
            fieldWriter.writeShort(item);
        }
    }

    public ShortArrayAdapter(ElementDescriptor descriptor) {
        super(descriptor);
    }
}
