package unnamed;

import java.util.List;

/**
 * Search with title normalization; search suspends and is configured through a builder.
 */
public interface SearchRepository {

    String normalizeTitle(String title);

    Object search(String query, Xf0<? super SearchBuilder, En2> builder, kL<? super List<SearchResult>> $completion);
}
