/*
 * Two integer constants named as view tag keys for pooling containers.
 */
package unnamed;

public final class PoolingTags {
    public static final int is_pooling_container_tag = 2131427926;
    public static final int pooling_container_listener_holder_tag = 2131428301;
}
