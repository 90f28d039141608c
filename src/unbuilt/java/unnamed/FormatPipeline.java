/*
 * Wraps one delegate whose type is set by the constructor: a TriFunction for process, an ArrayList
 * for addFormat, a ValueStore, or a Pager flow. Both methods cast delegate, so calling one on an
 * instance built another way throws ClassCastException.
 */
package unnamed;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import java.util.ArrayList;
import java.util.Iterator;

public final class FormatPipeline {
    public final Object delegate;

    public Object process(Object firstLong, Object secondLong, Continuation2<Object> resultContinuation) {
        return ((TriFunction) this.delegate).apply(firstLong, secondLong, resultContinuation);
    }

    public void addFormat(TrackFormat format) {
        Intrinsics.checkNotNullParameter(format, "format");
        ArrayList formats = (ArrayList) this.delegate;
        // A SimpleFormat is added as is, a CompositeFormat is flattened into its members, and any
        // other TrackFormat is ignored.
        if (format instanceof SimpleFormat) {
            formats.add(format);
        } else if (format instanceof CompositeFormat) {
            Iterator iterator = ((CompositeFormat) format).formats.iterator();

            while (iterator.hasNext()) {
                // Each member is cast, so a non-simple member throws ClassCastException.
                formats.add((SimpleFormat) iterator.next());
            }
        }
    }

    public FormatPipeline(int kind) {
        // Kind 1 gives a ValueStore, and any other value gives the ArrayList that addFormat needs.
        switch (kind) {
            case 1:
                delegate = new ValueStore<>();
                return;
            default:
                delegate = new ArrayList<>();
                return;
        }
    }

    public FormatPipeline(TriFunction delegate) {
        this.delegate = delegate;
    }

    /**
     * The paging kind: the decompiled body was a copy of androidx.paging.Pager (its page fetcher and
     * factory wrapping), so the real Pager does that work now.
     */
    public FormatPipeline(PagingConfig config, ValueProvider3 function) {
        // Only the Pager's flow is kept, not the Pager itself.
        delegate = new Pager(config, function).getFlow();
    }

}
