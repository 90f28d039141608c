/*
 * Coroutine body run for each StreamStatus a collector receives. invoke builds a fresh instance
 * through create, storing the status in that instance, and runs invokeSuspend at once.
 * invokeSuspend rethrows a failed result, touches the logger and returns Unit without ever
 * suspending. Because every call gets a new instance, statuses from separate calls never share the
 * status field.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@DebugMetadata(c = "com.example.torrentstreaming.TorrentStreamingServer$1", f = "TorrentStreamingServer.kt", l = {}, m = "invokeSuspend")
public final class StreamingServerCollector extends ContinuationImpl implements Function2 {
  
  public StreamingServerCollector(int arity, Continuation2 completion) {
    super(arity, completion);
  }

  public StreamingServerCollector() {
    super(0, null);
    throw null;
  }

  @Override
  public final Continuation2 create(Continuation2 continuation, Object status) {
    // The arity passed is 2, matching the status and continuation arguments of invoke.
    StreamingServerCollector collector = new StreamingServerCollector(2, continuation);
    collector.status = status;
    return collector;
  }

  @Override
  public final Object invokeSuspend(Object param) {
    CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // If the resumed value carries a failure, it is rethrown here before the status is read.
    ResultHelper.throwOnFailure(param);
    StreamStatus status = (StreamStatus) this.status;
    LoggerHolder18.log.getClass();
    return Unit.INSTANCE;
  }

  public Object status;

  @Override
  public final Object invoke(Object p1, Object p2) {
    StreamStatus update = (StreamStatus) p1;
    // p1 is the status and p2 the continuation; create stores the status in a new instance before
    // running it.
    return ((StreamingServerCollector)create((Continuation2)p2, update)).invokeSuspend(Unit.INSTANCE);
  }
}
