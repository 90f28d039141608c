/*
 * Declares a fluent builder contract in which every setter returns the builder, so calls can be
 * chained.
 */
package unnamed;

import java.util.List;

public interface ItemBuilder {
    ItemBuilder setCategory(IntPair2 category);

    ItemBuilder setLimit(int limit);

    ItemBuilder setPriority(int priority);

    ItemBuilder setScore(float score);

    ItemBuilder setTags(List<String> tags);

    ItemBuilder setTitle(String title);
}
