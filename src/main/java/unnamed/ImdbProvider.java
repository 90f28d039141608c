package unnamed;

/**
 * Provider for the source named by IMDB_SOURCE; login and logout do nothing, so it holds no
 * running resources.
 */
public final class ImdbProvider extends BaseProvider2<ImdbConfig> {
    public static final NamedPair IMDB_SOURCE = new NamedPair("imdb", "IMDB");

    @Override
    public final void logout() {
    }

    @Override
    public final void login() {
    }

    public ImdbProvider(NamedPair source) {
        super(source);
    }
}
