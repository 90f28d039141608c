/*
 * Function over a ConstantsHolder that scans its captured entries for the first MetadataSource
 * accepted by a SourceMatcher built from the listener and the holder, then reads that source's
 * primary and fallback service names.
 */
package unnamed;


import java.util.List;
import java.util.function.Function;

public final class EntryLookupFunction implements Function {
    public final DownloadTask2.Listener listener;
    public final List entries;

    public EntryLookupFunction(DownloadTask2.Listener listener, List entries) {
        this.listener = listener;
        this.entries = entries;
    }

    /**
     * Delegates to Function's default, so this raw Function can still be chained.
     */
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object input) {
        ConstantsHolder holder = (ConstantsHolder) input;
        DownloadTask2.Listener listener = this.listener;
        // getClass() acts as a null check: a null listener throws NullPointerException here.
        listener.getClass();
        // The first match in list order wins; with no match, orElse yields null.
        MetadataSource source = (MetadataSource) this.entries.stream().filter(new SourceMatcher(listener, holder)).findFirst().orElse(null);
        if (source == null) {
            holder.getClass();
            throw null;
        }
        String primaryName = source.getPrimaryService().name;
        String fallbackName = source.getFallbackService().name;
        System.currentTimeMillis();
        holder.getClass();
        throw null;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
