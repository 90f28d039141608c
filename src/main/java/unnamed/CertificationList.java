package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The age ratings of a title in the order the catalog gave them, and by country: the first rating
 * given for a country is the one the screens show for it.
 */
public final class CertificationList {
    public final ArrayList<Certification> items;
    public final HashMap<String, Certification> countries = new HashMap<>();

    public CertificationList(Builder builder) {
        this.items = new ArrayList<>(builder.items);
        for (Certification certification : items) {
            if (certification.country != null && !countries.containsKey(certification.country.toLowerCase())) {
                countries.put(certification.country.toLowerCase(), certification);
            }
        }
    }

    public static final class Builder {
        public final ArrayList<Certification> items = new ArrayList<>();

        public Builder add(Certification certification) {
            items.add(certification);
            return this;
        }
    }
}
