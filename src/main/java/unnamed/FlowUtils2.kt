/*
 * Gives one class, chosen by kind, three small callback roles: as a SharingStarted policy, a
 * Boolean ValueSource that always yields true, and a Gson ObjectConstructor for sets. Its
 * companion holds unrelated static helpers that work on their own. The file helpers read, write,
 * copy, list and delete files and directories, recursing on directories. The flow helpers wrap
 * kotlinx.coroutines operators for callers. The serializer helpers pick kotlinx.serialization
 * serializers from a type or a runtime value. parseJson reads a Gson JsonElement and maps stream
 * errors to Gson's exception types.
 */
package unnamed

import android.view.View
import androidx.savedstate.SavedStateRegistryOwner
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonNull
import com.google.gson.JsonSyntaxException
import com.google.gson.internal.ObjectConstructor
import com.google.gson.internal.bind.TypeAdapters
import com.google.gson.stream.JsonReader
import com.google.gson.stream.MalformedJsonException
import unnamed.TypeInfo
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import io.ktor.utils.io.core.ByteReadPacket
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.SetSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull
import java.io.ByteArrayOutputStream
import java.io.EOFException
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.lang.reflect.Type
import java.util.concurrent.Callable
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlin.reflect.KType

/**
 * Shared implementation of several small callbacks; [kind] tells the instances apart.
 */
class FlowUtils2(@JvmField val kind: Int) : SharingStarted, ValueSource<Boolean>, ObjectConstructor<Any> {

    /**
     * The command flow is built from START alone and never reads subscriptionCount, so sharing
     * starts whether or not there are subscribers. This is the policy that toString labels
     * "SharingStarted.Eagerly" for kind 10.
     */
    override fun command(subscriptionCount: StateFlow<Int>): Flow<SharingCommand> {
        return SingleValueFlow(SharingCommand.START, 1)
    }

    override fun get(): Boolean {
        return true
    }

    /**
     * Gives a fresh LinkedHashSet on each call, so instances built by Gson never share state and
     * keep insertion order.
     */
    override fun construct(): Any {
        return LinkedHashSet<Any?>()
    }

