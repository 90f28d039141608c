/*
 * Delivers one value to a subscriber, either pushed on the first valid request or pulled through
 * poll in fused mode. In both paths the state leaves 0 before the value is handed out.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// State: 0 = nothing requested yet, 1 = value emitted or cleared, 2 = cancelled.
public final class ScalarSubscription<T> extends AtomicInteger implements FusableSubscription<T>
{
	private static final long serialVersionUID = -3830916580126663321L;
	public final ItemSubscriber<? super T> subscriber;
	public final T value;
	
	
	public ScalarSubscription(final Object value, final ItemSubscriber<? super T> subscriber)
	{
		this.subscriber = subscriber;
		this.value = (T) value;
	}
	
	
	@Override
	public final void cancel()
	{
		this.lazySet(2);
	}
	
	@Override
	public final void clear()
	{
		this.lazySet(1);
	}
	
	@Override
	public final boolean isEmpty()
	{
		// Empty once the state leaves 0, that is, after emission, clear or cancel.
		return this.get() != 0;
	}
	
	@Override
	public final boolean offer(final T t)
	{
		throw new UnsupportedOperationException("Should not be called!");
	}
	
	@Override
	public final T poll()
	{
		if (this.get() == 0)
		{
			this.lazySet(1);
			return this.value;
		}
		return null;
	}
	
	@Override
	public final void request(final long n)
	{
		if (!SubscriptionChecks.validate(n))
			return;
		// The compare-and-set lets only the first valid request emit; onComplete is skipped if
		// onNext led to a cancel.
		if (this.compareAndSet(0, 1))
		{
			final T value = this.value;
			final ItemSubscriber<? super T> subscriber = this.subscriber;
			subscriber.onNext(value);
			if (this.get() != 2)
				subscriber.onComplete();
		}
	}
	
	@Override
	public final int requestFusion(final int mode)
	{
		// Always grants mode 1, whatever mode is asked for.
		return 1;
	}
}
