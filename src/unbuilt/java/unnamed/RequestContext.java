/*
 * Keeps five collaborators, given at construction, in final fields. A static helper takes a
 * ListIterables view of a list and wraps each List that view yields in a ContextChunk, with a null
 * second argument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class RequestContext
{
    public final SelfHolder settings;
    public final ListenerHolder transport;
    public final StreamResolver2 session;
    public final PreferenceConfigs credentials;
    public final MediaResult logger;

    public RequestContext(final SelfHolder selfHolder, final ListenerHolder initialTransport, final StreamResolver2 streamResolverComposite, final PreferenceConfigs currentCredentials, final MediaResult mediaResult) {
        this.settings = selfHolder;
        this.transport = initialTransport;
        this.session = streamResolverComposite;
        this.credentials = currentCredentials;
        this.logger = mediaResult;
    }

    public static ArrayList wrapAll(final List list) {
        final ArrayList wrapped = new ArrayList();
        Object sublists;
        // Lists marked RandomAccess, such as ArrayList, get the RandomAccessIterable view, and
        // others, such as LinkedList, get SequentialIterable. Either way the result holds one
        // chunk per yielded List, in order.
        if (list instanceof RandomAccess) {
            sublists = new ListIterables.RandomAccessIterable(list);
        }
        else {
            sublists = new ListIterables.SequentialIterable(list);
        }
        final Iterator iterator = ((Iterable)sublists).iterator();
        while (iterator.hasNext()) {
            wrapped.add(new ContextChunk((List)iterator.next(), null));
        }
        return wrapped;
    }
}
