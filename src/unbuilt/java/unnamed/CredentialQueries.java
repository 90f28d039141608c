package unnamed;

import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.ArrayList;

import org.melvorix.base.objectbox.ExternalAccountCredentialObjectBox;
import org.melvorix.base.objectbox.ExternalAccountCredentialObjectBoxInfo;

public final class CredentialQueries {
    public static final Logger4 LOGGER;

    static {
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }

        final Logger3 logger3 = LoggerRegistry.getLogger(name);

        NullChecks.checkExpressionValue(logger3, "LoggerFactory.getLogger(name)");

        if (logger3 instanceof LogSink) {
            LOGGER = new ExtendedLoggerAdapter((LogSink) logger3);

        } else {
            LOGGER = new LoggerWrapper(logger3);

        }
    }

    /**
     * Every account-based key filters on the combined "userId-serviceId" unique id.
     */
    public static final Query buildQuery(final CredentialStore key, final CredentialBox boxes) {
        if (!(key instanceof CredentialStore.Lookup.ByIds)) {
            if (key instanceof CredentialStore.Lookup.ByAccount) {
                final QueryBuilder<ExternalAccountCredentialObjectBox> queryBuilder = boxes.box.h();

                filterByUserService(queryBuilder, ((CredentialStore.Lookup.ByAccount) key).params);
                return queryBuilder.build();
            }
            if (key instanceof CredentialStore.Filter.ByAccount) {
                final QueryBuilder<ExternalAccountCredentialObjectBox> queryBuilder2 = boxes.box.h();

                filterByUserService(queryBuilder2, ((CredentialStore.Filter.ByAccount) key).params);
                return queryBuilder2.build();
            }
            if (key instanceof CredentialStore.Scope.ByAccount) {
                final QueryBuilder<ExternalAccountCredentialObjectBox> queryBuilder3 = boxes.box.h();
                filterByUserService(queryBuilder3, ((CredentialStore.Scope.ByAccount) key).params);
                return queryBuilder3.build();
            }

            throw new NoWhenBranchException();
        }

        // Lookup by ids always fails here: the ids parameter check throws.
        boxes.box.h();
        ((CredentialStore.Lookup.ByIds) key).getClass();
        NullChecks.checkParameter(null, "ids");
        CollectionUtilsKt.sizeOrDefault(null, 10);
        throw null;
    }

    /**
     * Converts a cache result into a credential result. A Single with no row gives a null
     * credential and a null fetchedAt.
     */
    public static final CredentialResult toDomain(final CacheResult2 aux) {
        boolean b = aux instanceof CacheResult2.CollectionResult;
        if (b) {
            final CacheResult2.CollectionResult collection = (CacheResult2.CollectionResult) aux;
            final Iterable destination = collection.items;
            final ArrayList credentials = new ArrayList(CollectionUtilsKt.sizeOrDefault(destination, 10));

            for (final ExternalAccountCredentialObjectBox box : (Iterable<ExternalAccountCredentialObjectBox>) destination) {
                credentials.add(fromBox(box));
            }

            final Iterable iterable = destination;
            final ArrayList fetched = new ArrayList(CollectionUtilsKt.sizeOrDefault(iterable, 10));

            for (final ExternalAccountCredentialObjectBox item : (Iterable<ExternalAccountCredentialObjectBox>) iterable) {
                fetched.add(Long.valueOf(item.getFetchedAt()));
            }

            final long fetchedAt = collection.fetchedAt;
            final CredentialStore.Lookup.ByIds info = collection.key;
            return new CredentialResult.Collection(info, credentials, fetchedAt, fetched);
        }

        if (aux instanceof CacheResult2.SingleResult) {
            final CacheResult2.SingleResult single = (CacheResult2.SingleResult) aux;
            final ExternalAccountCredentialObjectBox item2 = single.item;
            AccountCredential from;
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
            final CredentialStore.Lookup.ByAccount key = single.key;
            return new CredentialResult.Single(key, from, fetchedAt3, fetchedAt2);
        }

        throw new NoWhenBranchException();
    }

    /**
     * Builds a row with id 0; n is stored as its fetch time. The unique id joins the user and
     * service ids, e.g. "u1-svc" for user "u1" and service "svc".
     */
    public static final ExternalAccountCredentialObjectBox toBox(final AccountCredential mapper, final long n) {
        final UserId userId = mapper.userId;
        NullChecks.checkParameter(userId, "userId");
        final AccountKey serviceId = mapper.serviceId;
        NullChecks.checkParameter(serviceId, "serviceId");

        String uniqueId = userId.id + "-" + serviceId.value;
        final String id2 = mapper.userId.id;
        final String value = serviceId.value;

        final ExternalAccountCredentialSupabaseRow.CredentialJson accountDetails = toAccountDetails(mapper.credential);
        return new ExternalAccountCredentialObjectBox(0L, uniqueId, id2, value, accountDetails, mapper.createdAt, mapper.updatedAt, n, 1, null);
    }

    /**
     * Wraps the credential with a type tag: 1 for an API key, 2 for OAuth. The other slot stays
     * null.
     */
    public static final ExternalAccountCredentialSupabaseRow.CredentialJson toAccountDetails(final Credential accountService) {
        boolean b = accountService instanceof Credential.ApiKey;
        ExternalAccountCredentialSupabaseRow.Credential credential;
        if (b) {
            final String apiKey = ((Credential.ApiKey) accountService).apiKey;
            credential = new ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential(apiKey);
        } else if (accountService instanceof Credential.TokenCredential) {
            final String accessToken = ((Credential.TokenCredential) accountService).accessToken;
            final String refreshToken = ((Credential.TokenCredential) accountService).refreshToken;
            final Long expiresAt = ((Credential.TokenCredential) accountService).expiresAt;
            final String clientId = ((Credential.TokenCredential) accountService).clientId;
            final String clientSecret = ((Credential.TokenCredential) accountService).clientSecret;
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
     * Rebuilds a credential from a row. OAuth takes precedence over an API key, and a row with
     * neither throws IllegalStateException.
     */
    public static final AccountCredential fromBox(final ExternalAccountCredentialObjectBox aux) {
        final UserId userId = new UserId(aux.getUserId());
        final AccountKey serviceId = new AccountKey(aux.getExternalServiceId());
        final AccountParams params = new AccountParams(userId, serviceId);
        final UserId id = new UserId(aux.getUserId());
        final AccountKey value = new AccountKey(aux.getExternalServiceId());
        final ExternalAccountCredentialSupabaseRow.CredentialJson credential = aux.getCredential();

        Credential dto = null;

        if (credential != null) {
            ExternalAccountCredentialSupabaseRow.Credential apiKey;
            if ((apiKey = credential.oAuth) == null) {
                final ExternalAccountCredentialSupabaseRow.Credential apiKey2 = credential.apiKey;
                if ((apiKey = apiKey2) == null) {
                    throw new IllegalStateException();
                }
            }

            if (apiKey instanceof ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential) {
                final String apiKey3 = ((ExternalAccountCredentialSupabaseRow.Credential.ApiKeyCredential) apiKey).apiKey;
                dto = new Credential.ApiKey(apiKey3);
            } else {
                if (!(apiKey instanceof ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential)) {
                    throw new NoWhenBranchException();
                }

                final String accessToken = ((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) apiKey).accessToken;
                final String refreshToken = ((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) apiKey).refreshToken;
                final Long expiresAt = ((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) apiKey).expiresAt;
                final String clientId = ((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) apiKey).clientId;
                final String clientSecret = ((ExternalAccountCredentialSupabaseRow.Credential.OAuthCredential) apiKey).clientSecret;
                dto = new Credential.TokenCredential(expiresAt, accessToken, refreshToken, clientId, clientSecret);
            }

        }

        // A row with no credential JSON fails here.
        NullChecks.checkNotNull(dto);

        final AccountCredential accountCredential = new AccountCredential(params, id, value, dto, aux.getCreatedAt(), aux.getUpdatedAt());
        return accountCredential;
    }

    /**
     * The joined value must match the format produced by toBox, or the lookup finds nothing.
     */
    public static final void filterByUserService(final QueryBuilder builder, final AccountParams it) {
        NullChecks.checkParameter(it, "it");
        final String id = it.userId.id;
        final String api = it.serviceId.value;
        builder.f(ExternalAccountCredentialObjectBoxInfo.uniqueIdProperty, StringUtils3.joinWith(id, "-", api), QueryBuilder.StringOrder.CASE_SENSITIVE);
    }
}
