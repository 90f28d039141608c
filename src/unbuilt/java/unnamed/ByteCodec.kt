/*
 * Gathers unrelated static helpers on one class, which also acts as a tree listener and provides
 * three shared filter constants distinguished only by kind. The helpers cover ASCII case folding
 * and comparison, big- and little-endian packing of ints and longs into byte arrays, byte
 * reversal, Android preference binding and permission checks, and reflective serializer lookup.
 * They also cover annotation attribute replacement, an atomic work counter that lets one thread at
 * a time signal downstream, and building parse nodes for aligned line numbers. None of the helpers
 * keep state between calls, so they can be called in any order.
 */
package unnamed

import android.app.AppOpsManager
import android.content.Context
import android.os.Binder
import android.os.Build
import android.os.Bundle
import android.os.Process
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.preference.PreferenceScreen
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import io.reactivex.plugins.RxJavaPlugins

class ByteCodec(val kind: Int) : TreeListener{
    /**
     * Only the shared INCLUDE_ALL instance gets the custom name; another instance built with kind
     * 2 falls back to the default object string.
     */
    override fun toString(): String = when(kind){
        2 -> {
            if(this === INCLUDE_ALL) "TokenFilter.INCLUDE_ALL"
            else super.toString()
        }
        else -> super.toString()
    }

    override fun neighbors(obj: Any?): Iterable<*> {
        // Throws ClassCastException when obj is not a MemberNode.
        val root = obj as MemberNode

        // Each neighbor is the original() of an overridden member, so the result has one entry per
        // overridden member.
        return root.overriddenMembers().map { member -> member.original() }
    }

