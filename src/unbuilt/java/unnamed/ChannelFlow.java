/*
 * Base for flows backed by a channel, holding a context, a buffer capacity and an overflow policy.
 * collect runs ChannelFlowCollect inside a new coroutine scope. fuse merges a requested context,
 * capacity and policy into these settings and calls the subclass's create only when something
 * changed. produceIn starts a producer coroutine that feeds a buffered channel and returns it as
 * the receive side. Subclasses supply collectTo and create.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public abstract class ChannelFlow<T> implements FusibleFlow<T> {
    public final CoroutineContext context;
    public final int capacity;
    public final BufferOverflow onBufferOverflow;

    public abstract Object collectTo(ListObservable<? super T> listObservable, Continuation2<? super Unit> continuation2);

    public abstract ChannelFlow<T> create(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow);

    public ChannelFlow(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        this.context = coroutineContext;
        this.capacity = i;
        this.onBufferOverflow = bufferOverflow;
    }

    @Override
    public Object collect(FlowCollector<? super T> flowCollector, Continuation2<? super Unit> continuation2) {
        Object result = CoroutineScopeKt.coroutineScope(new ChannelFlowCollect((FlowCollector) flowCollector, (ChannelFlow) this, null), (Continuation2) continuation2);
        // COROUTINE_SUSPENDED is passed back as is so the caller suspends; any other outcome is
        // reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final Flow<T> fuse(CoroutineContext coroutineContext, int i, BufferOverflow bufferOverflow) {
        BufferOverflow bufferOverflow2 = bufferOverflow;
        // With plus, elements of this flow's own context win over those in the requested context
        // when their keys clash.
        CoroutineContext newContext = coroutineContext.plus(this.context);
        BufferOverflow bufferOverflow3 = BufferOverflow.SUSPEND;
        int i2 = this.capacity;
        // A non-SUSPEND policy keeps the requested capacity and policy unchanged. Under SUSPEND,
        // this flow's policy is kept and the capacities are merged. A -3 on either side yields the
        // other side's value. A -2 here keeps the request, and a requested -2 takes this capacity.
        // Otherwise the two are added, so 64 plus 16 gives 80.
        if (bufferOverflow2 == bufferOverflow3) {
            bufferOverflow2 = this.onBufferOverflow;
            if (i2 != -3) {
                if (i != -3) {
                    if (i2 != -2) {
                        if (i == -2) {
                            i = i2;
                        } else {
                            i += i2;
                            // Clamps a sum that overflowed, such as Integer.MAX_VALUE plus 1, to
                            // Integer.MAX_VALUE.
                            if (i < 0) {
                                i = Integer.MAX_VALUE;
                            }
                        }
                    }
                } else {
                    i = i2;
                }
            }
        }
        // Returning this when nothing changed avoids building an equal copy through create.
        if (Intrinsics.a(newContext, this.context) && i == i2 && bufferOverflow2 == this.onBufferOverflow) {
            return this;
        }
        return create(newContext, i, bufferOverflow2);
    }

    /**
     * A null result leaves the description out of toString.
     */
    public String describe() {
        return null;
    }

    public Flow<T> getChannel() {
        return null;
    }

    public ReceiveChannel<T> produceIn(HasBinding hasBinding) {
        int i = this.capacity;
        // The channel is never created with capacity -3; that value is replaced by -2.
        if (i == -3) {
            i = -2;
        }
        CoroutineStartMode start = CoroutineStartMode.ATOMIC;
        ChannelFlowCollector block = new ChannelFlowCollector((ChannelFlow) this, null);
        // Mask 4 (kotlinx's Channel$default: onUndeliveredElement left out) keeps capacity and overflow as given.
        BufferedChannel channel = ChannelFactory.Channel$default(i, 4, this.onBufferOverflow);
        CoroutineContext newContext = CoroutineContextsKt.newCoroutineContext(hasBinding, this.context);
        // The ProducerJob is both the coroutine that runs the collecting block, started ATOMIC,
        // and the channel handed back to the caller.
        ProducerJob producer = new ProducerJob<>(newContext, channel, true, true);
        start.invoke(block, producer, producer);
        return producer;
    }

    @Override
    public String toString() {
        // Lists only settings that differ from their defaults: the describe text, a non-empty
        // context, any capacity other than -3 and any policy other than SUSPEND. For example,
        // capacity 64 alone prints Name[capacity=64].
        ArrayList arrayList = new ArrayList(4);
        String describe = describe();
        if (describe != null) {
            arrayList.add(describe);
        }
        if (this.context != EmptyCoroutineContext.INSTANCE) {
            arrayList.add("context=" + this.context);
        }
        if (this.capacity != -3) {
            arrayList.add("capacity=" + this.capacity);
        }
        if (this.onBufferOverflow != BufferOverflow.SUSPEND) {
            arrayList.add("onBufferOverflow=" + this.onBufferOverflow);
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append('[');
        return StringBuilderUtils.appendAndBuild(stringBuilder, CollectionUtils.joinToString(arrayList, ", ", null, null, null, 62), ']');
    }
}
