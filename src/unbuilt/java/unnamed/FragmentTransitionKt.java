/*
 * Static helpers for fragment transitions. Loading the class builds a FragmentTransitionSupport
 * through its declared no-argument constructor, and transitionImpl stays null if construction or
 * the cast throws an exception. firstKeyForValue does a reverse lookup in a string-to-string map.
 * setViewsVisibility applies one visibility to every view in a list. prepareSharedElements gathers
 * the shared element views and their names when the fragment that is entering has an enter
 * transition callback.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class FragmentTransitionKt {
    public static final PlatformTransition platformImpl = new PlatformTransition();

    public static final TransitionSupport transitionImpl;

    static  {
        TransitionSupport impl = null;

        try {
            Class<?> transitionClass = androidx.transition.FragmentTransitionSupport.class;
            Object instance = transitionClass.getDeclaredConstructor().newInstance();
            impl = (TransitionSupport) instance;
        } catch (Exception e) {
            ;
        }

        transitionImpl = impl;
    }

    public static final String firstKeyForValue(ArrayMapCompat<String, String> map, String value) {
        Map<?, String> source = (Map<?, String>) map;
        // LinkedHashMap keeps the source's iteration order, so "first" means the first match in
        // that order. For example, {a→x, b→y, c→x} with value x collects a and c and returns "a";
        // no match returns null.
        Map matching = new LinkedHashMap();
        Iterator entryIterator = source.entrySet().iterator();

        while (entryIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) entryIterator.next();
            if (Intrinsics.areEqual(entry.getValue(), value)) {
                matching.put(entry.getKey(), entry.getValue());
            }
        }

        List<String> keys = new ArrayList<>(matching.size());
        Iterator matchIterator = matching.entrySet().iterator();

        while (matchIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) matchIterator.next();
            String key = (String) entry.getKey();
            keys.add(key);
        }

        return (String) CollectionUtils.firstOrNull(keys);
    }

    // view 控制
    public static final void setViewsVisibility(final int visibility, List<? extends View> views) {
        Intrinsics.checkNotNullParameter(views, "views");
        Iterator<?> iterator = views.iterator();
        while(iterator.hasNext()) {
            View view = (View) iterator.next();
            view.setVisibility(visibility);
        }
    }

    public static final void prepareSharedElements(Fragment inFragment, Fragment outFragment, boolean isPop, ArrayMapCompat sharedElements) {
        Intrinsics.checkNotNullParameter(inFragment, "inFragment");
        Intrinsics.checkNotNullParameter(outFragment, "outFragment");
        Intrinsics.checkNotNullParameter(sharedElements, "sharedElements");
        // On a pop the outgoing fragment is the one entering, so its callback is used; otherwise
        // the incoming fragment's callback is used.
        Object callback = isPop ? outFragment.getEnterTransitionCallback() : inFragment.getEnterTransitionCallback();
        if (callback != null) {
            // Views and names are filled in the same entry order, so index i of each list refers
            // to the same shared element.
            List<View> views = new ArrayList<>(sharedElements.count);
            for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) sharedElements.entrySet()) {
                View view = (View) entry.getValue();
                views.add(view);
            }
            List<String> names = new ArrayList<>(sharedElements.count);
            for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) sharedElements.entrySet()) {
                String name = (String) entry.getKey();
                names.add(name);
            }
        }
    }
}
