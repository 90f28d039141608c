/*
 * Subclass of MovieMetadata that adds no behaviour. Its one constructor passes all nine arguments
 * to the MovieMetadata constructor in the same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BookmarkListState extends MovieMetadata {
    public BookmarkListState(List workList1, List workList2, boolean isBookmarked1, boolean isFavorite1, List workList3, ArrayList movieIdList, SourceGroup sourceGroup, ImageIds idSet, Long movieId) {
        super(workList1, workList2, isBookmarked1, isFavorite1, workList3, movieIdList, sourceGroup, idSet, movieId);
    }
}
