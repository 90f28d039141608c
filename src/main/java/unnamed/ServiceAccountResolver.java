/*
 * Serves stored credentials for linked external services, either for the current user or for an
 * explicitly given one. The constructor registers the resolver with the event dispatcher and
 * builds a loading cache keyed by service id, whose loader asks the credential store for the
 * current user's stored account. The no-argument key and token getters pick the first injected
 * service of the matching type and read its credential through that cache. The methods that take a
 * userId skip the cache, query the store directly and treat a failing lookup as no account.
 * writeTo clears the whole cache on admin-change or user-identified events.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import com.google.common.cache.CacheBuilder;

public final class ServiceAccountResolver implements AccountReadModel, Writable, ServiceListSource, MalApi.Auth.TokenProvider, AllDebridClient.ApiKeyProvider, DebridLinkTokenSource, Labeler, PremiumizeTokenSource, AllDebridKeySource, SimklTokenSource, RealDebridKeySource, TorBoxKeySource, CredentialProvider {
    /**
     * Values are always an Optional, empty when nothing is linked, because a Guava LoadingCache
     * cannot hold a null result.
     */
    public final com.google.common.cache.LoadingCache accountCache;
    public final EventDispatcher eventDispatcher;
    public final ExternalAccountCredentialStore externalAccountCredentialStore;
    public final Logger4 logger;
    /**
     * Searched by type for the provider getters and by id in findAccount, so the set's iteration
     * order decides which match comes first.
     */
    public final Set<Entity2> services;
    /**
     * Read on every cache load; the cache key holds only the service id, so entries belong to
     * whichever user was current when they loaded.
     */
    public final UserIdSupplier userIdProvider;

    public interface UserIdSupplier {
        UserId get();
    }

    public ServiceAccountResolver(Set<Entity2> set, ExternalAccountCredentialStore externalAccountCredentialStore, UserIdSupplier userIdSupplier, EventDispatcher eventDispatcher) {
        Intrinsics.checkNotNullParameter(set, "services");
        Intrinsics.checkNotNullParameter(externalAccountCredentialStore, "externalAccountCredentialStore");
        Intrinsics.checkNotNullParameter(userIdSupplier, "userIdProvider");
        Intrinsics.checkNotNullParameter(eventDispatcher, "eventDispatcher");
        this.services = set;
        this.externalAccountCredentialStore = externalAccountCredentialStore;
        this.userIdProvider = userIdSupplier;
        this.eventDispatcher = eventDispatcher;
        // The logger name comes from ClassRef2's class name, cut at "Kt$" if present, or else at
        // "$".
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 baseLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        // Sinks that support extended logging get the richer adapter; any other logger is wrapped
        // as is.
        this.logger = baseLogger instanceof LogSink ? new ExtendedLoggerAdapter((LogSink) baseLogger) : new LoggerWrapper(baseLogger);
        // Registration lets writeTo receive the events that invalidate cached accounts.
        eventDispatcher.register(this);
        CacheBuilder cacheBuilder = CacheBuilder.newBuilder();
        // The cache loader is keyed by service id. getCredential expects each cached value to be
        // an Optional of a stored account.
        // (was DualLookupFunction kind 0) the current user's stored account for the service
        Transformer2<Object, Object> loader = object -> {
            AccountKey serviceId = (AccountKey) object;
            Intrinsics.checkNotNullParameter(serviceId, "serviceId");
            // A stripped log call (read as repository.config): the resolver's logger is read nowhere else.
            this.logger.getClass();
            // With no current user the loader yields an empty Optional, so getCredential returns
            // null.
            UserId userId = this.userIdProvider.get();
            if (userId != null) {
                ExternalAccountCredential account = this.externalAccountCredentialStore.getCredential(userId, serviceId);
                if (account != null) {
                    Optional optional = Optional.of(account);
                    if (optional != null) {
                        return optional;
                    }
                }
            }
            // An empty result stays cached for that service until writeTo clears the cache, so an
            // account linked afterwards is not seen until then.
            return Optional.empty();
        };
        // Built with no size limit or expiry, so entries live until invalidateAll.
        this.accountCache = cacheBuilder.build(new FunctionWrapper.FunctionAdapter<>(loader));
    }

    @Override
    public final String getPremiumizeToken() {
        // Collects the injected Premiumize providers; the first one's id keys the cached lookup
        // for the current user.
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : this.services) {
            if (obj instanceof PremiumizeProvider) {
                arrayList.add(obj);
            }
        }
        Credential credential = getCredential(((PremiumizeProvider) CollectionUtils.first(arrayList)).providerId);
        // Returns the OAuth access token, or null when the current user has no linked account.
        return credential != null ? ((Credential.OAuthCredential) credential).accessToken : null;
    }

    @Override
    public final String getMalAccessToken(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        AccountKey accountKey = MalProvider.PROVIDER_ID;
        String str = null;
        ExternalAccountCredential storedAccount = null;
        try {
            // A store exception is swallowed and handled like a missing account, so the method
            // returns null instead of throwing.
            storedAccount = this.externalAccountCredentialStore.getCredential(userId, accountKey);
        } catch (Exception e) {
        }
        if (storedAccount != null) {
            Credential credential = storedAccount.credential;
            // A stored account without a credential also yields null.
            if (credential != null) {
                str = ((Credential.OAuthCredential) credential).accessToken;
            }
        }
        return str;
    }

    @Override
    public final String label(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        // Returns the given user's stored access token for SimklConfig.ACCOUNT_KEY, with the same
        // null handling as getMalAccessToken.
        AccountKey accountKey = SimklConfig.ACCOUNT_KEY;
        String str = null;
        ExternalAccountCredential storedAccount = null;
        try {
            storedAccount = this.externalAccountCredentialStore.getCredential(userId, accountKey);
        } catch (Exception e) {
        }
        if (storedAccount != null) {
            Credential credential = storedAccount.credential;
            if (credential != null) {
                str = ((Credential.OAuthCredential) credential).accessToken;
            }
        }
        return str;
    }

    @Override
    public final String getAllDebridApiKey() {
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : this.services) {
            if (obj instanceof AllDebridService) {
                arrayList.add(obj);
            }
        }
        // Same pattern as getPremiumizeToken, but the credential is read as an API key.
        Credential credential = getCredential(((AllDebridService) CollectionUtils.first(arrayList)).serviceId);
        return credential != null ? ((Credential.ApiKeyCredential) credential).key : null;
    }

    @Override
    public final String getRealDebridApiKey() {
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : this.services) {
            if (obj instanceof RealDebridProvider) {
                arrayList.add(obj);
            }
        }
        // Uses the first RealDebridProvider's id and returns its API key, or null when none is
        // linked.
        Credential credential = getCredential(((RealDebridProvider) CollectionUtils.first(arrayList)).providerId);
        return credential != null ? ((Credential.ApiKeyCredential) credential).key : null;
    }

    @Override
    public final String getDebridLinkToken() {
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : this.services) {
            if (obj instanceof DebridLinkProvider) {
                arrayList.add(obj);
            }
        }
        // Uses the first DebridLinkProvider's id and returns its OAuth access token, or null.
        Credential credential = getCredential(((DebridLinkProvider) CollectionUtils.first(arrayList)).providerId);
        return credential != null ? ((Credential.OAuthCredential) credential).accessToken : null;
    }

    @Override
    public final AccountRecord findAccount(UserId userId, AccountKey accountKey) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        Intrinsics.checkNotNullParameter(accountKey, "serviceId");
        AccountRecord accountRecord = null;
        ExternalAccountCredential storedAccount = null;
        try {
            // Reads the store directly, not the cache, so the answer is current for any user, not
            // only the signed-in one.
            storedAccount = this.externalAccountCredentialStore.getCredential(userId, accountKey);
        } catch (Exception e) {
        }
        if (storedAccount != null) {
            // Finds the injected service whose id equals accountKey; a stored account with no
            // matching service throws NoSuchElementException.
            Iterator<Entity2> it = this.services.iterator();
            Entity2 service;
            do {
                if (!it.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                service = it.next();
            } while (!Intrinsics.areEqual(service.getId(), accountKey));
            // The service turns the raw credential into a record with its profile fields.
            AccountRecord resolve = service.resolve(storedAccount.credential);
            AccountKey accountKey2 = resolve.serviceId;
            // serviceId and externalUserId must be non-null before the copy is built.
            Intrinsics.checkNotNullParameter(accountKey2, "serviceId");
            String str = resolve.externalUserId;
            Intrinsics.checkNotNullParameter(str, "externalUserId");
            // Same account, re-attached to the requesting user
            accountRecord = new AccountRecord(userId, accountKey2, str, resolve.subscription, resolve.email, resolve.username, resolve.displayName);
        }
        // Null when the store has no account or its lookup failed.
        return accountRecord;
    }

    @Override
    public final String getTorBoxApiKey() {
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : this.services) {
            if (obj instanceof TorBoxCredentialProvider) {
                arrayList.add(obj);
            }
        }
        // Keyed by the first TorBoxCredentialProvider's id; returns the API key or null.
        Credential credential = getCredential(((TorBoxCredentialProvider) CollectionUtils.first(arrayList)).id);
        return credential != null ? ((Credential.ApiKeyCredential) credential).key : null;
    }

    @Override
    public final String getTraktAccessToken(UserId userId) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        AccountKey accountKey = TraktHolder.ACCOUNT_KEY;
        String str = null;
        ExternalAccountCredential storedAccount = null;
        try {
            // Same lookup as getMalAccessToken, keyed by TraktHolder.ACCOUNT_KEY; exceptions again
            // mean no token.
            storedAccount = this.externalAccountCredentialStore.getCredential(userId, accountKey);
        } catch (Exception e) {
        }
        if (storedAccount != null) {
            Credential credential = storedAccount.credential;
            if (credential != null) {
                str = ((Credential.OAuthCredential) credential).accessToken;
            }
        }
        return str;
    }

    @Override
    public final List<ExternalServiceView> getExternalServices() {
        Iterable iterable = this.services;
        // Pre-sizes the list to the set's size, then maps each service to an id and name view.
        ArrayList arrayList = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(iterable, 10));
        for (Entity2 service : (Iterable<Entity2>) iterable) {
            arrayList.add(new ExternalServiceView(service.getId(), service.getName()));
        }
        // Returned in the order given by ServiceNameComparator, not in the set's iteration order.
        return CollectionUtils.sortedWith(arrayList, new ServiceNameComparator<>());
    }

    @Override
    public final void writeTo(Event event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // These events may change who the current user is, so every cached account is dropped and
        // reloaded on next use.
        if ((event instanceof AdminChangedEvent) || (event instanceof UserIdentified)) {
            this.accountCache.invalidateAll();
        }
    }

    // Credential of the cached stored account for a service, or null when none is linked
    public final Credential getCredential(AccountKey serviceId) {
        // getUnchecked runs the loader on a miss; a loader failure surfaces as an unchecked
        // exception instead of a null.
        ExternalAccountCredential storedAccount = (ExternalAccountCredential) ((Optional) this.accountCache.getUnchecked(serviceId)).orElse(null);
        return storedAccount != null ? storedAccount.credential : null;
    }
}
