/*
 * Static helpers for bridging Kotlin and Java reflection, building getter names, waiting on
 * futures and coroutines, launching coroutines from a default-argument bit mask, sending an
 * activity's task to the background, choosing a selection from a set of options, and tagging a
 * view with a lifecycle owner. The helpers share no state, so they can be called in any order. The
 * class itself acts as a value provider that hands out a fresh ordered set on each request and
 * ignores the items passed to its callbacks. The companion holds plain marker and lock objects and
 * two ready-made instances.
 */
package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import java.util.TreeSet
import java.util.concurrent.Future
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class CoroutineSupport : ValueProvider5<Any> {
    // getNeighbors (kotlin-reflect's supertype walk over its internal descriptors) removed: the library runs its own copy.

    fun accept(item: Any) {
    }

    /**
     * Returns a new empty TreeSet on every call, so callers never share one set; with no
     * comparator it uses natural ordering, so adding a non-Comparable element throws
     * ClassCastException.
     */
    override fun getValue(): Any {
        return TreeSet<Any>()
    }

    // install (ktor's internal request hook, HttpRequestPipeline.Before) removed: ktor runs its own copy.

    fun release(item: Any) {
    }

    fun discard(item: Any) {
    }

    companion object {
        /**
         * Volatile makes a write from one thread visible to readers on other threads without
         * locking.
         */
        @Volatile
        @JvmField
        var emptyText: String = ""

        @JvmField
        var instance: CoroutineSupport? = null

        /**
         * Each marker is a distinct Any instance that equals only itself, so it can be matched by
         * identity.
         */
        @JvmField
        val firstMarker = Any()

        @JvmField
        val secondMarker = Any()

        @JvmField
        val thirdMarker = Any()

        @JvmField
        val fourthMarker = Any()

        @JvmField
        val quinaryLock = Any()

        @JvmField
        val lock = Any()

        /**
         * The two instances are separate objects created when the companion is initialised, while
         * instance starts as null.
         */
        @JvmField
        val primary = CoroutineSupport()

        @JvmField
        val secondary = CoroutineSupport()

        /**
         * Runs block in the given context through withContext and suspends the caller until it
         * returns; the calling thread is not blocked.
         */
        @JvmStatic
        suspend fun runBlockingInterruptible(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? =
            withContext(context, block)

        // startDeferred (kotlinx.coroutines' async, internal DeferredCoroutine) removed: the library runs its own copy.

        // emitBoxing (ASM's MethodWriter boxing helper) removed: the library runs its own copy.

        @JvmStatic
        fun annotationClass(annotation: Annotation): KClass<*> {
            // The cast exposes annotationType(), which gives the declared annotation interface
            // rather than the runtime proxy class of the annotation object.
            val type = (annotation as java.lang.annotation.Annotation).annotationType()
            return kotlinClassOf(type)
        }

        // Builds "get" + name with an ASCII upper-case first letter
        @JvmStatic
        fun getterName(name: String): String {
            // The array has room for the three-letter prefix plus every character of name, e.g.
            // "name" gives "getName"; an empty name throws at name[0].
            val length = name.length
            val chars = CharArray(length + 3)
            chars[0] = 'g'
            chars[1] = 'e'
            chars[2] = 't'
            var first = name[0].code
            // Only a to z are shifted by 32 to upper case; any other first character is copied
            // unchanged, e.g. "_id" gives "get_id".
            if (first >= 97 && first <= 122) {
                first -= 32
            }
            chars[3] = first.toChar()
            for (i in 1 until length) {
                chars[i + 3] = name[i]
            }
            return String(chars)
        }

        @JvmStatic
        fun toJavaClass(kClass: KClass<*>): Class<*> {
            // Assumes the KClass is backed by ClassBasedDeclarationContainer; any other
            // implementation fails with ClassCastException.
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        @JvmStatic
        fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
            var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            // Non-primitive classes come back unchanged, e.g. String stays String; a primitive is
            // swapped for its wrapper, e.g. int becomes java.lang.Integer.
            if (!type.isPrimitive) {
                return type
            }
            when (type.name) {
                "double" -> type = java.lang.Double::class.java
                "int" -> type = java.lang.Integer::class.java
                "byte" -> type = java.lang.Byte::class.java
                "char" -> type = java.lang.Character::class.java
                "long" -> type = java.lang.Long::class.java
                "void" -> type = java.lang.Void::class.java
                "boolean" -> type = java.lang.Boolean::class.java
                "float" -> type = java.lang.Float::class.java
                "short" -> type = java.lang.Short::class.java
                else -> {
                }
            }
            return type
        }

        @JvmStatic
        fun javaPrimitiveTypeOf(kClass: KClass<*>): Class<*>? {
            // Works in the opposite direction: primitives are returned as they are, wrapper
            // classes map to their TYPE constant, e.g. java.lang.Long gives long, and any other
            // class gives null.
            val type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            if (type.isPrimitive) {
                return type
            }
            when (type.name) {
                "java.lang.Integer" -> return java.lang.Integer.TYPE
                "java.lang.Float" -> return java.lang.Float.TYPE
                "java.lang.Short" -> return java.lang.Short.TYPE
                "java.lang.Character" -> return java.lang.Character.TYPE
                "java.lang.Boolean" -> return java.lang.Boolean.TYPE
                "java.lang.Byte" -> return java.lang.Byte.TYPE
                "java.lang.Long" -> return java.lang.Long.TYPE
                "java.lang.Void" -> return java.lang.Void.TYPE
                "java.lang.Double" -> return java.lang.Double.TYPE
                else -> {
                }
            }
            return null
        }

        @JvmStatic
        fun kotlinClassOf(type: Class<*>): KClass<*> {
            return Reflection.getOrCreateKotlinClass(type)
        }

        // Waits for the future, restoring the interrupt flag if the wait was interrupted
        @JvmStatic
        fun <V> getUninterruptibly(future: Future<V>): V {
            // Records whether any wait was interrupted, so the flag can be restored once the wait
            // ends.
            var interrupted = false
            while (true) {
                val value: V
                try {
                    value = future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    // Retries the wait, so an interrupt never ends it; only a result or a
                    // non-interrupt failure leaves the loop.
                    continue
                } catch (e: Throwable) {
                    // The flag is restored before a failure such as ExecutionException is
                    // rethrown, so callers further up still see the interrupt.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return value
            }
        }

        /**
         * Thin wrapper over launch, so the result is a Job without a value, not a Deferred.
         */
        @JvmStatic
        fun asyncWithStart(
            scope: CoroutineScope,
            context: CoroutineContext,
            start: CoroutineStart,
            block: suspend CoroutineScope.() -> Unit
        ): Job = scope.launch(context, start, block)

        @JvmStatic
        fun asyncWithStartDefaults(
            scope: CoroutineScope,
            context: CoroutineContext?,
            start: CoroutineStart?,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int
        ): Job {
            // Bit 1 of mask replaces context with EmptyCoroutineContext and bit 2 replaces start
            // with CoroutineStart.DEFAULT; an unmasked null argument throws at !!, e.g. mask 3
            // ignores both arguments.
            return asyncWithStart(
                scope,
                if ((mask and 1) != 0) EmptyCoroutineContext else context!!,
                if ((mask and 2) != 0) CoroutineStart.DEFAULT else start!!,
                block
            )
        }

        @JvmStatic
        fun moveToHome(activity: FragmentActivity) {
            // moveTaskToBack(true) moves the whole task back even when this activity is not its
            // root; only if that returns false is the home screen started with a MAIN/HOME intent.
            if (!activity.moveTaskToBack(true)) {
                val intent = Intent()
                intent.action = "android.intent.action.MAIN"
                intent.addCategory("android.intent.category.HOME")
                activity.startActivity(intent)
            }
        }

        // ensureTerminal (logback's EnsureExceptionHandling over its converter chain) removed: the library runs its own copy.

        // readPolymorphic (kotlinx.serialization's internal readPolymorphicJson, JsonTreeDecoder) removed: the library runs its own copy.

        @JvmStatic
        fun <T> runBlockingUninterruptible(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)

        @JvmStatic
        fun resolveSelection(
            options: Set<Any?>,
            first: Any?,
            second: Any?,
            current: Any?,
            exclusive: Boolean
        ): Any? {
            if (exclusive) {
                // The preferred choice is first if options contains it, otherwise second if
                // present, otherwise null.
                val preferred = if (options.contains(first)) {
                    first
                } else if (options.contains(second)) {
                    second
                } else {
                    null
                }
                var result = current
                // With first preferred, a current value of second is cleared; an empty current
                // takes the preferred choice; any other current is kept, e.g. options {A, B},
                // first A, second B, current B gives null.
                if (preferred == first && result == second) {
                    result = null
                } else if (result == null) {
                    result = preferred
                }
                return result
            }
            // Non-exclusive mode returns the first option that differs from current, e.g. options
            // {A, B} with current A gives B; the order follows the set's iteration order, and an
            // empty result gives null.
            return (if (current != null) (options - current).toList() else options).firstOrNull()
        }

        @JvmStatic
        fun setLifecycleOwner(owner: LifecycleOwner?, view: View) {
            // Stores owner under the view tree lifecycle owner tag; passing null clears it.
            view.setTag(R.id.view_tree_lifecycle_owner, owner)
        }

    }
}
