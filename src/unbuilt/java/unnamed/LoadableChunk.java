/*
 * Base for a media chunk load task. It records the data spec, track type, format, selection reason
 * and data, and the chunk's start and end times in microseconds. The constructor wraps the given
 * DataSource in a CountingDataSource. It also takes an id from the shared UrlHeaders.nextId
 * counter, so ids increase in the order chunks are constructed.
 */
package unnamed;

import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DataSource;

public abstract class LoadableChunk implements LoadQueue.Task {
	public final CountingDataSource dataSource;
	public final DataSpec trackInfo;
	public final int trackType;
	public final androidx.media3.common.Format trackFormat;
	public final int trackSelectionReason;
	public final Object trackSelectionData;
	public final long startTimeUs;
	public final long endTimeUs;
	public final long chunkId;

	public LoadableChunk(
		DataSource dataSource,
		DataSpec trackInfo,
		int trackType,
		androidx.media3.common.Format trackFormat,
		int trackSelectionReason,
		Object trackSelectionData,
		long startTimeUs,
		long endTimeUs) {

		// The caller's source is not kept directly; subclasses reach it only through this wrapper.
		this.dataSource = new CountingDataSource(dataSource);
		this.trackInfo = trackInfo;
		this.trackType = trackType;
		this.trackFormat = trackFormat;
		this.trackSelectionReason = trackSelectionReason;
		this.trackSelectionData = trackSelectionData;
		this.startTimeUs = startTimeUs;
		this.endTimeUs = endTimeUs;
		this.chunkId = UrlHeaders.nextId.getAndIncrement();
	}
}
