package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * A flow that can be fused with a following change of context or buffering: it returns the
 * flow that does both at once instead of stacking one on top of the other.
 */
public interface FusibleSource<T> {
    Flow<T> transform(CoroutineContext ctx, int capacity, BufferOverflow overFlow);
}
