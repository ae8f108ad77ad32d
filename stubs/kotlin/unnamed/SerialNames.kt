/*
 * Hands on to kotlinx.serialization under the names the bundled serializer pieces use (ItemListSerializer,
 * IntArrayTypeAdapter, FieldTypeSerializerProvider, SerializerProvider): FieldType and TypeSerializer are KSerializer,
 * ValueSerializer is SerializationStrategy, ValueDecoder/ValueEncoder are Decoder/Encoder, ReadStream and WriteStream
 * (a CompositeWriter) the composite decoder/encoder, ListDescriptor a list's SerialDescriptor. ItemSerializer,
 * FieldTypeSerializer and ModelSerializer serialize classes that are not in the checkout: they hand on to the served
 * serializer of any JSON value (ValueCodec).
 */
@file:OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.SealedSerializationApi::class)

package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.listSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

interface ValueSerializer : SerializationStrategy<Any?>

interface TypeSerializer : KSerializer<Any?>

interface FieldType : TypeSerializer, ValueSerializer {
    fun deserialize(decoder: ValueDecoder): Any?
    fun serialize(encoder: ValueEncoder, value: Any?)
    override fun deserialize(decoder: Decoder): Any? = deserialize(decoder as? ValueDecoder ?: DecoderHandOn(decoder))
    override fun serialize(encoder: Encoder, value: Any?) = serialize(encoder as? ValueEncoder ?: EncoderHandOn(encoder), value)

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun of(served: KSerializer<*>): FieldType = object : FieldType {
            override val descriptor get() = served.descriptor
            override fun deserialize(decoder: ValueDecoder) = served.deserialize((decoder as? DecoderHandOn)?.served ?: decoder)
            override fun serialize(encoder: ValueEncoder, value: Any?) =
                (served as KSerializer<Any?>).serialize((encoder as? EncoderHandOn)?.served ?: encoder, value)
        }
    }
}

interface ValueDecoder : Decoder {
    fun readInt(): Int = decodeInt()
}

interface ValueEncoder : Encoder {
    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int): WriteStream
    fun writeInt(value: Int) = encodeInt(value)
}

/** The served decoder/encoder under the app's name; a served serializer is handed the served one (Json's own). */
class DecoderHandOn(@JvmField val served: Decoder) : ValueDecoder, Decoder by served

class EncoderHandOn(@JvmField val served: Encoder) : ValueEncoder, Encoder by served {
    override fun beginCollection(descriptor: SerialDescriptor, collectionSize: Int) = WriteStream(served.beginCollection(descriptor, collectionSize))
}

interface CompositeWriter : CompositeEncoder {
    fun encodeElement(descriptor: SerialDescriptor, index: Int, serializer: ValueSerializer, value: Any?) =
        encodeSerializableElement(descriptor, index, serializer, value)
}

class WriteStream(private val served: CompositeEncoder) : CompositeWriter, CompositeEncoder by served {
    fun inlineElement(descriptor: SerialDescriptor, index: Int): ValueEncoder = EncoderHandOn(served.encodeInlineElement(descriptor, index))
}

class ReadStream(private val served: CompositeDecoder) : CompositeDecoder by served {
    fun inlineElement(descriptor: SerialDescriptor, index: Int): ValueDecoder = DecoderHandOn(served.decodeInlineElement(descriptor, index))
}

class ListDescriptor(element: SerialDescriptor, @Suppress("UNUSED_PARAMETER") kind: Int) : TypeDescriptor, SerialDescriptor by listSerialDescriptor(element)

object ItemSerializer : FieldType by FieldType.of(ValueCodec)
object FieldTypeSerializer : FieldType by FieldType.of(ValueCodec)
object ModelSerializer : FieldType by FieldType.of(ValueCodec)

/** ItemList's descriptor: a list of ItemSerializer's values. */
object ListDescriptorHolder : TypeDescriptor, SerialDescriptor by listSerialDescriptor(ItemSerializer.descriptor)

/** The list ItemListSerializer reads and writes. */
class ItemList(items: List<Any?>) : List<Any?> by items {
    /** Arrangement.spacedBy's alignment under the name ClubBoostContent builds (ItemList(10)): kept as its kind. */
    constructor(kind: Int) : this(listOf<Any?>(kind))
}

/** UInt's serializer, the element of IntArrayTypeAdapter's unsigned int arrays. */
object IntArrayDescriptors {
    @JvmField val elementType: FieldType = FieldType.of(UInt.serializer())
}
