/*
 * Serialization adapter for IntArrayValue: it reports element counts, supplies an empty value,
 * turns a value into a growable IntArrayBuilder for decoding, appends each decoded int to that
 * builder, and writes each int as an inline element.
 */
package unnamed;

public final class IntArrayTypeAdapter extends TypeAdapter {
    public static final IntArrayTypeAdapter INSTANCE = new IntArrayTypeAdapter(IntArrayDescriptors.elementType);

    public IntArrayTypeAdapter(FieldType fieldType) {
        super(fieldType);
    }

    @Override
    public final int sizeOf(Object value) {
        return ((IntArrayValue) value).values.length;
    }

    @Override
    public final Object emptyValue() {
        return new IntArrayValue(new int[0]);
    }

    @Override
    public final Object toBuilder(Object value) {
        int[] values = ((IntArrayValue) value).values;
        IntArrayBuilder intArrayBuilder = new IntArrayBuilder();
        // The builder takes over the value's array with position at its end, so decoded ints are
        // appended after the existing ones.
        intArrayBuilder.buffer = values;
        intArrayBuilder.position = values.length;
        intArrayBuilder.ensureCapacity(10);
        return intArrayBuilder;
    }

    @Override
    public final void readElement(ReadStream readStream, int index, Object builder) {
        IntArrayBuilder intArrayBuilder = (IntArrayBuilder) builder;
        intArrayBuilder.getClass();
        int value = readStream.inlineElement(this.descriptor, index).readInt();
        // Capacity is ensured before the store so position++ stays inside the buffer.
        ArrayBuilderSupport.ensureCapacity(intArrayBuilder);
        intArrayBuilder.buffer[intArrayBuilder.position++] = value;
    }

    @Override
    public final void writeContent(WriteStream writeStream, Object value, int size) {
        int[] values = ((IntArrayValue) value).values;
        writeStream.getClass();
        // Writes only the first size ints, as given by the caller, even if the array is longer.
        for (int i = 0; i < size; i++) {
            writeStream.inlineElement(this.descriptor, i).writeInt(values[i]);
        }
    }
}
