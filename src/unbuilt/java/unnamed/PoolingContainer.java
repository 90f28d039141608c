/*
 * Tag keys plus a helper that, for each view yielded by an AllViewsBlock over the given view,
 * finds the ListenerHolder stored under the listener tag and calls release on each of its
 * listeners.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class PoolingContainer {
    public static final int poolingContainerListenerTag = PoolingTags.pooling_container_listener_holder_tag;
    public static final int isPoolingContainerTag = PoolingTags.is_pooling_container_tag;

    public static final void clearPoolingContainerListeners(View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        BlockIterator iterator = SharedHelpers.startBlock(new AllViewsBlock(view, null));
        while (iterator.hasNext()) {
            View child = (View) iterator.next();
            int tagKey = poolingContainerListenerTag;
            ListenerHolder tag = (ListenerHolder) child.getTag(tagKey);
            // A view with no holder gets an empty one attached, so the call leaves a holder on
            // every view it visits.
            if (tag == null) {
                tag = new ListenerHolder();
                child.setTag(tagKey, tag);
            }
            // Listeners are released last-added first
            ArrayList<PoolingListener> listeners = tag.listeners;
            // The loop stops once index passes 0, so a lastIndex of -1 releases nothing.
            for (int index = ListUtils.lastIndex(listeners); -1 < index; index--) {
                listeners.get(index).release();
            }
        }
    }
}
