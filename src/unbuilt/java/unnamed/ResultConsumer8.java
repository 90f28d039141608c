/*
 * Handles a Boolean signal for a MediaController; false does nothing. When true, it first checks a
 * feature flag and the repository's enabled keys. If either check fails, the navigator is told why
 * and nothing is published. Otherwise a status-0 resource goes out on the results channel. The
 * current state's items are then scanned for torrent sources, and the channel gets either a
 * success list or a status of -1.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ResultConsumer8 implements Callback2 {

    public final MediaController controller;

    public ResultConsumer8(MediaController controller) {
        this.controller = controller;
    }

    @Override
    public final void accept(Object obj) {
        // The argument must be a Boolean; null would throw NullPointerException on unboxing.
        if (((Boolean) obj).booleanValue()) {
            boolean enabled;
            MediaController mediaController = this.controller;
            enabled = ((Flag) mediaController.environment.config.options.value).isEnabled();
            StreamResolver2 streamResolver2 = mediaController.repository;
            // Publishing needs both the flag enabled and at least one enabled key.
            if (!enabled || streamResolver2.getEnabledKeys().isEmpty()) {
                enabled = ((Flag) mediaController.environment.config.options.value).isEnabled();
                StreamViewModel.Navigation navigation = mediaController.deps;
                // The flag check takes precedence: with the flag off, onFeatureDisabled is called
                // even if there are also no enabled keys.
                if (!enabled) {
                    navigation.getNavigator().onFeatureDisabled();
                } else if (streamResolver2.getEnabledKeys().isEmpty()) {
                    navigation.getNavigator().onNoSourcesEnabled();
                }
            } else {
                MediaController.Channels channels = mediaController.hub;
                LiveChannel liveChannel = channels.results;
                int i = 0;
                // This status is emitted before the scan, so observers see it before the final
                // success or -1 result.
                liveChannel.onNext(Resource.ofStatus(0));
                List<Item> list;
                // Items are copied into a new list; a null state gives an empty list, which ends
                // in status -1.
                if (mediaController.state != null){
                    list = new ArrayList<>(mediaController.state.getItems());
                } else {
                    list = new ArrayList<Item>();
                }
                int i_item = list.size();
                ArrayList<SourceItem> trackList = new ArrayList<>();
                EpisodeEntry episodeEntry = mediaController.media;
                // Duration stays null unless the media is a Movie2 or an EpisodeEntry. For an
                // episode, the runtime is read from the entry returned by getReleaseTime.
                Integer duration = null;
                if ((Object) episodeEntry instanceof Movie2) {
                    duration = episodeEntry.runtime;
                } else if (episodeEntry instanceof EpisodeEntry) {
                    EpisodeEntry parent = episodeEntry.getReleaseTime();
                    duration = parent.runtime;
                }
                for (i = 0; i < i_item; ++i) {
                    Item item = list.get(i);
                    TrackState state = item.state;
                    // Items without a state, or whose source is not a torrent, add nothing to the
                    // result.
                    if (state != null) {
                        StreamSource2 streamSource2 = state.source;
                        if (streamSource2.isTorrent()) {
                            // The provider name is used for both parts of the NamedPair, and the
                            // source URI is passed alongside.
                            SourceItem sourceItem = new TorrentSourceItem(
                                new NamedPair(streamSource2.getSourceProviderMetadata().getName(), streamSource2.getSourceProviderMetadata().getName()),
                                streamSource2.getUri()
                            );
                            sourceItem.releaseName = streamSource2.getTorrentInfo().getReleaseName();
                            sourceItem.size = streamSource2.getTorrentInfo().getSize();
                            streamSource2.getTorrentInfo().getClass();
                            streamSource2.getTorrentInfo().getClass();
                            MediaRecord.Details.MediaInfoBuilder mediaInfoBuilder = new MediaRecord.Details.MediaInfoBuilder();
                            mediaInfoBuilder.releaseName = streamSource2.getTorrentInfo().getReleaseName();
                            mediaInfoBuilder.size = streamSource2.getTorrentInfo().getSize();
                            if(duration != null) {
                                // The runtime is multiplied by 60 into a Long, so a runtime of 95
                                // becomes 5700.
                                Long valueOf = duration.longValue() * 60L;
                                mediaInfoBuilder.info.duration = valueOf;
                            }
                            mediaInfoBuilder.build();
                            trackList.add(sourceItem);
                        }
                    }
                }
                // An empty result is reported as status -1 rather than as a successful empty list.
                if (!trackList.isEmpty()) {
                    channels.results.onNext(Resource.success(trackList));
                } else {
                    channels.results.onNext(Resource.ofStatus(-1));
                }
            }
        }
    }
}
