package unnamed;

/**
 * Turns movie search UI events into intents. Any event not handled here maps to null, so the
 * caller must accept null.
 */
public final class EventMapper implements UnaryFunction {
    public EventMapper() {
    }

    @Override
    public final Object invoke(Object p1) {
        Checks.checkNotNullParameter(p1, "p1");
        if (p1 instanceof MovieSearchEvent.CatalogSelected) {
            return new Intents.Intent2.SelectCatalog(((MovieSearchEvent.CatalogSelected) p1).value);
        }
        if (p1 instanceof MovieSearchEvent.TabSelected) {
            return new Intents.Intent2.SelectTab(((MovieSearchEvent.TabSelected) p1).value);
        }
        if (p1 instanceof MovieSearchEvent.Retry) {
            // Retry is treated as a forced load, passing true.
            return new Intents.Intent2.Load(true);
        }
        return null;
    }
}
