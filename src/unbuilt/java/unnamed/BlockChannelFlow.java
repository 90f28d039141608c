/*
 * Coroutine object that builds its continuation from the given block when constructed, and in q0
 * passes that continuation, together with itself, to ByteCodec.completeExceptionally.
 */
package unnamed;

import kotlin.Unit;

final
public class BlockChannelFlow<T> extends bV<T> {

	public final Continuation2<Unit> flow;

	public BlockChannelFlow(GL coroutineContext, lg0<? super HasBinding, ? super Continuation2<? super T>, ?> block) {
		super(coroutineContext, true, false);
		flow = SharedHelpers.createCoroutine(block, this, this);
	}

	@Override
	public final void q0() {
		ByteCodec.completeExceptionally(flow, this);
	}
}
