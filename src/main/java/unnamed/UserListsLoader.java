/*
 * Loads the current user's lists from the Trakt API and turns each list into a RequestSpec3. The
 * spec's two url slots come from ListBuilder's url for that list, its method holds the list's
 * name, and its options have retry and cache on. createClient picks a per-user client when a user
 * id is known. fetchUserLists uses that client for a getLists call, and toItems applies the same
 * conversion to lists already wrapped in ListHolder.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UserListsLoader {
    public final CredentialRepository clientFactory;
    public final ListBuilder mapper;
    public final UserAccountResolver session;

    public UserListsLoader(TraktUrls traktUrls, UserAccountResolver userAccountResolver, CredentialRepository apiClientProvider) {
        NamedPair namedPair = TraktHolder.SERVICE_INFO;
        this.clientFactory = apiClientProvider;
        this.mapper = new ListBuilder(traktUrls);
        this.session = userAccountResolver;
    }

    // Points the builder at the next page when the current page is full
    public static void applyNextPage(String str, int i, int i2, RequestSpec3.Builder builder, List list) {
        // A null page, or one with fewer than i2 items, counts as the last page and leaves the
        // builder alone. With i2 of 20 and 20 items on page 2, the "page" parameter becomes 3.
        if (list == null || list.size() < i2) {
            return;
        }
        // The builder's body is replaced by str with its page parameter set to i + 1.
        builder.spec.body = UrlFactory.parse(str).setParameter("page", String.valueOf(i + 1)).toString();
    }

    public final TraktClient createClient() {
        CredentialRepository provider = this.clientFactory;
        // The current user id comes from the read model; without one, a session is created instead
        // of a per-user client.
        UserId userId = this.session.userReadModel.getCurrentUserId();
        // A user with no Trakt token gets a client whose token is null, which is the anonymous client.
        return userId != null ? provider.getForUser(userId) : provider.createSession();
    }

    public final ArrayList toItems(List list) {
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            CollectionPayload collectionPayload = ((ListHolder) it.next()).list;
            String d = this.mapper.buildUrl(collectionPayload);
            NamedPair namedPair = TraktHolder.SERVICE_INFO;
            // The same url string fills both of the first two positions.
            RequestSpec3 requestSpec3 = new RequestSpec3(namedPair, d, d);
            RequestSpec3.Options.MediaItemOptionsBuilder mediaItemOptionsBuilder = new RequestSpec3.Options.MediaItemOptionsBuilder();
            mediaItemOptionsBuilder.retry = true;
            mediaItemOptionsBuilder.cache = true;
            requestSpec3.method = collectionPayload.name;
            requestSpec3.options = new RequestSpec3.Options(mediaItemOptionsBuilder);
            arrayList.add(requestSpec3);
        }
        return arrayList;
    }

    public final ArrayList fetchUserLists() {
        UserAccountResolver session = this.session;
        Objects.requireNonNull(session.resolveUser());
        // resolveUser is called twice. The first result must be non-null for requireNonNull, and
        // the slug of the second result names the user whose lists are fetched.
        List list = (List) createClient().users().getLists(new UserListRef(session.resolveUser().user.ids.slug)).execute().body;
        ArrayList arrayList = new ArrayList();
        // A null response body gives an empty list rather than an error.
        if (list != null) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                CollectionPayload collectionPayload = (CollectionPayload) it.next();
                String d = this.mapper.buildUrl(collectionPayload);
                NamedPair namedPair = TraktHolder.SERVICE_INFO;
                RequestSpec3 requestSpec3 = new RequestSpec3(namedPair, d, d);
                RequestSpec3.Options.MediaItemOptionsBuilder mediaItemOptionsBuilder = new RequestSpec3.Options.MediaItemOptionsBuilder();
                mediaItemOptionsBuilder.retry = true;
                mediaItemOptionsBuilder.cache = true;
                requestSpec3.method = collectionPayload.name;
                requestSpec3.options = new RequestSpec3.Options(mediaItemOptionsBuilder);
                arrayList.add(requestSpec3);
            }
        }
        return arrayList;
    }
}
