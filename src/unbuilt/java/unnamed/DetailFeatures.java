/*
 * Abstract base that bundles six feature dependencies in final fields: media detail, sources,
 * auto-select, source action with its settings, and playback. Subclasses therefore share one fixed
 * set for their whole lifetime.
 */
package unnamed;

public abstract class DetailFeatures {
    public final EpisodeSource mediaDetail;
    public final SourcesStore sources;
    public final AutoSelectFeature autoSelect;
    public final SourceActionFeature sourceAction;
    public final ActionEventMapper.SettingsRepository sourceActionSettings;
    public final FeatureConfig playback;

    /**
     * Arguments are checked in parameter order, and the first null one throws before any field is
     * assigned.
     */
    public DetailFeatures(EpisodeSource mediaDetailFeature, SourcesStore sourcesFeature, AutoSelectFeature autoSelectFeature, SourceActionFeature sourceActionFeature, ActionEventMapper.SettingsRepository sourceActionSettings, FeatureConfig playbackFeature) {
        Intrinsics.checkNotNullParameter(mediaDetailFeature, "mediaDetailFeature");
        Intrinsics.checkNotNullParameter(sourcesFeature, "sourcesFeature");
        Intrinsics.checkNotNullParameter(autoSelectFeature, "autoSelectFeature");
        Intrinsics.checkNotNullParameter(sourceActionFeature, "sourceActionFeature");
        Intrinsics.checkNotNullParameter(sourceActionSettings, "sourceActionSettings");
        Intrinsics.checkNotNullParameter(playbackFeature, "playbackFeature");
        this.mediaDetail = mediaDetailFeature;
        this.sources = sourcesFeature;
        this.autoSelect = autoSelectFeature;
        this.sourceAction = sourceActionFeature;
        this.sourceActionSettings = sourceActionSettings;
        this.playback = playbackFeature;
    }
}
