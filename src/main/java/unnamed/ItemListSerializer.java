/*
 * Serializes an ItemList as a plain list of elements through ItemSerializer, and deserializes by
 * reading such a list and wrapping it in a new ItemList.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class ItemListSerializer implements FieldType {
    public static final ItemListSerializer instance = new ItemListSerializer();

    public static final ListDescriptorHolder descriptor = ListDescriptorHolder.INSTANCE;

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        ListSection.checkDecoder(decoder);
        ItemSerializer elementSerializer = ItemSerializer.INSTANCE;
        List list = (List) new ListCodec(elementSerializer, 0).deserialize(decoder);
        return new ItemList(list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // value must be an ItemList; a null value fails at getClass before the encoder is checked.
        Collection items = (ItemList) value;
        items.getClass();

        ListSection.checkEncoder(encoder);
        ValueSerializer elementSerializer = ItemSerializer.INSTANCE;
        ListDescriptor listDescriptor = new ListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), 1);
        // The size read here is both passed to beginCollection and used as the loop bound, so the
        // number of elements written matches the number declared. Element i is written with index
        // i.
        int size = items.size();
        CompositeWriter writer = encoder.beginCollection(listDescriptor, size);
        Iterator iterator = items.iterator();

        for (int i = 0; i < size; i++) {
            writer.encodeElement(listDescriptor, i, elementSerializer, iterator.next());
        }

        writer.endStructure(listDescriptor);
    }
}
