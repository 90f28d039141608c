/*
 * Runs one up-next episode lookup as a Callable, storing its inputs at construction and, on call,
 * marking the tracer before asking the processor's read model for episodes matching the user and
 * the QueryChanged query.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;

public final class UpNextFindTask implements Callable {
    public final NamedToken tracer;
    public final UpNextStore.ActionProcessor source;
    public final UserId userId;
    public final UpNextStore.Effect.QueryChanged query;

    public UpNextFindTask(NamedToken tracer, UpNextStore.ActionProcessor source, UserId userId, UpNextStore.Effect.QueryChanged query) {
        this.tracer = tracer;
        this.source = source;
        this.userId = userId;
        this.query = query;
    }

   @Override
   public final Object call() throws InterruptedException, ExecutionException {
      this.tracer.mark("upNextReadModel.find");
      // The read model is read from the processor when call runs, not when the task is built.
      EpisodeFetcher readModel = this.source.upNextReadModel;
      UserId userId = this.userId;
      // A null user fails here with a NullPointerException before any fetch is made.
      Objects.requireNonNull(userId);
      return readModel.fetchEpisodes(userId, this.query.query);
   }
}
