package unnamed;

import org.libtorrent4j.StatsMetric;

/**
 * The indexes of the session metrics that SessionAlertPoller reads, as libtorrent4j's StatsMetric
 * finds them in the native library.
 */
public final class StatKeys {
    public static final int SENT_BYTES = StatsMetric.NET_SENT_BYTES_COUNTER_INDEX;
    public static final int SENT_PAYLOAD_BYTES = StatsMetric.NET_SENT_PAYLOAD_BYTES_COUNTER_INDEX;
    public static final int SENT_IP_OVERHEAD_BYTES = StatsMetric.NET_SENT_IP_OVERHEAD_BYTES_COUNTER_INDEX;
    public static final int RECV_BYTES = StatsMetric.NET_RECV_BYTES_COUNTER_INDEX;
    public static final int RECV_PAYLOAD_BYTES = StatsMetric.NET_RECV_PAYLOAD_BYTES_COUNTER_INDEX;
    public static final int RECV_IP_OVERHEAD_BYTES = StatsMetric.NET_RECV_IP_OVERHEAD_BYTES_COUNTER_INDEX;
    public static final int DHT_NODES = StatsMetric.DHT_NODES_GAUGE_INDEX;

    private StatKeys() {
    }
}
