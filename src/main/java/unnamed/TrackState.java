/*
 * Mutable record of a track's source, media info, keys, times and item list, filled in by its
 * Builder. The Builder creates the state with an empty list. build merges the start key with the
 * info's own data into endKey. It then picks start and end times from the time window and appends
 * the info's subtitles to the list.
 */
package unnamed;

import java.util.ArrayList;

public final class TrackState {
			public StreamSource2 source;
			public MediaItem3 info;
			public MediaFile.MediaInfo2 startKey;
			public MediaFile.MediaInfo2 endKey;
			public Long startTime;
			public Long endTime;
			public boolean enabled;
			public boolean active;
			public MediaDescriptor.TimeWindow window;
			public ArrayList items;

			public static final class Builder {
							public final TrackState owner;

							public Builder(final StreamSource2 source) {
											final var t = new TrackState();
											t.source = source;
											t.items = new ArrayList<>();
											owner = t;
							}

							/**
							 * info must be set before build, since the first step reads its
							 * fields.
							 */
							public final void build() {
											// A static merge (the decompiler gave it a null receiver): later infos override earlier ones.
											owner.endKey = MediaFile.MediaInfo2.MediaInfoBuilder.merge(owner.startKey, owner.info.info);
											final var mediaInfo = owner.info;
											final var filename = mediaInfo.releaseName;
											final var timing = owner.window;
											// Example: a window whose start is null makes
											// startTime the info's size. endTime keeps its old
											// value when the window or its end is null.
											if (timing != null && timing.start != null) {
															owner.startTime = timing.start;
											} else {
															owner.startTime = mediaInfo.size;
											}
											if (timing != null && timing.end != null) {
															owner.endTime = timing.end;
											}
											final var curr_state = new ArrayList();
											final var container = owner.info;
											container.getClass();
											final var shared = new ArrayList(container.subtitles);
											owner.items.addAll(curr_state);
											owner.items.addAll(shared);
							}
			}
}
