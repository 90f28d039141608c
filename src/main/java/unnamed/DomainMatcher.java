package unnamed;

import java.net.URI;
import java.util.List;
import java.util.Locale;

/**
 * Tells whether a URL belongs to one of a host's domains: its host is the domain itself or one of
 * its subdomains, whatever the case.
 */
public final class DomainMatcher {
    public final List<String> domains;

    public DomainMatcher(List<String> domains) {
        this.domains = domains;
    }

    /**
     * Throws when the URL can't be parsed; a URL without a host matches nothing.
     */
    public final boolean matches(String url) {
        String host = URI.create(url.trim()).getHost();
        if (host == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        for (String domain : this.domains) {
            String d = domain.toLowerCase(Locale.ROOT);
            if (host.equals(d) || host.endsWith("." + d)) {
                return true;
            }
        }
        return false;
    }
}