    companion object{
        @JvmField
        val EMPTY_ARRAY: Array<Continuation2> = arrayOf()
        @JvmField
        val INCLUDE_NONE = ByteCodec(1)
        @JvmField
        val INCLUDE_ALL = ByteCodec(2)
        @JvmField
        val INCLUDE_ONLY = ByteCodec(3)

        @JvmStatic
        fun completeExceptionally(continuation: Continuation2, completion: Continuation2) {
            try {
                // Resumes the intercepted continuation with Unit; completion is touched only if
                // that resume throws.
                DispatchHelpers.resumeCancellable(intercepted(continuation), Unit)
            } catch (e: Throwable) {
                // The failure is handed to completion first and then rethrown, so the caller also
                // sees it.
                completion.resumeWith(ResultHelper.createFailure(e))
                throw e
            }
        }

        @JvmStatic
        fun fromCollection(
            annotations: AnnotationSet
        ): Attributes2 {
            // An empty set reuses the shared EMPTY instance; otherwise the result holds exactly
            // one AnnotationsAttribute.
            return if (annotations.isEmpty()) Attributes2.EMPTY
            else {
                Attributes2.create(
                    listOf(
                        AnnotationsAttribute(
                            annotations
                        )
                    )
                )
            }
        }

        @JvmStatic
        fun toAsciiLowerCase(str: String): String{
            val length = str.length
            // Scans until the first upper-case ASCII letter; when none is found the same instance
            // is returned without copying.
            for (index in 0 until length) {
                val c = str[index]
                if (c in 'A'..'Z') {
                    val charArray = str.toCharArray()
                    var j = index
                    while (j < length) {
                        val c2 = charArray[j]
                        if (c2 in 'A'..'Z') {
                            // Flipping bit 0x20 changes case only for ASCII letters, e.g. 'B' (66)
                            // xor 32 gives 98, 'b'; characters outside A–Z, including non-ASCII
                            // ones, are left as they are.
                            charArray[j] = (c2.code xor 32).toChar()
                        }
                        j++
                    }
                    return String(charArray)
                }
            }

            return str
        }

        @JvmStatic
        fun bindPreference(
            model: PreferenceViewModel,
            screen: PreferenceScreen,
            preference: Preference
        ) {
            // Title, summary and key are always overwritten, but the icon is set only when the
            // model has one, so an earlier icon stays on a reused preference.
            preference.setTitle(model.title)
            preference.setSummary(model.summary)
            preference.setKey(model.key)
            val iconRes = model.iconRes
            if (iconRes != null) {
                preference.setIcon(iconRes.toInt())
            }
        }

        @JvmStatic
        fun createPreference(
            model: PreferenceViewModel,
            screen: PreferenceScreen
        ): Preference {
            // The new preference takes the screen's context; it is bound but not added to the
            // screen here.
            return Preference(
                screen.context
            ).also { this.bindPreference(model, screen, it) }
        }

        @JvmStatic
        fun applyOrCreatePreference(
            model: PreferenceViewModel, parent: PreferenceGroup, preference: Preference?
        ): Preference {
            // Reuses the given preference when present, otherwise makes one with the parent's
            // context; the parent itself is not changed.
            val target = preference ?: Preference(parent.context)
            target.setTitle(model.title)
            target.setSummary(model.summary)
            target.setKey(model.key)
            val iconRes = model.iconRes
            if (iconRes != null) {
                target.setIcon(iconRes.toInt())
            }
            return target
        }

        @JvmStatic
        fun toAsciiUpperCase(str: String): String {
            val length = str.length
            for (index in 0 until length) {
                val c = str[index]
                if (c in 'a'..'z') {
                    val charArray = str.toCharArray()
                    var j = index
                    while (j < length) {
                        val c2 = charArray[j]
                        if (c2 in 'a'..'z') {
                            // Same bit trick as the lower-case variant, e.g. 'a' (97) xor 32 gives
                            // 65, 'A'.
                            charArray[j] = (c2.code xor 32).toChar()
                        }
                        j++
                    }
                    return String(charArray)
                }
            }

            return str
        }

        @JvmStatic
        fun loadClassOrNull(loader: ClassLoader, fqName: String): Class<*>? {
            return try {
                // Passing false for initialize loads the class without running its static
                // initializers.
                Class.forName(fqName, false, loader)
            }
            catch (e: ClassNotFoundException){
                null
            }
        }


        @JvmStatic
        fun arrayRangeEquals(all: Array<Any?>, fromIndex: Int, toIndex: Int, others: List<Any?>): Boolean {
            // The first test compares toIndex with the size of others, not the length of the
            // range; each item of others is then compared with equals against all starting at
            // fromIndex.
            return toIndex == others.size && others.withIndex().all { (idx, item) -> all[fromIndex + idx] == item }
        }

        @JvmStatic
        fun arrayToString(all: Array<Any?>, offset: Int, amount: Int, self: Collection<*>): String {
            // Capacity guesses three characters per element plus the brackets; for two elements a
            // and b the output is "[a, b]".
            return buildString(amount * 3 + 2) {
                append("[")
                for (i in 0 until amount) {
                    if (i > 0) {
                        append(",")
                        append(" ")
                    }
                    val el = all[offset + i]
                    // An element identical to the collection itself is printed as a placeholder,
                    // which avoids endless recursion when a collection contains itself.
                    if (el === self) append("(this Collection)") else append(el)
                }
                append("]")
            }
        }

        /**
         * Returns 0 when the permission is granted, -1 when it is denied and
         * -2 when the matching app op is not allowed.
         */
        @JvmStatic
        fun hasPermission(context: Context, str: String): Int {
            val pid = Process.myPid()
            val uid = Process.myUid()
            var packageName: String? = context.getPackageName()

            // A result of -1 from checkPermission means denied; any other result continues to the
            // app op check.
            if (context.checkPermission(str, pid, uid) != -1) {
                val sdkVersion = Build.VERSION.SDK_INT

                // Below API 23 there is no op lookup, so a granted permission returns 0 at once.
                val permissionToOp =
                    if (sdkVersion >= 23)
                        AppOpsApi23.permissionToOp(str)
                    else
                        null

                if (permissionToOp == null){
                    return 0
                }
                else {
                    if (packageName == null) {
                        // When the context has no package name, the first package registered for
                        // this uid is used; no package at all counts as denied.
                        val packagesForUid = context.packageManager.getPackagesForUid(uid)

                        if (packagesForUid == null || packagesForUid.size <= 0){
                            return -1
                        }

                        packageName = packagesForUid[0]
                    }

                    val status =
                        if (Process.myUid() == uid && ObjectEquality.areEqual(context.packageName, packageName))
                            // On API 29 and up the op is checked first for the calling uid and
                            // package, and only if that is allowed (0) is it checked again for
                            // this uid with the context's op package name.
                            if (sdkVersion >= 29) {
                                val appOpsManager = AppOpsApi29.getAppOpsManager(context)

                                val checkOpNoThrow = AppOpsApi29.checkOpNoThrow(
                                    appOpsManager, permissionToOp, Binder.getCallingUid(),
                                    packageName
                                )

                                if (checkOpNoThrow == 0) AppOpsApi29.checkOpNoThrow(
                                    appOpsManager, permissionToOp,
                                    uid, AppOpsApi29.getOpPackageName(context)
                                )
                                else checkOpNoThrow
                            } else if (sdkVersion >= 23) AppOpsApi23.noteProxyOpNoThrow(
                                AppOpsApi23.getSystemService(
                                    context, AppOpsManager::class.java
                                ), permissionToOp, packageName
                            )
                            else 1
                    else if (sdkVersion >= 23)
                        AppOpsApi23.noteProxyOpNoThrow(
                            AppOpsApi23.getSystemService(
                                context, AppOpsManager::class.java
                            ), permissionToOp, packageName
                        )
                    else 1

                    // Any app op mode other than 0 (allowed) is reported as -2.
                    return if (status != 0) -2 else 0
                }
            }
            else {
                return -1
            }
        }

        @JvmStatic
        fun serializerOrNull(type: KClass<*>, vararg nestedSerializers: ResultSource): ResultSource? {
            val c = ClassMapping.toJavaClass(type)
            val nestedSerializers1 = nestedSerializers

            // An enum with neither the serializable nor the polymorphic annotation gets an
            // EnumTypeSerializer built from its constants, and no reflective lookup runs.
            return if (c.isEnum && c.getAnnotation(
                    SerializableAnnotation::class.java) == null && c.getAnnotation(
                    PolymorphicAnnotation::class.java) == null)
                EnumTypeSerializer(c.canonicalName, c.enumConstants as Array<Enum<*>>)
            else {
                // companion object declared under the default name
                val companionObjectInstance = try {
                    // Any failure to read the static Companion field, including its absence, just
                    // means no companion.
                    c.getDeclaredField("Companion").apply { isAccessible = true }.get(null)
                } catch (e: Throwable) {
                    null
                }

                val serializer =
                    if (companionObjectInstance == null) null
                    else findSerializer(
                        companionObjectInstance,
                        *nestedSerializers1
                    )

                // Lookup order after the companion: a static INSTANCE field of the class's own
                // type, a companion marked with NamedCompanionAnnotation, a nested $serializer
                // object, and finally the polymorphic fallback; the first non-null result wins.
                serializer ?: (c.canonicalName?.let { name ->
                    return@let when {
                        // Classes under java. or kotlin., and classes without a canonical name,
                        // skip the INSTANCE step.
                        name.startsWith("java.", false) ||
                        name.startsWith("kotlin.", false) -> null
                        else -> c.declaredFields.filter { jClassField ->
                            jClassField.name == "INSTANCE" &&
                                    jClassField.type == c &&
                                    Modifier.isStatic(jClassField.modifiers)
                        }.singleOrNull()?.let { instanceField ->
                            val instance = instanceField.get(null)
                            // The serializer() method must take no parameters and declare
                            // ResultSource as its return type; zero or several matches give null.
                            c.methods.filter { method ->
                                    method.name == "serializer" &&
                                            method.parameterTypes.isEmpty() &&
                                            method.returnType == ResultSource::class.java}
                                .singleOrNull()?.invoke(instance)
                                    as? ResultSource
                        }
                    }
                } ?: run {
                    // companion object declared under a custom name
                    val companionObjectInstance_ = c.declaredClasses.firstNotNullOfOrNull { nestedClass ->
                        if (nestedClass.getAnnotation(NamedCompanionAnnotation::class.java) != null) nestedClass
                        else null
                    }?.simpleName?.let { companionName ->
                        try {
                            // The field read is the one named after the annotated nested class's
                            // simple name.
                            c.getDeclaredField(companionName).apply { isAccessible = true }.get(null)
                        } catch (e: Throwable) {
                            null
                        }
                    }

                    val serializer_ =
                        if (companionObjectInstance_ == null) null
                        else findSerializer(
                            companionObjectInstance_,
                            *nestedSerializers1
                        )

                    if (serializer_ != null) serializer_
                    else try {
                        // Only a single nested class named $serializer is accepted; a missing
                        // INSTANCE field becomes null rather than an error.
                        val serializerField_ = c.declaredClasses.singleOrNull { nestedClass ->
                            nestedClass.simpleName == "\$serializer"
                        }?.getField("INSTANCE")?.get(null)

                        serializerField_ as? ResultSource
                    } catch (thr: NoSuchFieldException) {
                        null
                    }
                } ?: run {
                    if (c.getAnnotation(PolymorphicAnnotation::class.java) == null) {
                        // These returns leave serializerOrNull itself, so a class marked neither
                        // polymorphic nor serializable with PolymorphicTypeSerializer yields null.
                        val sa = c.getAnnotation(SerializableAnnotation::class.java) ?: return null

                        if (sa.with != PolymorphicTypeSerializer::class)
                            return null
                    }

                    val classKType =
                        ClassMapping.toClassType(c)

                    // Reached only for polymorphic-annotated classes or ones whose serializable
                    // annotation names PolymorphicTypeSerializer.
                    PolymorphicTypeSerializer(
                        classKType
                    )
                })
            }
        }

        @JvmStatic
        fun readIntBigEndian(p: Int, buf: ByteArray): Int {
            // Masking with 0xff strips sign extension, so bytes 0x12 0x34 0x56 0x78 at p give
            // 0x12345678 and a byte of -1 contributes 0xff; p through p+3 must lie inside buf or
            // an index exception is thrown.
            return (buf[p].toInt() and 0xff shl 24) or
                    (buf[p + 1].toInt() and 0xff shl 16) or
                    (buf[p + 2].toInt() and 0xff shl 8) or
                    (buf[p + 3].toInt() and 0xff)
        }

        @JvmStatic
        fun readLongBigEndian(p: Int, buf: ByteArray): Long {
            // The long version reads eight bytes from p, most significant first, with the same
            // masking.
            return (buf[p].toLong() and 0xff shl 56) or
                    (buf[p + 1].toLong() and 0xff shl 48) or
                    (buf[p + 2].toLong() and 0xff shl 40) or
                    (buf[p + 3].toLong() and 0xff shl 32) or
                    (buf[p + 4].toLong() and 0xff shl 24) or
                    (buf[p + 5].toLong() and 0xff shl 16) or
                    (buf[p + 6].toLong() and 0xff shl 8) or
                    (buf[p + 7].toLong() and 0xff)
        }

        @JvmStatic
        fun writeIntBigEndian(int: Int, p: Int, buf: ByteArray) {
            // toByte keeps only the low eight bits of each shifted value, so the most significant
            // byte goes to p.
            buf[p] = (int ushr 24).toByte()
            buf[p + 1] = (int ushr 16).toByte()
            buf[p + 2] = (int ushr 8).toByte()
            buf[p + 3] = int.toByte()
        }

        @JvmStatic
        fun writeLongBigEndian(l: Long, p: Int, buf: ByteArray) {
            // Writes eight bytes from p, most significant first; buf must have room up to p+7.
            buf[p] = (l ushr 56).toByte()
            buf[p + 1] = (l ushr 48).toByte()
            buf[p + 2] = (l ushr 40).toByte()
            buf[p + 3] = (l ushr 32).toByte()
            buf[p + 4] = (l ushr 24).toByte()
            buf[p + 5] = (l ushr 16).toByte()
            buf[p + 6] = (l ushr 8).toByte()
            buf[p + 7] = l.toByte()
        }

        @JvmStatic
        fun writeIntLittleEndian(int: Int, p: Int, buf: ByteArray) {
            // Mirror of the big-endian write: the least significant byte goes to p and the most
            // significant to p+3.
            buf[p + 3] = (int ushr 24).toByte()
            buf[p + 2] = (int ushr 16).toByte()
            buf[p + 1] = (int ushr 8).toByte()
            buf[p] = int.toByte()
        }

        @JvmStatic
        fun writeLongLittleEndian(long: Long, p: Int, buf: ByteArray) {
            // Least significant byte at p, most significant at p+7.
            buf[p + 7] = (long ushr 56).toByte()
            buf[p + 6] = (long ushr 48).toByte()
            buf[p + 5] = (long ushr 40).toByte()
            buf[p + 4] = (long ushr 32).toByte()
            buf[p + 3] = (long ushr 24).toByte()
            buf[p + 2] = (long ushr 16).toByte()
            buf[p + 1] = (long ushr 8).toByte()
            buf[p] = long.toByte()
        }

        @JvmStatic
        fun requireKey(bundle: Bundle, key: String) {
            if (!bundle.containsKey(key)) {
                // The message names the missing key.
                throw IllegalArgumentException("Bundle must contain ".plus(key))
            }
        }

        @JvmStatic
        fun equalsIgnoreAsciiCase(
            seq1: CharSequence,
            seq2: CharSequence
        ): Boolean {
            val length = seq1.length
            // Length is read before the identity check, but identical sequences return true
            // without comparing characters.
            if (seq1 === seq2){
                return true
            }
            if (length != seq2.length){
                return false
            }
            for (i in 0 until length) {
                if (seq1[i] != seq2[i]) {
                    // only ASCII letters may differ, and only in case
                    val c1 = ((seq1[i].code or 0x20) - 97).toChar()
                    if (c1 >= '\u001a' || c1 != ((seq2[i].code or 0x20) - 97).toChar()){
                        return false
                    }
                }
            }

            return true
        }

        @JvmStatic
        fun findSerializer(
            object_: Any,
            vararg nestedSerializers: ResultSource
        ): ResultSource? {
            var serializer: ResultSource? = null
            try {
                // The lookup wants a serializer method with one ResultSource parameter per nested
                // serializer, e.g. two nested serializers need serializer(ResultSource,
                // ResultSource).
                val parameterTypes: Array<Class<*>> =
                    if (nestedSerializers.isEmpty()) arrayOf()
                    else Array(nestedSerializers.size) { ResultSource::class.java }

                val result = object_.javaClass.getDeclaredMethod("serializer", *parameterTypes)
                    .invoke(object_, *nestedSerializers)

                // A return value that is not a ResultSource leaves the result null.
                if (result is ResultSource) {
                    serializer = result
                }
            } catch (th: NoSuchMethodException) {
                // no serializer method with this arity
            } catch (th: InvocationTargetException) {
                val cause = th.cause
                if (cause != null) {
                    // The exception thrown inside serializer() is rewrapped so its own message is
                    // carried, falling back to the wrapper's message.
                    throw InvocationTargetException(cause, cause.message ?: th.message)
                }

                throw th
            }
            return serializer
        }

        @JvmStatic
        fun isAsciiDigit(b: Char): Boolean = b in '0'..'9'

        @JvmStatic
        fun isInterfaceType(type: KClass<*>): Boolean = ClassMapping.toJavaClass(type).isInterface


        @JvmStatic
        fun drainDone(
            downstream: Downstream,
            wip: AtomicInteger,
            errors: ErrorAccumulator
        ) {
            // Only the call that moves the counter up from 0 delivers the terminal signal; if an
            // emission is running, emitValue delivers it once that emission ends.
            if (wip.getAndIncrement() == 0) {
                val ex = errors.terminate()

                if (ex != null) {
                    downstream.onError(ex)
                } else {
                    downstream.onComplete()
                }
            }
        }

        @JvmStatic
        fun onErrorDrain(
            downstream: Downstream,
            ex: Throwable,
            wip: AtomicInteger,
            errors: ErrorAccumulator
        ) {
            // A failed add means errors were already terminated, so the exception cannot reach
            // downstream and goes to RxJavaPlugins.
            if (errors.tryAddError(ex)) {
                // The error is delivered here only when no emission is in progress; otherwise the
                // emitting thread picks it up from errors.
                if (wip.getAndIncrement() == 0) downstream.onError(errors.terminate())
            }
            else RxJavaPlugins.onError(ex)
        }

        @JvmStatic
        fun emitValue(
            downstream: Downstream,
            t: Any?,
            wip: AtomicInteger,
            errors: ErrorAccumulator
        ) {
            // The cheap get() check runs before the compare-and-set; a value arriving while
            // another signal holds the counter is dropped, not queued.
            if (wip.get() == 0 && wip.compareAndSet(0, 1)) {
                downstream.onNext(t)

                // A result other than 0 means a terminal call came in during onNext, so this
                // thread delivers the error or completion in its place.
                if (wip.decrementAndGet() != 0) {
                    val ex = errors.terminate()

                    if (ex != null) {
                        downstream.onError(ex)
                    } else {
                        downstream.onComplete()
                    }
                }
            }
        }

        @JvmStatic
        fun removeMatching(
            set: MutableSet<ValueListener>?, valueListener: ValueListener
        ) {
            if (set != null) {
                for (stateListener in set) {
                    // Listeners equal to the one given are removed directly.
                    if (stateListener == valueListener) {
                        set.remove(stateListener)
                        continue
                    }
                    if (stateListener is ValueProvider) {
                        // follow the wrapper chain down to the innermost listener
                        var inner: ValueListener? = stateListener
                        // Wrappers are unwrapped until a non-wrapper or null is reached; the
                        // wrapper is removed when that innermost value equals the listener or is
                        // null.
                        while (inner is ValueProvider) {
                            inner = inner.unwrap()
                        }
                        if (inner != null && inner != valueListener) {
                            continue
                        }
                        set.remove(stateListener)
                    }
                }
            }
        }

        @JvmStatic
        fun replaceOrAdd(
            attributes: Attributes2,
            annotations: AnnotationSet
        ): Attributes2 {
            // Returns the same instance when it already holds exactly this annotation set.
            if (AnnotationAttributes.annotationsOf(attributes) ===
                annotations) {
                return attributes
            }
            var result = attributes
            val existing = result.entries().get(AnnotationAttributes.annotationsAccessor.id) as AnnotationsAttribute?
            if (existing != null) {
                if (!result.isEmpty()) {
                    // Any existing annotations attribute is dropped, and a new container is built
                    // only when the filter actually removed something.
                    val kept = result.arrayMap.filter { item -> item != existing }

                    if (kept.size != result.arrayMap.entryCount()) {
                        result = Attributes2.create(kept)
                    }
                }
            }

            // With no annotations to add, the result is the input minus its old annotations
            // attribute.
            if (!annotations.iterator().hasNext() && annotations.isEmpty()) {
                return result
            }

            val attribute = AnnotationsAttribute(annotations)
            val keyClass = attribute.getKeyClass()
            val registry = Attributes2.Companion
            val key = keyClass.typeName()!!
            // The attribute's id comes from the registry keyed by the attribute's key class type
            // name; the !! throws if that name is null.
            val id = registry.getOrCreateId(registry.idsByKey, key, IdComputer(registry, 2))

            // The new attribute is added only when no entry holds that id; an empty container gets
            // a fresh single-entry one, otherwise the attribute is put in front of the existing
            // entries.
            if (result.arrayMap.get(id) == null) {
                result = if (result.isEmpty()) {
                    Attributes2(listOf(attribute))
                } else {
                    Attributes2.create(CollectionHelpers.combine(attribute, CollectionHelpers.toList(result)))
                }
            }
            return result
        }

        @JvmStatic
        fun clearRange(all: Array<Any?>, fromIndex: Int, toIndex: Int) {
            for (i in fromIndex until toIndex)
                // toIndex is exclusive, and nothing is cleared when fromIndex is not below
                // toIndex.
                all[i] = null
        }

        /**
         * Each byte moves to its mirror position, e.g. 0x0102030405060708 becomes
         * 0x0807060504030201; the first mask keeps only the top byte.
         */
        @JvmStatic
        fun reverseBytesLong(i: Long): Long =
            ((i shl 56) and 0xffffffffffffffL.inv()) or
                    ((i shl 40) and 0xff000000000000L) or
                    ((i shl 24) and 0xff0000000000L) or
                    ((i shl 8) and 0xff00000000L) or
                    ((i ushr 8) and 0xff000000L) or
                    ((i ushr 24) and 0xff0000L) or
                    ((i ushr 40) and 0xff00L) or
                    ((i ushr 56) and 0xffL)

        @JvmStatic
        fun reverseBytesInt(i: Int): Int = ((i shl 24) and 0xffffff.inv()) or
                ((i shl 8) and 0xff0000) or
                ((i ushr 8) and 0xff00) or
                ((i ushr 24) and 0xff)

        @JvmStatic
        fun buildAlignedDiff(linesBefore: Int?, linesAfter: Int?,
                             otherLinesAfter: Int?, setter: BiConverter, name: String,
                             result: Boolean
        ): ParseNode<Any?> {
            // linesBefore must not be null; result adds one to the start and, below, one to a
            // non-null linesAfter.
            var start = linesBefore!! + if (result) 1 else 0

            // A missing linesAfter gives no upper bound, and a missing otherLinesAfter gives 0,
            // which usually makes the range empty.
            val end1 = linesAfter?.let { if (!result) it else it + 1 } ?: Int.MAX_VALUE

            val end2 = otherLinesAfter ?: 0
            val end = minOf(end1, end2)

            if (start >= end) {
                // An empty range yields a single line over start through end1.
                return buildAlignedLine(result, setter, name, start, end1)
            }

            // Worked case: before 2, after 5, other after 4, result false gives start 2, end1 5,
            // end2 4, end 4; nodes are built for widths 2, 3 and 4, and then a node for 5 to 5 is
            // added because end2 is below end1.
            var structure = buildAlignedLine(result, setter, name, start, start)

            // each further width is tried with one more leading space
            while (start < end) {
                start++
                val next = buildAlignedLine(result, setter, name, start, start)
                // Each step makes a node with no operations whose two children are the new exact
                // width and the previous structure prefixed with one space.
                structure = ParseNode(
                    emptyList(),
                    listOf(next, ParseNodes.concat(listOf(ParseNode(listOf(LiteralOperation(" ")), emptyList()), structure)))
                )
            }

            if (end2 > end1) {
                // When the other side reaches further, the whole structure is prefixed with that
                // many spaces, e.g. end1 3 and end2 5 give two spaces.
                val padding = " ".repeat(end2 - end1)
                structure = ParseNodes.concat(listOf(ParseNode(listOf(LiteralOperation(padding)), emptyList()), structure))
            } else if (end2 != end1) {
                structure = ParseNode(
                    emptyList(),
                    listOf(buildAlignedLine(result, setter, name, end2 + 1, end1), structure)
                )
            }

            return structure
        }

        @JvmStatic
        fun buildAlignedLine(isBefore: Boolean, setter: BiConverter, name: String,
                             lineStart: Int, lineEnd: Int): ParseNode<Any?> {
            // Throws IllegalStateException unless lineEnd is at least 2 for a before line and at
            // least 1 otherwise.
            check(
                lineEnd >= (if (isBefore) 1 else 0) + 1
            )

            val i = if (isBefore) 1 else 0
            val operations = buildList {
                // Before lines start with a literal minus sign.
                if (isBefore) add(LiteralOperation("-"))
                // The number bounds are shifted down by one for before lines, e.g. lineStart 3 and
                // lineEnd 5 become 2 and 4.
                add(
                    NumberSpanOperation(
                        listOf(
                            UnsignedNumberConsumer(lineStart - i, lineEnd - i, setter, name, isBefore)
                        )
                    )
                )
            }

            return ParseNode(operations, emptyList())
        }
    }
}
