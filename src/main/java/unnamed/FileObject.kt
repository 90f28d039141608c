package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/**
 * One entry of a storage folder listing (storage-kt's BucketItem), as BucketStorageApi.search decodes
 * it from `POST /storage/v1/object/list/<bucket>`. Only the file name is read by the app; the other
 * fields of the reply are skipped (Defaults9 ignores unknown keys).
 */
class FileObject(val name: String) {

    companion object {
        fun serializer(): KSerializer<FileObject> = FileObjectSerializer
    }

    /** Written by hand: the build runs no serialization compiler plugin. */
    private object FileObjectSerializer : KSerializer<FileObject> {
        override val descriptor: SerialDescriptor = buildClassSerialDescriptor("io.github.jan.supabase.storage.BucketItem") {
            element("name", String.serializer().descriptor)
        }

        override fun serialize(encoder: Encoder, value: FileObject) {
            encoder.encodeStructure(descriptor) { encodeStringElement(descriptor, 0, value.name) }
        }

        override fun deserialize(decoder: Decoder): FileObject = decoder.decodeStructure(descriptor) {
            var name: String? = null
            while (true) {
                when (val index = decodeElementIndex(descriptor)) {
                    0 -> name = decodeStringElement(descriptor, 0)
                    CompositeDecoder.DECODE_DONE -> break
                    else -> throw SerializationException("Unexpected index $index")
                }
            }
            FileObject(name ?: throw SerializationException("Field 'name' is required"))
        }
    }
}
