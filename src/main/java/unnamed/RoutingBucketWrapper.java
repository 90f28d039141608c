/*
 * Holds a libtorrent4j SWIG DHT routing bucket in a final field set once at construction.
 */
package unnamed;

import org.libtorrent4j.swig.dht_routing_bucket;

public final class RoutingBucketWrapper {
    public final dht_routing_bucket bucket;

    public RoutingBucketWrapper(dht_routing_bucket bucket) {
        this.bucket = bucket;
    }
}
