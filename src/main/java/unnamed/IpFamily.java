package unnamed;

public enum IpFamily {
    /**
     * Try to connect to both [Inet4Address]es and [Inet6Address]es.
     */
    BOTH,

    /**
     * Only try to connect to [Inet4Address]es.
     */
    IPV4_ONLY,

    /**
     * Only try to connect to [Inet6Address]es.
     */
    IPV6_ONLY
}
