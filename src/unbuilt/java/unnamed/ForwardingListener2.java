/*
 * Relays a media source's timeline refresh to the owning CompositeSource, passing along the
 * context object fixed at construction.
 */
package unnamed;

public final class ForwardingListener2 implements androidx.media3.exoplayer.source.MediaSource.MediaSourceCaller
{
	public final CompositeSource owner;
	public final Object context;
	
	
	public ForwardingListener2(final CompositeSource owner, final Object context)
	{
		this.owner = owner;
		this.context = context;
	}
	
	@Override
	public final void onSourceInfoRefreshed(final androidx.media3.exoplayer.source.MediaSource player, final androidx.media3.common.Timeline events)
	{
		this.owner.onChildSourceEvent(this.context, player, events);
	}
}
