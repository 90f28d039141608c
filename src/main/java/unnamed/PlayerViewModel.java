/*
 * Screen-level holder that bundles the player screen's collaborators: a state repository, the
 * episode, sources, auto-select and source-action features, their settings, the player service and
 * the playback store. It stores each one in a final field and defines no behaviour of its own. Any
 * coordination between them happens in code that reads these fields. Its lifetime and cleanup come
 * from CloseableStore.
 */
package unnamed;

public final class PlayerViewModel extends CloseableStore {
   /**
    * Every field is final and set once in the constructor, so the set of collaborators cannot
    * change after construction.
    */
   public final StateSource repository;
   public final EpisodeStore2 mediaDetailFeature;
   public final SourcesStore sourcesFeature;
   public final AutoSelectFeature autoSelectFeature;
   public final SourceActionFeature sourceActionFeature;
   public final ActionEventMapper.SettingsRepository sourceActionSettings;
   public final PlayerService playerService;
   public final PlayerStore playbackFeature;

   public PlayerViewModel(StateSource repository, EpisodeStore2 mediaDetailFeature, SourcesStore sourcesFeature, AutoSelectFeature autoSelectFeature, SourceActionFeature sourceActionFeature, ActionEventMapper.SettingsRepository sourceActionSettings, PlayerService playerService, PlayerStore playbackFeature) {
      super();
      // Each null check names its parameter, so the error shows which dependency was missing.
      Intrinsics.checkNotNullParameter(repository, "repository");
      Intrinsics.checkNotNullParameter(mediaDetailFeature, "mediaDetailFeature");
      Intrinsics.checkNotNullParameter(sourcesFeature, "sourcesFeature");
      Intrinsics.checkNotNullParameter(autoSelectFeature, "autoSelectFeature");
      Intrinsics.checkNotNullParameter(sourceActionFeature, "sourceActionFeature");
      Intrinsics.checkNotNullParameter(sourceActionSettings, "sourceActionSettings");
      Intrinsics.checkNotNullParameter(playerService, "playerService");
      Intrinsics.checkNotNullParameter(playbackFeature, "playbackFeature");
      // The null checks run before any field is written (Java needs super() first).
      this.repository = repository;
      this.mediaDetailFeature = mediaDetailFeature;
      this.sourcesFeature = sourcesFeature;
      this.autoSelectFeature = autoSelectFeature;
      this.sourceActionFeature = sourceActionFeature;
      this.sourceActionSettings = sourceActionSettings;
      this.playerService = playerService;
      this.playbackFeature = playbackFeature;
   }
}
