/*
 * Fetches the items of one watch-history list as a coroutine body that never suspends. create
 * binds a key to a fresh copy that shares the same query and tracker, and invoke builds that copy
 * and runs it at once. invokeSuspend queries the repository for collection keys, wraps the rows in
 * a timed success result and then records the fetch time for the key in the tracker.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.pelreno.medialist.infrastructure.listitem.BaseListItemStore$1", f = "BaseListItemStore.kt", l = {}, m = "invokeSuspend")
public final class ListItemStoreFetch extends SuspendLambda implements Function2<Object, Object, Object>
{
	public final ListRepository.ItemQuery query;
	public final TimestampTracker recorder;

	public Object data;

	public ListItemStoreFetch(ListRepository.ItemQuery vm, TimestampTracker mem, Continuation continuation)
	{
		super(2, continuation);
		this.query = vm;
		this.recorder = mem;
	}

	@Override
	public final Continuation create(Object obj, Continuation completion)
	{
		ListItemStoreFetch create = new ListItemStoreFetch(query, recorder, completion);
		// data carries the key from create into invokeSuspend, which casts it back.
		create.data = obj;
		return create;
	}

	@Override
	public final Object invoke(Object o, Object o1)
	{
		return ((ListItemStoreFetch) create((WatchHistoryKeys) o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object o)
	{
		CoroutineSingletons suspensionPoint = CoroutineSingletons.COROUTINE_SUSPENDED;

		ResultHelper.throwOnFailure(o);

		WatchHistoryKeys keys = (WatchHistoryKeys) data;
		ElapsedTimer timer = new ElapsedTimer("fetch");
		Logger4 log = ListItemMapper.LOG;
		log.getClass();
		// Non-history keys fail with IllegalArgumentException and single keys reach
		// NotImplementedError, so only collection keys produce a result.
		if (!(keys instanceof WatchHistoryKeys.WatchHistoryKey))
		{
			throw new IllegalArgumentException("Failed requirement.".toString());
		}
		var key = (WatchHistoryKeys.WatchHistoryKey) keys;
		Object result;
		if (key instanceof WatchHistoryKeys.WatchHistoryKey.SingleKey)
		{
			var arg = (WatchHistoryKeys.WatchHistoryKey.SingleKey) keys;
			throw new NotImplementedError();
		}
		else if (key instanceof WatchHistoryKeys.WatchHistoryKey.CollectionKey)
		{
			var arg = (WatchHistoryKeys.WatchHistoryKey.CollectionKey) keys;
			var id = arg.listId;
			var vm = query;
			var res = vm.query(id);
			// closeResource runs only on this path, after query returns; if query throws, no
			// timestamp is stored either.
			Timing.closeResource(timer, log);
			long time;
			time = System.currentTimeMillis();
			result = new RequestResult.RequestSuccess(arg, res, time);
		}
		else
		{
			throw new NoWhenBranchException();
		}

		recorder.putTimestamp(System.currentTimeMillis(), keys);
		return result;
	}
}
