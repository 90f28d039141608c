package unnamed;

import org.libtorrent4j.swig.alert;

/**
 * Thin wrapper that passes a native libtorrent alert to Alert.
 */
public final class AlertEvent extends Alert
{
	public AlertEvent(alert alert)
	{
		super(alert);
	}
}
