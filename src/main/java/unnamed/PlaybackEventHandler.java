/*
 * Listens for dispatched events and acts when playback of an episode starts. If the scraping
 * feature setting and the provided settings both allow it, it maps the episode id through the
 * transformer and asks the session service to start a scrape with playback priority. It registers
 * itself with the dispatcher on construction, and any error while mapping or starting is caught
 * and not rethrown.
 */
package unnamed;

import kotlin.Unit;

public final class PlaybackEventHandler implements Writable {

    public PlaybackEventHandler(EventDispatcher eventDispatcher, FeatureControlService featureControl, SessionService startSessionService, ProviderSource settingsRepository, Transformer mediaRepository) {
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        Intrinsics.checkNotNullParameter(featureControl, "featureControl");
        Intrinsics.checkNotNullParameter(startSessionService, "startSessionService");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(mediaRepository, "mediaRepository");
        this.eventDispatcher = eventDispatcher;
        this.featureControl = featureControl;
        this.startSessionService = startSessionService;
        this.settingsRepository = settingsRepository;
        this.mediaRepository = mediaRepository;
        // Registering only after every field is assigned means writeTo never sees an unset field
        // once the dispatcher calls it.
        eventDispatcher.register(this);
    }

    public final EventDispatcher eventDispatcher;

    // The feature settings' service (FeatureControlService): getState() in the decompiled reads is its getFeatureSettings().
    public final FeatureControlService featureControl;

    public final SessionService startSessionService;

    public final ProviderSource settingsRepository;

    public final Transformer mediaRepository;

    @Override
    public final void writeTo(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof PlaybackStartedEvent) {
            PlaybackContent content = ((PlaybackStartedEvent) event).content;
            MediaId2 mediaId = content.mediaId;
            // Nothing happens unless the media id is present and names an episode.
            if (mediaId != null && mediaId.isEpisode()) {
                MediaId2 media = content.mediaId;
                // Both gates must hold, and they are read again from the services on every event
                // rather than cached.
                if (this.featureControl.getFeatureSettings().torrentScrapingAllowed && this.settingsRepository.provide().enabled) {
                    Outcome result;
                    try {
                        Transformer transformer = this.mediaRepository;
                        EpisodeId callbackId = media.episodeId;
                        // A null episode id throws here, and the catch below turns that into a
                        // failure outcome.
                        Intrinsics.checkNotNull(callbackId);
                        EpisodeId mapped = transformer.transform(callbackId);
                        if (mapped != null) {
                            MediaId2 newMediaId = new MediaId2(mapped);
                            // SessionTarget.PLAYBACK / start in the decompiled call: the session priority and startScrape.
                            MediaPriority target = MediaPriority.PLAYBACK;
                            this.startSessionService.startScrape(newMediaId, target);
                        } else {
                            // A null mapping starts no scrape and is still recorded as a success
                            // holding null.
                            mapped = null;
                        }
                        result = new Outcome.Success<>(mapped);
                    } catch (Throwable e) {
                        result = new Outcome.Failure<>(e);
                    }
                    // A failure only has its error checked for null; nothing is rethrown, so
                    // writeTo returns normally either way.
                    if (result.isFailure()) {
                        Intrinsics.checkNotNull(result.getError());
                        DebugLog.INSTANCE.getClass();
                        Unit unit = Unit.INSTANCE;
                    }
                }
            }
        }
    }
}