    public override fun toString(): String {
        return when (kind) {
            10 -> "SharingStarted.Eagerly"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val DEFAULT: FlowUtils2 = FlowUtils2(0)

        /**
         * Reads in 1024-byte chunks until read returns -1, then returns the gathered bytes. use
         * closes the stream even when a read throws.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readBytes(file: File): ByteArray {
            return FileInputStream(file).use { fis ->
                val buf = ByteArray(1024)
                val bos = ByteArrayOutputStream()
                while (true) {
                    val read = fis.read(buf)
                    if (read == -1) break
                    bos.write(buf, 0, read)
                }
                bos.toByteArray()
            }
        }

        /**
         * FileOutputStream truncates an existing file, so data replaces the old content rather
         * than being appended.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun writeBytes(f: File, data: ByteArray) {
            FileOutputStream(f).use { fos ->
                fos.write(data)
            }
        }

        /**
         * Copies the tree depth-first, with directories recursed and plain files passed to
         * copyFile. If copyDir can't be created, or rootDir can't be listed, nothing is copied and
         * no error is raised.
         */
        @JvmStatic
        fun copyDirectory(rootDir: File, copyDir: File) {
            if (copyDir.exists() || copyDir.mkdirs()) {
                val files = rootDir.list()
                if (files != null) {
                    for (fileName in files) {
                        val srcDir = File(rootDir, fileName)
                        val destDir = File(copyDir, fileName)
                        if (srcDir.isDirectory) copyDirectory(srcDir, destDir) else copyFile(srcDir, destDir)
                    }
                }
            }
        }

        /**
         * Creates the destination's parent directories and the file itself before opening the
         * streams. The output stream truncates any existing content.
         */
        @JvmStatic
        fun copyFile(src: File, dst: File) {
            val destinationFolderPath = dst.parentFile
            if (!destinationFolderPath.exists()) {
                destinationFolderPath.mkdirs()
            }
            if (!dst.exists()) {
                dst.createNewFile()
            }

            FileInputStream(src).use { fis ->
                FileOutputStream(dst).use { fos ->
                    val buf = ByteArray(1024)
                    while (true) {
                        val read = fis.read(buf)
                        if (read <= 0) break
                        fos.write(buf, 0, read)
                    }
                }
            }
        }

        /**
         * Children are deleted first because File.delete fails on a directory that is not empty.
         * The result of delete is ignored, so failures are silent.
         */
        @JvmStatic
        fun deleteRecursively(file: File) {
            if (file.isDirectory) {
                for (f in file.listFiles()) {
                    deleteRecursively(f)
                }
            }
            file.delete()
        }

        @JvmStatic
        fun ensureParentDir(vararg fs: File) {
            for (f in fs) {
                if (!f.parentFile.exists()) {
                    f.parentFile.mkdirs()
                }
            }
        }

        /**
         * Puts the eight bytes together big-endian, with a most significant. Masking with 0xff
         * stops sign extension: byte -1 becomes 255 rather than all ones. For example, bytes
         * 0,0,0,0,0,0,1,0 give 256.
         */
        @JvmStatic
        fun bytesToLong(a: Byte, b: Byte, c: Byte, d: Byte, e: Byte, f: Byte, g: Byte, h: Byte): Long {
            return (a.toLong() and 0xff) shl 56 or ((b.toLong() and 0xff) shl 48) or ((c.toLong() and 0xff) shl 40) or ((d.toLong() and 0xff) shl 32) or ((e.toLong() and 0xff) shl 24) or ((f.toLong() and 0xff) shl 16) or ((g.toLong() and 0xff) shl 8) or (h.toLong() and 0xff)
        }

        @JvmStatic
        fun fromCallable(callable: Callable<*>): SingleCreate<Any?> {
            val onSubscribe = CallableSingle2(callable, true)
            return SingleCreate(onSubscribe)
        }

        /**
         * Returns only regular files and descends into everything else. A directory that can't be
         * listed, where listFiles gives null, adds nothing.
         */
        @JvmStatic
        fun listFilesRecursive(rootDir: File): HashSet<File> {
            val result = HashSet<File>()
            val files = rootDir.listFiles() ?: return result

            for (file in files) {
                if (file.isFile) {
                    result.add(file)
                } else {
                    result.addAll(listFilesRecursive(file))
                }
            }
            return result
        }

        /**
         * Folds the high 32 bits into the low ones, as Long.hashCode does. For example, l = (1 shl
         * 32) or 1 gives 1 xor 1 = 0.
         */
        @JvmStatic
        fun hashOf(l: Long): Int {
            return (l xor (l ushr 32)).toInt()
        }

        /**
         * Scans from index 1 and keeps the largest value seen. An empty argument list fails the
         * check before list[0] is read.
         */
        @JvmStatic
        fun max(vararg list: Long): Long {
            Checks.checkArgument(list.size > 0)
            var result = list[0]
            for (i in 1..<list.size) {
                if (list[i] > result) {
                    result = list[i]
                }
            }
            return result
        }

        @JvmStatic
        @OptIn(InternalSerializationApi::class)
        fun SerializersModule.serializerForTypeInfo(typeInfo: TypeInfo): KSerializer<*> {
            // A type with type arguments, such as List<String>, is resolved through
            // serializerOrNull so that element serializers are included. A plain type skips this
            // step and goes to the class lookup below.
            val kotlinType = typeInfo.kotlinType
            if (kotlinType != null) {
                val serializer = if (kotlinType.arguments.isEmpty()) null else serializerOrNull(kotlinType)
                if (serializer != null) {
                    return serializer
                }
            }
            val kClass = typeInfo.type
            // A contextual serializer registered in the module wins over the class's own
            // serializer.
            var serializer: KSerializer<*> = getContextual(kClass, emptyList()) ?: kClass.serializer()
            // The class lookup loses nullability, so a type such as String? gets String's
            // serializer wrapped in nullable here.
            if (kotlinType != null && kotlinType.isMarkedNullable) {
                @Suppress("UNCHECKED_CAST")
                serializer = (serializer as KSerializer<Any>).nullable
            }
            return serializer
        }

        @JvmStatic
        fun View.setViewTreeSavedStateRegistryOwner(viewTreeSavedStateRegistryOwner: SavedStateRegistryOwner?) {
            // Stores the owner in the view's tag under the saved-state registry id. Passing null
            // clears it.
            setTag(
                androidx.savedstate.R.id.view_tree_saved_state_registry_owner,
                viewTreeSavedStateRegistryOwner
            )
        }

        // startChain (starting each node of a library's linked chain through next/wrapped; no caller in the app) was
        // a library helper merged here by R8.

        @JvmStatic
        fun typeInfo(reifiedType: Type?, kClass: KClass<*>, kotlinType: KType?): TypeInfo {
            return TypeInfo(kClass, kotlinType)
        }

        /** The bytes as a ktor packet that reads them from the start. */
        @JvmStatic
        fun fromBytes(content: ByteArray): ByteReadPacket {
            return ByteReadPacket(content)
        }

        /**
         * [capacity] as kotlinx.coroutines reads it: -2 is BUFFERED, -1 CONFLATED (a zero-size buffer
         * that drops the oldest value); a fusible flow merges the buffer into itself.
         */
        @JvmStatic
        fun buffer(flow: Flow<*>, capacity: Int): Flow<*> {
            return flow.buffer(capacity)
        }

        /** Collects [flow] and returns the exception thrown upstream, or null when it completed normally. */
        @JvmStatic
        @OptIn(InternalCoroutinesApi::class)
        suspend fun catchImpl(flow: Flow<*>, collector: FlowCollector<Any?>): Throwable? {
            // Holds the exception that the downstream collector threw, if any, so that it can be
            // told apart from a failure in the upstream flow.
            val fromDownstream = Ref.ObjectRef<Throwable?>()
            try {
                flow.collect(DownstreamErrorCollector(collector, fromDownstream))
            } catch (e: Throwable) {
                val downstream = fromDownstream.element
                // An exception that is the downstream one itself is rethrown as is, because only
                // upstream failures are returned to the caller.
                if (downstream == null || downstream != e) {
                    val job = coroutineContext[Job]
                    val cancellation = if (job != null && job.isCancelled) job.getCancellationException() else null
                    // An exception that is the job's own cancellation exception is rethrown too,
                    // so cancellation is never reported as a flow error.
                    if (cancellation == null || cancellation != e) {
                        if (downstream == null) {
                            return e
                        }
                        // When both sides failed, a cancellation from upstream is attached as
                        // suppressed to the downstream error and the downstream error is thrown.
                        // Any other upstream error is thrown with the downstream error suppressed
                        // into it.
                        if (e is CancellationException) {
                            downstream.addSuppressed(e)
                            throw downstream
                        }
                        e.addSuppressed(downstream)
                        throw e
                    }
                }
                throw e
            }
            return null
        }

        /** Each new value cancels the action still running for the previous one. */
        @JvmStatic
        suspend fun <T> collectLatest(flow: Flow<T>, action: suspend (T) -> Unit) {
            flow.collectLatest(action)
        }

        // combine (an empty annotation set gives the other, else both composed) was kotlin-reflect's own
        // composeAnnotations merged here by R8.

        @JvmStatic
        fun consumeAsFlow(channel: ReceiveChannel<*>): ChannelFlowAdapter {
            return ChannelFlowAdapter(channel, true)
        }

        @JvmStatic
        fun elementSerializer(collection: Collection<*>, module: SerializersModule): KSerializer<*> {
            // Guesses a serializer for each non-null element and keeps one per serial name. For
            // example, listOf(1, 2) leaves the Int serializer alone.
            val serializers = collection.filterNotNull()
                .map { guessSerializer(it, module) }
                .distinctBy { it.descriptor.serialName }
            if (serializers.size > 1) {
                error(
                    "Serializing collections of different element types is not yet supported. Selected serializers: " +
                        serializers.map { it.descriptor.serialName }
                )
            }
            // An empty or all-null collection falls back to String's serializer.
            val selected = serializers.singleOrNull() ?: String.serializer()
            if (selected.descriptor.isNullable) {
                return selected
            }
            // Nulls in the collection make the result nullable, so listOf(1, null) gives Int's
            // serializer wrapped in nullable.
            if (collection.any { it == null }) {
                @Suppress("UNCHECKED_CAST")
                return (selected as KSerializer<Any>).nullable
            }
            return selected
        }

        @JvmStatic
        suspend fun emitAll(flow: Flow<*>, collector: FlowCollector<Any?>) {
            // A FailedCollector makes the call throw its stored error before the flow is
            // collected.
            if (collector is FailedCollector) {
                throw collector.error
            }
            flow.collect(collector)
        }

        /** An empty flow throws NoSuchElementException, while a first value of null is returned as null. */
        @JvmStatic
        suspend fun first(flow: Flow<*>): Any? {
            return flow.first()
        }

        /** Throws NoSuchElementException when no value matches. */
        @JvmStatic
        suspend fun firstMatching(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? {
            return flow.first { predicate(it) }
        }

        /**
         * Returns null both when no value matches and when the matching value is itself null.
         */
        @JvmStatic
        suspend fun firstMatchingOrNull(flow: Flow<*>, predicate: suspend (Any?) -> Boolean): Any? {
            return flow.firstOrNull { predicate(it) }
        }

        @JvmStatic
        @OptIn(InternalSerializationApi::class)
        fun guessSerializer(value: Any?, module: SerializersModule): KSerializer<*> {
            // Lists, sets and maps get serializers built from their elements, with keys and values
            // of a map guessed separately. An array gets its first element's serializer, and an
            // empty array gets a list-of-String serializer. Other values use the module's
            // contextual serializer, or else the class's own serializer.
            return when (value) {
                null -> String.serializer().nullable
                is List<*> -> ListSerializer(elementSerializer(value, module))
                is Array<*> -> {
                    val first = value.firstOrNull()
                    if (first != null) guessSerializer(first, module) else ListSerializer(String.serializer())
                }
                is Set<*> -> SetSerializer(elementSerializer(value, module))
                is Map<*, *> -> MapSerializer(elementSerializer(value.keys, module), elementSerializer(value.values, module))
                else -> module.getContextual(value::class, emptyList()) ?: value::class.serializer()
            }
        }

        @JvmStatic
        fun parseJson(reader: JsonReader): JsonElement {
            var isEmpty = true
            try {
                // peek throws EOFException on input with no content while isEmpty is still true.
                // Clearing the flag only after peek lets the handler below tell empty input from
                // input that ends partway.
                reader.peek()
                isEmpty = false
                return TypeAdapters.JSON_ELEMENT.read(reader)
            } catch (e: EOFException) {
                // An empty document yields JsonNull; a truncated one is a syntax error
                if (isEmpty) {
                    return JsonNull.INSTANCE
                }
                throw JsonSyntaxException(e)
            } catch (e: MalformedJsonException) {
                throw JsonSyntaxException(e)
            } catch (e: IOException) {
                // Other stream failures are I/O problems rather than bad JSON, so they are
                // reported as JsonIOException.
                throw JsonIOException(e)
            } catch (e: NumberFormatException) {
                // A number that can't be parsed is reported as malformed JSON.
                throw JsonSyntaxException(e)
            }
        }
    }
}
