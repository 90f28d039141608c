/*
 * Immutable record of an RTSP track: its id, an e-typed payload and its URI.
 */
package unnamed;

public final class RtspTrackInfo
{
	public final int trackId;
	public final androidx.media3.exoplayer.rtsp.e payload;
	public final String uri;
	
	
	public RtspTrackInfo(final int trackId, final androidx.media3.exoplayer.rtsp.e format, final String uri)
	{
		this.trackId = trackId;
		this.payload = format;
		this.uri = uri;
	}
}
