package unnamed;

public final class UnexpiredResponseFilter implements Filter {
    @Override
    public final boolean matches(ScrapedSourceView context) {
        // Catches a source whose file size is unknown, unless it has been downloaded already.
        return !context.isDownloaded && context.details.profile.size == null;
    }

    @Override
    public final boolean applies(ScrapedSourceView context) {
        return true;
    }
}
