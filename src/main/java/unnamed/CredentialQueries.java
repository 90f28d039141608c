package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

import kotlinx.datetime.Instant;
import org.mobilenativefoundation.store.store5.Converter;

import org.melvorix.base.objectbox.ExternalAccountCredentialObjectBox;
import org.melvorix.base.objectbox.ExternalAccountCredentialObjectBoxInfo;

public final class CredentialQueries {
    /**
     * Logger for the class, chosen once in the static block by the kind of object LoggerFactory
     * returns.
     */
    public static final Logger4 LOGGER;

    static {
        String name = ClassRef2.class.getName();
        // The "Kt$" check comes first because such names also contain "$". Cutting at "$" alone
        // would leave the "Kt" suffix on the logger name.
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }

        final Logger3 logger3 = LoggerFactory.getLogger(name);

        NullChecks.checkExpressionValue(logger3, "LoggerFactory.getLogger(name)");

        // A LogSink gets ExtendedLoggerAdapter, and any other logger is wrapped in LoggerWrapper.
        if (logger3 instanceof LogSink) {
            LOGGER = new ExtendedLoggerAdapter((LogSink) logger3);

        } else {
            LOGGER = new LoggerWrapper(logger3);

        }
    }

    /**
     * ExternalAccountCredentialStore's converter: a fetched "account" row becomes the box row of its key, stamped
     * with the fetch time, and a result written through the store (a sign-in) becomes the box rows of its key.
     */
    public static final Converter<CredentialRemoteData, CacheResult2, CredentialResult> converter =
            new Converter.Builder<CredentialRemoteData, CacheResult2, CredentialResult>()
                    .fromNetworkToLocal(CredentialQueries::fromNetwork)
                    .fromOutputToLocal(CredentialQueries::fromOutput)
                    .build();

    /** A key whose user has no row for the service gives a SingleResult with no item. */
    public static final CacheResult2 fromNetwork(final CredentialRemoteData remote) {
        // Only the Single shape is handled, and any other CredentialRemoteData throws
        // NoWhenBranchException. The fetch's local key becomes the result key, and one fetch time
        // stamps both the row and the result.
        if (remote instanceof CredentialRemoteData.Single) {
            final CredentialRemoteData.Single single = (CredentialRemoteData.Single) remote;
            final ExternalAccountCredentialSupabaseRow row = single.getRemote();
            final long fetchedAt = single.getLastFetched();
            return new CacheResult2.SingleResult(single.getLocal(), row != null ? rowToBox(row, fetchedAt) : null, fetchedAt);
        }
        throw new NoWhenBranchException();
    }

    /** The rows take the result's fetch time, as a fetched row takes the time it arrived. */
    public static final CacheResult2 fromOutput(final CredentialResult output) {
        // A Collection becomes one box row per credential, in input order, all stamped with the
        // collection's fetch time.
        if (output instanceof CredentialResult.Collection) {
            final CredentialResult.Collection collection = (CredentialResult.Collection) output;
            // The fallback 10 passed to sizeOrDefault only sets the starting capacity, not a
            // limit.
            final List<ExternalAccountCredentialObjectBox> boxes = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(collection.credentials, 10));
            for (final ExternalAccountCredential credential : collection.credentials) {
                boxes.add(toBox(credential, collection.fetchedAt));
            }
            return new CacheResult2.CollectionResult(collection.key, boxes, collection.fetchedAt);
        }
        if (output instanceof CredentialResult.Single) {
            final CredentialResult.Single single = (CredentialResult.Single) output;
            final ExternalAccountCredential credential = single.credential;
            // A Single with no credential still becomes a SingleResult, so its key and fetch time
            // reach the cache.
            return new CacheResult2.SingleResult(single.key, credential != null ? toBox(credential, single.fetchedAt) : null, single.fetchedAt);
        }
        throw new NoWhenBranchException();
    }

    /**
     * A server row as a box row; the unique id is joined as toBox joins it. A row the server has not stamped
     * takes the fetch time for its creation and update times.
     */
    public static final ExternalAccountCredentialObjectBox rowToBox(final ExternalAccountCredentialSupabaseRow row, final long fetchedAt) {
        final Instant createdAt = row.createdAt;
        final Instant updatedAt = row.updatedAt;
        // Row id 0 asks ObjectBox to assign a new id when the row is put.
        return new ExternalAccountCredentialObjectBox(0L, row.userId + "-" + row.serviceIdStr, row.userId, row.serviceIdStr, row.credential,
                createdAt != null ? createdAt.toEpochMilliseconds() : fetchedAt, updatedAt != null ? updatedAt.toEpochMilliseconds() : fetchedAt, fetchedAt);
    }

    /**
     * Turns a store key into a query over the credential box. Each of the three single-row key
     * kinds filters on its own AccountParams id, matching rows by that one user/service unique id.
     */
    public static final Query<ExternalAccountCredentialObjectBox> buildQuery(final CredentialStore key, final CredentialBox boxes) {
        if (!(key instanceof CredentialStore.ItemKind.CollectionSelection)) {
            if (key instanceof CredentialStore.ItemKind.ItemSelection) {
                final QueryBuilder<ExternalAccountCredentialObjectBox> queryBuilder = boxes.box.query();

                filterByUserService(queryBuilder, ((CredentialStore.ItemKind.ItemSelection) key).id);
                return queryBuilder.build();
            }
            if (key instanceof CredentialStore.SingleKind.SingleSelection) {
                final QueryBuilder<ExternalAccountCredentialObjectBox> queryBuilder2 = boxes.box.query();

                filterByUserService(queryBuilder2, ((CredentialStore.SingleKind.SingleSelection) key).id);
                return queryBuilder2.build();
            }
            if (key instanceof CredentialStore.CollectionKind.SingleCollectionItem) {
                final QueryBuilder<ExternalAccountCredentialObjectBox> queryBuilder3 = boxes.box.query();
                filterByUserService(queryBuilder3, ((CredentialStore.CollectionKind.SingleCollectionItem) key).id);
                return queryBuilder3.build();
            }

            // Any key kind outside the four checked in this method throws NoWhenBranchException.
            throw new NoWhenBranchException();
        }

        // Lookup by ids always fails here: the ids parameter check throws.
        boxes.box.query();
        ((CredentialStore.ItemKind.CollectionSelection) key).getClass();
        NullChecks.checkParameter(null, "ids");
        CollectionUtilsKt.sizeOrDefault(null, 10);
        throw null;
    }

    /**
     * Turns a cached result back into a CredentialResult, converting each box row with fromBox.
     */
    public static final CredentialResult toDomain(final CacheResult2 aux) {
        boolean b = aux instanceof CacheResult2.CollectionResult;
        if (b) {
            final CacheResult2.CollectionResult collection = (CacheResult2.CollectionResult) aux;
            final Iterable destination = collection.items;
            // Two passes run over the same items: one builds the credentials and the other their
            // per-row fetch times, so index i in both lists refers to the same row.
            final ArrayList credentials = new ArrayList(CollectionUtilsKt.sizeOrDefault(destination, 10));

            for (final ExternalAccountCredentialObjectBox box : (Iterable<ExternalAccountCredentialObjectBox>) destination) {
                credentials.add(fromBox(box));
            }

            final Iterable iterable = destination;
            final ArrayList fetched = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));

            for (final ExternalAccountCredentialObjectBox item : (Iterable<ExternalAccountCredentialObjectBox>) iterable) {
                fetched.add(Long.valueOf(item.getFetchedAt()));
            }

            // The collection-level fetch time is passed separately from the per-row times in
            // fetched.
            final long fetchedAt = collection.fetchedAt;
            final CredentialStore.ItemKind.CollectionSelection info = collection.key;
            return new CredentialResult.Collection(info, credentials, fetchedAt, fetched);
        }

        if (aux instanceof CacheResult2.SingleResult) {
            final CacheResult2.SingleResult single = (CacheResult2.SingleResult) aux;
            final ExternalAccountCredentialObjectBox item2 = single.item;
            ExternalAccountCredential from;
            // An empty single result gives a null credential and a null row time, while the
            // result's own fetch time is still passed on.
            if (item2 != null) {
                from = fromBox(item2);
            } else {
                from = null;
            }
            Long fetchedAt2;
            if (item2 != null) {
                fetchedAt2 = Long.valueOf(item2.getFetchedAt());
            } else {
                fetchedAt2 = null;
            }

            final long fetchedAt3 = single.fetchedAt;
            final CredentialStore.ItemKind.ItemSelection key = single.key;
            return new CredentialResult.Single(key, from, fetchedAt3, fetchedAt2);
        }

        throw new NoWhenBranchException();
    }

    /**
     * Builds the box row for a domain credential, stamped with fetch time n, after checking userId
     * and serviceId. For example, user "u1" with service "svc" gives the unique id "u1-svc".
     */
    public static final ExternalAccountCredentialObjectBox toBox(final ExternalAccountCredential mapper, final long n) {
        final UserId userId = mapper.userId;
        NullChecks.checkParameter(userId, "userId");
        final AccountKey serviceId = mapper.serviceId;
        NullChecks.checkParameter(serviceId, "serviceId");

        String uniqueId = userId.id + "-" + serviceId.value;
        final String id2 = mapper.userId.id;
        final String value = serviceId.value;

        // The credential is stored as the server's JSON-shaped details, so box rows and server
        // rows share one credential format.
        final ExternalAccountCredentialSupabaseRow.CredentialJson accountDetails = toAccountDetails(mapper.credential);
        return new ExternalAccountCredentialObjectBox(0L, uniqueId, id2, value, accountDetails, mapper.createdAt, mapper.updatedAt, n);
    }

    /**
     * Works in two steps: first to the matching server credential type, then into a CredentialJson
     * with exactly one of its two slots filled. An API key fills the second slot and passes 1, and
     * OAuth fills the first slot and passes 2. Any other credential type throws
     * NoWhenBranchException.
     */
    public static final ExternalAccountCredentialSupabaseRow.CredentialJson toAccountDetails(final Credential accountService) {
        boolean b = accountService instanceof Credential.ApiKeyCredential;
        ExternalAccountCredentialSupabaseRow.Credential credential;
        if (b) {
            final String apiKey = ((Credential.ApiKeyCredential) accountService).key;
            credential = new ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential(apiKey);
        } else if (accountService instanceof Credential.OAuthCredential) {
            final String accessToken = ((Credential.OAuthCredential) accountService).accessToken;
            final String refreshToken = ((Credential.OAuthCredential) accountService).refreshToken;
            final Long expiresAt = ((Credential.OAuthCredential) accountService).expiresAt;
            final String clientId = ((Credential.OAuthCredential) accountService).clientId;
            final String clientSecret = ((Credential.OAuthCredential) accountService).clientSecret;
            // The server constructor takes expiresAt first, ahead of the tokens and client fields.
            credential = new ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential(expiresAt, accessToken, refreshToken, clientId, clientSecret);
        }

        else {
            throw new NoWhenBranchException();
        }

        if (credential instanceof ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential) {
            return new ExternalAccountCredentialSupabaseRow.CredentialJson(null, (ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential) credential, 1);

        }

        if (credential instanceof ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) {
            return new ExternalAccountCredentialSupabaseRow.CredentialJson((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) credential, null, 2);

        }
        throw new NoWhenBranchException();
    }

    /**
     * Rebuilds the domain credential from a box row. UserId and AccountKey are each built twice
     * from the same row values, once inside AccountParams and once as separate fields.
     */
    public static final ExternalAccountCredential fromBox(final ExternalAccountCredentialObjectBox aux) {
        final UserId userId = new UserId(aux.getUserId());
        final AccountKey serviceId = new AccountKey(aux.getExternalServiceId());
        final AccountParams params = new AccountParams(userId, serviceId);
        final UserId id = new UserId(aux.getUserId());
        final AccountKey value = new AccountKey(aux.getExternalServiceId());
        final ExternalAccountCredentialSupabaseRow.CredentialJson credential = aux.getCredential();

        Credential dto = null;

        if (credential != null) {
            ExternalAccountCredentialSupabaseRow.Credential apiKey;
            // The OAuth slot wins when set; otherwise the API key slot is used. A JSON with
            // neither slot set throws IllegalStateException.
            if ((apiKey = credential.oAuth) == null) {
                final ExternalAccountCredentialSupabaseRow.Credential apiKey2 = credential.apiKey;
                if ((apiKey = apiKey2) == null) {
                    throw new IllegalStateException();
                }
            }

            if (apiKey instanceof ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential) {
                final String apiKey3 = ((ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential) apiKey).apiKey;
                dto = new Credential.ApiKeyCredential(apiKey3);
            } else {
                if (!(apiKey instanceof ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential)) {
                    throw new NoWhenBranchException();
                }

                final String accessToken = ((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) apiKey).accessToken;
                final String refreshToken = ((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) apiKey).refreshToken;
                final Long expiresAt = ((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) apiKey).expiresAt;
                final String clientId = ((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) apiKey).clientId;
                final String clientSecret = ((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) apiKey).clientSecret;
                dto = new Credential.OAuthCredential(expiresAt, accessToken, refreshToken, clientId, clientSecret);
            }

        }

        // A row whose credential JSON is null leaves dto null at this point, and that null is
        // passed to checkNotNull before the credential is built.
        NullChecks.checkNotNull(dto);

        final ExternalAccountCredential accountCredential = new ExternalAccountCredential(params, id, value, dto, aux.getCreatedAt(), aux.getUpdatedAt());
        return accountCredential;
    }

    /**
     * Matches the one unique id made from the user id, "-" and the service id, compared
     * case-sensitively. The string must equal what toBox and rowToBox store, or no row matches.
     */
    public static final void filterByUserService(final QueryBuilder builder, final AccountParams it) {
        NullChecks.checkParameter(it, "it");
        final String id = it.user.id;
        final String api = it.service.value;
        builder.equal(ExternalAccountCredentialObjectBoxInfo.uniqueIdProperty, StringUtils3.joinWith(id, "-", api), QueryBuilder.StringOrder.CASE_SENSITIVE);
    }
}
