/*
 * Describes one source provider: a required name, three flags for whether it serves movies,
 * seasons or episodes, a priority, an arbitrary data object, and two lists of source types and
 * media categories. Both lists are stored as views from Collections.unmodifiableList, so code that
 * reads these fields cannot add or remove entries through them.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SourceProviderMetadata {
    public final String name;
    public final boolean movie;
    public final boolean season;
    public final boolean episode;
    public final int priority;
    public final Object data;
    public final List<ComponentSpec> sourceTypes;
    public final List<MediaCategory> mediaCategories;

    public SourceProviderMetadata(String name, List<? extends MediaCategory> mediaCategories, boolean movie, boolean season, boolean episode, List<? extends ComponentSpec> sourceTypes, int priority, Object data) {
        // Only the name is null-checked here; data may be null and is printed as such by toString.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.movie = movie;
        this.season = season;
        this.episode = episode;
        this.priority = priority;
        this.data = data;
        // Parameter order differs from field order: media categories come second, source types
        // sixth.
        List<ComponentSpec> unmodifiableList = Collections.unmodifiableList(CollectionUtils.copyOf(sourceTypes));
        Intrinsics.checkNotNullExpressionValue(unmodifiableList, "unmodifiableList(...)");
        this.sourceTypes = unmodifiableList;
        List<MediaCategory> unmodifiableList2 = Collections.unmodifiableList(CollectionUtils.copyOf(mediaCategories));
        Intrinsics.checkNotNullExpressionValue(unmodifiableList2, "unmodifiableList(...)");
        this.mediaCategories = unmodifiableList2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SourceProviderMetadata(name='");
        // The name is wrapped in single quotes in the output; no other value is quoted.
        sb.append(this.name).append("', movie=").append(this.movie);
        sb.append(", season=").append(this.season).append(", episode=").append(this.episode);
        sb.append(", priority=").append(this.priority).append(", data=").append(this.data);
        sb.append(", sourceTypes=").append(this.sourceTypes).append(", mediaCategories=");
        return StringBuilders.appendAndBuild(sb, this.mediaCategories, ")");
    }
}
