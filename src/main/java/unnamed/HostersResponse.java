package unnamed;

import java.util.List;

/**
 * TorBox's answer to GET webdl/hosters: the usual status/detail envelope around the hosters that
 * web downloads accept. TorBoxCloud reads each hoster's name into the domains it matches links
 * against.
 */
public final class HostersResponse extends Resource2<List<HostersResponse.Hoster>> {

    /** One hoster that TorBox downloads from; only its name is read. */
    public static final class Hoster {
        public String name;
    }
}
