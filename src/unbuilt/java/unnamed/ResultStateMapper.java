/*
 * Maps a stopped playback result that was watched to completion to an episode refresh wish. Any
 * other result, including a stop before completion, maps to null.
 */
package unnamed;

public final class ResultStateMapper implements UnaryFunction {
   @Override
   public final Object invoke(Object o) {
      PlaybackStore.Result p1 = (PlaybackStore.Result) o;
      Intrinsics.e(p1, "p1");
      return p1 instanceof PlaybackStore.Result.ResultStopped && ((PlaybackStore.Result.ResultStopped) p1).watchedToCompletion ? EpisodeStore.EpisodeWish.Refresh.INSTANCE : null;
   }
}
