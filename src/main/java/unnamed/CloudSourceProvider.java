/*
 * Looks up media sources for a provider labelled "Cloud". Movie and episode lookups each pass a
 * task, holding this provider and the requested item, to FlowUtils2.fromCallable, and show lookups
 * are rejected.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class CloudSourceProvider implements EntryResult {
   public final CloudFileRepository cloudRepository;
   public final SourceProviderMetadata metadata;

   public CloudSourceProvider(CloudFileRepository cloudRepositoryImpl) {
      Intrinsics.e(cloudRepositoryImpl, "cloudRepositoryImpl");
      this.cloudRepository = cloudRepositoryImpl;
      MediaCategory[] categories = new MediaCategory[]{MediaCategory.STANDARD, MediaCategory.ANIME};
      // Built once here, and getMetadata returns this same instance. It lists the standard and
      // anime categories and a single torrent component.
      this.metadata = new SourceProviderMetadata("Cloud", ListUtils.fromArray(categories), true, false, true, CollectionsKt.listOf(ComponentSpec.TORRENT), 0, null);
   }

   @Override
   public final BaseObservable<List<MediaSource3>> findMovieSources(MovieDetails movie) {
      return (BaseObservable) FlowUtils2.fromCallable(new MovieSourcesTask(0, this, movie));
   }

   @Override
   public final BaseObservable<List<MediaSource3>> findEpisodeSources(SeasonResult episode) {
      return (BaseObservable) FlowUtils2.fromCallable(new EpisodeSourcesTask(0, this, episode));
   }

   @Override
   public final BaseObservable<List<MediaSource3>> findShowSources(ShowPresenter show) {
      // Always throws IllegalStateException, so only movie and episode lookups yield sources here.
      throw new IllegalStateException("Not supported");
   }

   @Override
   public final SourceProviderMetadata getMetadata() {
      return this.metadata;
   }
}
