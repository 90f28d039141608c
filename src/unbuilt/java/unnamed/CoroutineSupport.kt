package unnamed

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import io.ktor.client.request.HttpRequestPipeline
import java.util.TreeSet
import java.util.concurrent.Future
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.DeserializationStrategy

class CoroutineSupport : Traversal.TreeListener, ItemObserver, ValueProvider5<Any>, ObservableList {
    override fun getNeighbors(node: Any): Iterable<*> {
        // Nodes must be class descriptors; the neighbours of a class are its direct supertypes.
        val descriptor: ClassifierDescriptor = node as ClassDescriptor
        val supertypes: Collection<KotlinType> = descriptor.typeConstructor.supertypes
        return supertypes.asSequence().map(SupertypeMappers.toClassDescriptor).asIterable()
    }

    override fun accept(item: Any) {
    }

    override fun provide(): Any {
        return TreeSet<Any>()
    }

    override fun install(client: HttpClient2, handler: Any) {
        // The handler must be a suspend function of two arguments; it runs in the request pipeline
        // before phase with the pipeline context and the subject.
        val block = handler as suspend (Any, Any) -> Unit
        client.requestPipeline.intercept(HttpRequestPipeline.Before) { subject ->
            block(this, subject)
        }
    }

    override fun release(item: Any) {
    }

    override fun discard(item: Any) {
    }

