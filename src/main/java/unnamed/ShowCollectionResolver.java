package unnamed;

/**
 * Finds the details of a show from whichever source covers the show's category.
 */
public interface ShowCollectionResolver {
    ShowItem findDelegate(ShowId showId);
}
