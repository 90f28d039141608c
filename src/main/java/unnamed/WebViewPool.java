/*
 * Lends WebViews to asynchronous requests from a pool capped at poolSize. acquire wraps a
 * PoolSubscription in a SingleCreate, and pending requests wait as emitters in the emitters list.
 * fillEmitters serves each waiting emitter with an idle pooled view or, if there is still room, a
 * newly created one. release marks a view idle again and immediately reruns fillEmitters. A
 * holder's flag means its view is lent out.
 */
package unnamed;

import android.webkit.WebView;


import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ExecutionException;

public final class WebViewPool implements WebViewSource, ReleaseHandler {
    public final List<ValueHolder<WebView>> pool = Collections.synchronizedList(new ArrayList());
    public final List<SingleEmitter<WebView>> emitters = Collections.synchronizedList(new ArrayList());
    public final int poolSize;
    public final WebViewFactory factory;

    public WebViewPool(int poolSize, WebViewFactory factory) {
        this.poolSize = poolSize;
        this.factory = factory;
    }

    @Override
    public final SingleCreate<WebView> acquire() {
        PoolSubscription subscription = new PoolSubscription(this);
        return new SingleCreate<>(subscription);
    }

    public final synchronized void fillEmitters() throws InterruptedException, ExecutionException {
        // Holders whose value has become null are dropped first, which frees room under poolSize
        // for new views.
        this.pool.removeIf(holder -> holder.getValue() == null);
        // Iterates a copy, so removing served emitters inside the loop does not disturb iteration.
        for (SingleEmitter emitter : CollectionUtils.toList(emitters)) {
            // first holder that is not flagged as in use
            ValueHolder valueHolder = null;
            Iterator iterator = pool.iterator();
            while (iterator.hasNext()) {
                ValueHolder candidate = (ValueHolder) iterator.next();
                if (!candidate.isFlagged()) {
                    valueHolder = candidate;
                    break;
                }
            }
            if (valueHolder != null) {
                valueHolder.setFlag(true);
                emitter.onSuccess(valueHolder.getValue());
                emitters.remove(emitter);
            } else if (pool.size() < poolSize) {
                WebViewHolder value = factory.wrap(factory.create());
                pool.add(value);
                value.setFlag(true);
                emitter.onSuccess(value.getValue());
                emitters.remove(emitter);
            }
        }
    }

    @Override
    public final void release(Object webView) throws InterruptedException, ExecutionException {
        for (ValueHolder valueHolder : pool) {
            if (Intrinsics.areEqual(valueHolder.getValue(), webView)) {
                this.factory.dispose(valueHolder);
                valueHolder.setFlag(false);
                fillEmitters();
                return;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
