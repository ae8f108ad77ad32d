/* Stands in for kotlinx.serialization's PrimitiveArraySerializer (internal, so its two steps are written out over the
 * served composite decoder/encoder) under the name TypeAdapter: an array is written as a collection of sizeOf elements
 * by writeContent, and read by filling toBuilder(emptyValue()) element by element. */
package unnamed;

import kotlinx.serialization.encoding.CompositeDecoder;

public abstract class TypeAdapter implements FieldType {
    protected final ListDescriptor descriptor;

    public TypeAdapter(FieldType element) {
        this.descriptor = new ListDescriptor(element.getDescriptor(), 1);
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    public abstract int sizeOf(Object value);

    public abstract Object emptyValue();

    public abstract Object toBuilder(Object value);

    public abstract void readElement(ReadStream readStream, int index, Object builder);

    public abstract void writeContent(WriteStream writeStream, Object value, int size);

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        int size = sizeOf(value);
        WriteStream writeStream = encoder.beginCollection(descriptor, size);
        writeContent(writeStream, value, size);
        writeStream.endStructure(descriptor);
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        Object builder = toBuilder(emptyValue());
        ReadStream readStream = new ReadStream(decoder.beginStructure(descriptor));
        if (readStream.decodeSequentially()) {
            int size = readStream.decodeCollectionSize(descriptor);
            for (int i = 0; i < size; i++) {
                readElement(readStream, i, builder);
            }
        } else {
            for (int i; (i = readStream.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
                readElement(readStream, i, builder);
            }
        }
        readStream.endStructure(descriptor);
        return ((ArrayBuilderSupport) builder).build();
    }
}