    companion object {
        @Volatile
        @JvmField
        var cachedText: String = ""

        @JvmField
        var instance: CoroutineSupport? = null

        @JvmField
        val firstMarker = Marker()

        @JvmField
        val secondMarker = Marker()

        @JvmField
        val thirdMarker = Marker()

        @JvmField
        val fourthMarker = Marker()

        @JvmField
        val fifthMarker = Marker()

        @JvmField
        val lock = Any()

        @JvmField
        val primary = CoroutineSupport()

        @JvmField
        val secondary = CoroutineSupport()

        @JvmStatic
        fun runWithContext(
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> Any?,
            continuation: Continuation<Any?>
        ): Any? {
            val oldContext = continuation.context
            // Copyable thread context elements must be copied rather than merged, so the cheap
            // plus is used only when none are present.
            val hasCopyableElements = context.fold(false) { found, element ->
                found || element is CopyableThreadContextElement<*>
            }
            val newContext = if (!hasCopyableElements) {
                oldContext + context
            } else {
                foldCopies(oldContext, context, false)
            }
            // Fails immediately if the merged context already holds a cancelled job, before any
            // work starts.
            newContext.ensureActive()
            // An unchanged context runs the block in place without a dispatch.
            if (newContext === oldContext) {
                val coroutine = ScopeCoroutine(continuation, newContext)
                return startUndispatchedOrReturn(coroutine, coroutine, block)
            }
            val interceptorKey = ContinuationInterceptor
            // A different interceptor means the block has to be dispatched; the same interceptor
            // lets it start undispatched on this thread.
            if (newContext[interceptorKey] != oldContext[interceptorKey]) {
                val coroutine = DispatchedCoroutine(continuation, newContext)
                try {
                    block.createCoroutineUnintercepted(coroutine, coroutine)
                        .intercepted()
                        .resumeCancellableWith(Result.success(Unit))
                } catch (e: Throwable) {
                    // A failure while starting is handed to the coroutine as well as rethrown to
                    // the caller.
                    coroutine.resumeWith(Result.failure(e))
                    throw e
                }
                // Either take a result that is already there or mark the call as suspended
                val decision = DispatchedCoroutine.decisionUpdater
                // Decision 0 means undecided, 1 suspended, 2 resumed. Winning the change from 0 to
                // 1 suspends; finding 2 means the block already finished, so its result is
                // returned directly.
                do {
                    val current = decision.get(coroutine)
                    if (current != 0) {
                        if (current != 2) {
                            throw IllegalStateException("Already suspended")
                        }
                        val state = unboxState(JobSupport.stateUpdater.get(coroutine))
                        if (state is CompletedExceptionally) {
                            throw state.cause
                        }
                        return state
                    }
                } while (!decision.compareAndSet(coroutine, 0, 1))
                return COROUTINE_SUSPENDED
            }
            val coroutine = UndispatchedCoroutine(continuation, newContext)
            val coroutineContext = coroutine.context
            // Thread context elements are installed for the undispatched run and restored in
            // finally, even when the block throws.
            val oldValue = updateThreadContext(coroutineContext, null)
            try {
                return startUndispatchedOrReturn(coroutine, coroutine, block)
            } finally {
                restoreThreadContext(coroutineContext, oldValue)
            }
        }

        @JvmStatic
        fun startDeferred(
            scope: CoroutineScope,
            context: CoroutineContext,
            block: suspend CoroutineScope.() -> Any?,
            mask: Int
        ): DeferredCoroutine {
            // Bit 1 of the mask means the context argument was omitted, so the empty context is
            // used.
            val actualContext = if ((mask and 1) != 0) EmptyCoroutineContext else context
            // The start mode is always DEFAULT here, so the lazy branch is never taken.
            val start = CoroutineStart.DEFAULT
            val newContext = scope.newCoroutineContext(actualContext)
            val coroutine = if (start.isLazy) {
                LazyDeferredCoroutine(newContext, block)
            } else {
                DeferredCoroutine(newContext, true, true)
            }
            start.invoke(block, coroutine, coroutine)
            return coroutine
        }

        // Sort codes 1 to 8 are the primitive types; 184 is the invokestatic opcode
        @JvmStatic
        fun emitBoxing(writer: MethodWriter, type: TypeInfo) {
            when (type.sort) {
                1 -> writer.emitMethodCall("java/lang/Boolean", 184, "valueOf", "(Z)Ljava/lang/Boolean;")
                2 -> writer.emitMethodCall("java/lang/Character", 184, "valueOf", "(C)Ljava/lang/Character;")
                3 -> writer.emitMethodCall("java/lang/Byte", 184, "valueOf", "(B)Ljava/lang/Byte;")
                4 -> writer.emitMethodCall("java/lang/Short", 184, "valueOf", "(S)Ljava/lang/Short;")
                5 -> writer.emitMethodCall("java/lang/Integer", 184, "valueOf", "(I)Ljava/lang/Integer;")
                6 -> writer.emitMethodCall("java/lang/Float", 184, "valueOf", "(F)Ljava/lang/Float;")
                7 -> writer.emitMethodCall("java/lang/Long", 184, "valueOf", "(J)Ljava/lang/Long;")
                8 -> writer.emitMethodCall("java/lang/Double", 184, "valueOf", "(D)Ljava/lang/Double;")
                else -> {
                }
            }
        }

        @JvmStatic
        fun timeUntilExpiry(session: AuthSession): Duration {
            // Expiry is the creation time plus expiresIn seconds; a negative result means the
            // session has already expired.
            val expiresAt = session.createdAt + session.expiresIn.toDuration(DurationUnit.SECONDS)
            return expiresAt - Clock.System.now()
        }

        @JvmStatic
        fun annotationClassOf(annotation: Annotation): KClass<*> {
            // Kotlin cannot call annotationType directly, so the annotation is cast to its Java
            // interface first.
            val type = (annotation as java.lang.annotation.Annotation).annotationType()
            return kotlinClassOf(type)
        }

        // Builds "get" + name with an ASCII upper-case first letter
        @JvmStatic
        fun getterName(name: String): String {
            // The array holds three letters for "get" plus the name, so "name" gives "getName". An
            // empty name fails on the first character.
            val length = name.length
            val chars = CharArray(length + 3)
            chars[0] = 'g'
            chars[1] = 'e'
            chars[2] = 't'
            var first = name[0].code
            // Only ASCII a to z are upper-cased, by subtracting 32; other first characters are
            // kept as they are.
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
        fun javaClassOf(kClass: KClass<*>): Class<*> {
            return (kClass as ClassBasedDeclarationContainer).jClass
        }

        @JvmStatic
        fun javaObjectTypeOf(kClass: KClass<*>): Class<*> {
            var type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            // Reference types are returned as they are; only primitives are swapped for their
            // wrapper class.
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
            val type: Class<*> = (kClass as ClassBasedDeclarationContainer).jClass
            // Primitive classes are returned as they are; wrapper classes map to their primitive,
            // and any other class gives null.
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
            var interrupted = false
            // An interrupt does not end the wait; it is recorded and the get is retried until the
            // future completes.
            while (true) {
                val value: V
                try {
                    value = future.get()
                } catch (e: InterruptedException) {
                    interrupted = true
                    continue
                } catch (e: Throwable) {
                    // The interrupt flag is restored before rethrowing, so callers still see that
                    // an interrupt happened.
                    if (interrupted) {
                        Thread.currentThread().interrupt()
                    }
                    throw e
                }
                // The interrupt flag is also restored on the normal path, once the value is in
                // hand.
                if (interrupted) {
                    Thread.currentThread().interrupt()
                }
                return value
            }
        }

        @JvmStatic
        fun startJob(
            scope: CoroutineScope,
            context: CoroutineContext,
            start: CoroutineStart,
            block: suspend CoroutineScope.() -> Unit
        ): StandaloneCoroutine {
            val newContext = scope.newCoroutineContext(context)
            // A lazy start keeps the block until the job is started; any other start mode runs it
            // right away.
            val coroutine = if (start.isLazy) {
                LazyStandaloneCoroutine(newContext, block)
            } else {
                StandaloneCoroutine(newContext, true, true)
            }
            start.invoke(block, coroutine, coroutine)
            return coroutine
        }

        @JvmStatic
        fun startJobDefault(
            scope: CoroutineScope,
            context: CoroutineContext,
            start: CoroutineStart,
            block: suspend CoroutineScope.() -> Unit,
            mask: Int
        ): StandaloneCoroutine {
            // Bit 1 of the mask means the context was omitted and bit 2 means the start mode was
            // omitted; each falls back to its default.
            return startJob(
                scope,
                if ((mask and 1) != 0) EmptyCoroutineContext else context,
                if ((mask and 2) != 0) CoroutineStart.DEFAULT else start,
                block
            )
        }

        @JvmStatic
        fun moveToBackground(activity: FragmentActivity) {
            // If the task cannot be moved back, the home screen is launched instead, so the app
            // still leaves the foreground.
            if (!activity.moveTaskToBack(true)) {
                val intent = Intent()
                intent.action = "android.intent.action.MAIN"
                intent.addCategory("android.intent.category.HOME")
                activity.startActivity(intent)
            }
        }

        @JvmStatic
        fun newHolders(count: Int): Array<Holder> {
            return Array(count) { Holder() }
        }

        // Appends a terminal converter to the chain unless it already has one
        @JvmStatic
        fun ensureTerminal(config: ConverterConfig, chain: Converter?) {
            // A null chain is rejected; a chain that already contains a terminal converter is left
            // unchanged.
            if (chain == null) {
                throw IllegalArgumentException("cannot process empty chain")
            }
            var current: Converter? = chain
            while (current != null) {
                if (current is TerminalConverter) {
                    return
                }
                current = current.next as Converter?
            }
            var last: Converter = chain
            // Walks to the last converter and attaches the terminal there; the config chooses
            // which terminal type is used.
            while (true) {
                val next = last.next as Converter?
                if (next == null) {
                    val terminal = if ((config as ReaderConfig).alternateTerminal) {
                        AlternateTerminalConverter()
                    } else {
                        BasicTerminalConverter()
                    }
                    if (last.next as Converter? != null) {
                        throw IllegalStateException("Next converter has been already set")
                    }
                    last.next = terminal
                    return
                }
                last = next
            }
        }

        @JvmStatic
        fun <T> readPolymorphic(
            json: JsonFormat,
            discriminator: String,
            element: JsonObject,
            deserializer: DeserializationStrategy<T>
        ): T {
            return JsonTreeDecoder(json, element, discriminator, deserializer.descriptor)
                .decodeSerializableValue(deserializer)
        }

        @JvmStatic
        fun runBlocking(block: suspend CoroutineScope.() -> Any?): Any? {
            val context = EmptyCoroutineContext
            val currentThread = Thread.currentThread()
            val interceptorKey = ContinuationInterceptor
            val eventLoop = currentEventLoop()
            val combinedContext = foldCopies(context, eventLoop, true)
            val defaultDispatcher = Dispatchers.Default
            // The default dispatcher is added only when no interceptor is present, so an
            // interceptor that is already set is kept.
            val newContext = if (combinedContext !== defaultDispatcher && combinedContext[interceptorKey] == null) {
                combinedContext + defaultDispatcher
            } else {
                combinedContext
            }
            val coroutine = BlockingCoroutine(newContext, currentThread, eventLoop)
            CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine)
            val loop = coroutine.eventLoop
            // The event loop use count is raised for this call and lowered in finally, even if the
            // wait throws.
            loop?.incrementUseCount(false)
            try {
                // Run queued events on this thread and park until the coroutine completes
                while (true) {
                    // An interrupt cancels the coroutine and is rethrown as InterruptedException.
                    if (Thread.interrupted()) {
                        val e = InterruptedException()
                        coroutine.cancelCoroutine(e)
                        throw e
                    }
                    // Without an event loop the thread parks with no time limit until the
                    // coroutine completes and unparks it.
                    val parkNanos = loop?.processNextEvent() ?: Long.MAX_VALUE
                    if (coroutine.isCompleted) {
                        break
                    }
                    LockSupport.parkNanos(coroutine, parkNanos)
                }
            } finally {
                loop?.decrementUseCount(false)
            }
            // A failed coroutine rethrows its cause; otherwise the unboxed result is returned.
            val state = unboxState(JobSupport.stateUpdater.get(coroutine))
            val failure = if (state is CompletedExceptionally) state else null
            if (failure != null) {
                throw failure.cause
            }
            return state
        }

        @JvmStatic
        fun resolveSelection(
            options: Set<Any?>,
            first: Any?,
            second: Any?,
            current: Any?,
            exclusive: Boolean
        ): Any? {
            // In exclusive mode the first option is preferred over the second. A current value
            // equal to second is cleared when first is preferred, and an empty current takes the
            // preferred option.
            if (exclusive) {
                val preferred = if (options.contains(first)) {
                    first
                } else if (options.contains(second)) {
                    second
                } else {
                    null
                }
                var result = current
                if (preferred == first && result == second) {
                    result = null
                } else if (result == null) {
                    result = preferred
                }
                return result
            }
            // Outside exclusive mode the first option other than the current one is returned, or
            // null if none is left.
            return (if (current != null) (options - current).toList() else options).firstOrNull()
        }

        @JvmStatic
        fun setLifecycleOwner(owner: LifecycleOwner?, view: View) {
            view.setTag(R.id.view_tree_lifecycle_owner, owner)
        }

        @JvmStatic
        fun mapRecord(source: RecordSource): Record {
            val key = Keys.parse(source.key)
            val details = source.details
            val content = RecordMappers.toContent((details.value as RecordDetails).content)
            val recordDetails = details.value as RecordDetails
            val sameContent = RecordMappers.toContent(recordDetails.content)
            val contents = ContentPair(content, sameContent, emptyList())
            val durationMillis = recordDetails.durationMillis
            // A missing duration stays null; otherwise milliseconds are truncated to whole
            // seconds, so 1999 ms gives 1.
            val durationSeconds: Long? = if (durationMillis != null) {
                durationMillis.toDuration(DurationUnit.MILLISECONDS).toLong(DurationUnit.SECONDS)
            } else {
                null
            }
            val ownerIndex = (source.owner.value as OwnerDetails).index
            val position = recordDetails.position
            val extras = RecordMappers.toExtras(recordDetails.extras)
            return Record(key, ownerIndex, position, contents, durationSeconds, extras)
        }
    }
}
