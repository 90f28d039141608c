/*
 * Holds one provision manifest's display data: the HttpResource it came from, a name and an
 * optional description, package views, cache server strings, a defaults view and three optional
 * links. equals, hashCode and toString all cover all nine fields, so two instances built from
 * equal parts compare equal and hash alike.
 */
package unnamed;

import java.util.List;

/**
 * What a provision manifest offers, as the provision screens show it: its name and description,
 * the packages it lists, the cache servers, the default package set, and the links to its
 * website, support and tutorial. ResourceRepository builds it from the fetched manifest.
 */
public final class StreamDetails {
    public final HttpResource resource;
    public final String name;
    public final String description;
    public final List<PackageView> packages;
    public final List<String> cacheServers;
    public final DefaultsView defaults;
    public final HttpResource website;
    public final HttpResource support;
    public final HttpResource tutorial;

    public StreamDetails(HttpResource resource, String name, String description, List<PackageView> packages,
            List<String> cacheServers, DefaultsView defaults, HttpResource website, HttpResource support,
            HttpResource tutorial) {
        // Only resource, name, packages, cacheServers and defaults must be non-null; description
        // and the three links may be null.
        Intrinsics.checkNotNullParameter(resource, "resource");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(cacheServers, "cacheServers");
        Intrinsics.checkNotNullParameter(defaults, "defaults");
        this.resource = resource;
        this.name = name;
        this.description = description;
        this.packages = packages;
        this.cacheServers = cacheServers;
        this.defaults = defaults;
        this.website = website;
        this.support = support;
        this.tutorial = tutorial;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StreamDetails)) {
            return false;
        }
        StreamDetails o = (StreamDetails) other;
        // Compares the fields in declaration order with null-tolerant equality, so two null
        // descriptions count as equal.
        return Intrinsics.areEqual(this.resource, o.resource) && Intrinsics.areEqual(this.name, o.name)
                && Intrinsics.areEqual(this.description, o.description) && Intrinsics.areEqual(this.packages, o.packages)
                && Intrinsics.areEqual(this.cacheServers, o.cacheServers) && Intrinsics.areEqual(this.defaults, o.defaults)
                && Intrinsics.areEqual(this.website, o.website) && Intrinsics.areEqual(this.support, o.support)
                && Intrinsics.areEqual(this.tutorial, o.tutorial);
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31; the fields checked in the
        // constructor are hashed directly, and each nullable one adds 0 when it is null. For
        // example, a resource hash of 1 and a name hash of 2 start the result at 33.
        int result = this.resource.hashCode() * 31 + this.name.hashCode();
        result = result * 31 + (this.description == null ? 0 : this.description.hashCode());
        // Two fold steps on one line, packages then cacheServers, with the same result as two
        // separate steps.
        result = (result * 31 + this.packages.hashCode()) * 31 + this.cacheServers.hashCode();
        result = result * 31 + this.defaults.hashCode();
        result = result * 31 + (this.website == null ? 0 : this.website.hashCode());
        result = result * 31 + (this.support == null ? 0 : this.support.hashCode());
        // The last fold returns directly; int overflow wraps silently, as is usual for hash codes.
        return result * 31 + (this.tutorial == null ? 0 : this.tutorial.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in constructor order, and null fields print as the text null.
        return "StreamDetails(resource=" + this.resource + ", name=" + this.name + ", description=" + this.description
                + ", packages=" + this.packages + ", cacheServers=" + this.cacheServers + ", defaults=" + this.defaults
                + ", website=" + this.website + ", support=" + this.support + ", tutorial=" + this.tutorial + ")";
    }
}
