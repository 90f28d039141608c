package unnamed;

/**
 * Turns the ids of a Simkl entry into the ids the details screens and lookups take (MediaInfoMapper's
 * recommendations). Simkl numbers anime apart from its other titles, so the flag says which of the two
 * Simkl fields its id goes into, as MediaMapper.toIds places it.
 */
public final class IdsConverter {

    private IdsConverter() {
    }

    /**
     * IMDb is kept as its number without "tt", the form MalNodeRequest holds (SimklIdResolver writes the "tt"
     * back); the other ids are copied as text. Simkl's slug is no Trakt slug and is left out.
     */
    public static MalNodeRequest convert(ExternalIds2 ids, boolean anime) {
        String imdb = ids.imdb != null ? String.valueOf(Bindings.INSTANCE.parseStrippedInteger(ids.imdb)) : null;
        String simkl = ids.id != null ? String.valueOf(ids.id) : null;
        return new MalNodeRequest(imdb, text(ids.tmdb), text(ids.tvdb), null, null, text(ids.mal),
                anime ? null : simkl, anime ? simkl : null);
    }

    private static String text(Integer id) {
        return id != null ? String.valueOf(id) : null;
    }
}
