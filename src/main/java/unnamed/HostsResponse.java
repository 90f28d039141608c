package unnamed;

import java.util.List;
import java.util.Map;

/**
 * AllDebrid's answer to GET hosts: every hoster it knows, keyed by hoster name, with the domains
 * each one serves. Field names match the JSON keys.
 */
public final class HostsResponse {
    public String status;
    public Data data;

    public static final class Data {
        public Map<String, Host> hosts;

        public final Map<String, Host> getHostMap() {
            return hosts;
        }
    }

    public static final class Host {
        public String name;
        public String type;
        public List<String> domains;
        /** The link patterns the hoster accepts (read only by AllDebridCloud's dropped lazy value). */
        public List<String> regexps;
        public boolean status;

        /** A hoster is usable only while its status is up. */
        public final boolean isEnabled() {
            return status;
        }

        public final List<String> getDomains() {
            return domains;
        }
    }
}
