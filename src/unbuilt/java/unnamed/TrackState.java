package unnamed;

import java.util.ArrayList;

public final class TrackState {
			public TrackSource source;
			public TrackMediaItem info;
			public MediaMetadata.Info startKey;
			public MediaMetadata.Info endKey;
			public Long startTime;
			public Long endTime;
			public boolean enabled;
			public boolean active;
			public MediaDescriptor.TimeWindow window;
			public ArrayList items;

			public static final class Builder {
							public final TrackState owner;

							public Builder(final TrackSource source) {
											// The builder fills this one TrackState in place;
											// build() mutates it rather than returning a copy.
											final var t = new TrackState();
											t.source = source;
											t.items = new ArrayList<>();
											owner = t;
							}

							public final void build() {
											final var builder = (MediaMetadata.Info.Merger) null;
											// The merger is a null reference, so this call throws
											// NullPointerException whenever build() runs.
											owner.endKey = builder.merge(owner.startKey, owner.info.mediaInfo);
											final var mediaInfo = owner.info;
											final var filename = mediaInfo.label;
											final var timing = owner.window;
											// A window start takes priority; otherwise the item's
											// default start is used.
											if (timing != null && timing.start != null) {
															owner.startTime = timing.start;
											} else {
															owner.startTime = mediaInfo.defaultStart;
											}
											// With no window end, endTime keeps whatever value it
											// already had.
											if (timing != null && timing.end != null) {
															owner.endTime = timing.end;
											}
											final var curr_state = new ArrayList();
											final var container = owner.info;
											// Throws NullPointerException early if info is null.
											container.getClass();
											final var shared = new ArrayList(container.items);
											// curr_state is always empty, so only the copied
											// container items are appended.
											owner.items.addAll(curr_state);
											owner.items.addAll(shared);
							}
			}
}
