package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The hoster domains a debrid service supports. A host matches a domain when it is the domain
 * or one of its subdomains, ignoring case and a leading "www.".
 */
public final class DomainSet {
    public final List<String> domains;

    public DomainSet(List<String> domains) {
        Intrinsics.checkNotNullParameter(domains, "domains");
        this.domains = new ArrayList<>(domains.size());
        for (String domain : domains) {
            this.domains.add(normalize(domain));
        }
    }

    public final boolean contains(String host) {
        Intrinsics.checkNotNullParameter(host, "host");
        String wanted = normalize(host);
        for (String domain : this.domains) {
            if (wanted.equals(domain) || wanted.endsWith("." + domain)) {
                return true;
            }
        }
        return false;
    }

    private static String normalize(String host) {
        String lower = host.trim().toLowerCase(Locale.ROOT);
        return lower.startsWith("www.") ? lower.substring(4) : lower;
    }
}
