/*
 * Stores an external account credential and then announces it: handle() upserts the entry into the
 * repository's credential store through a blocking call, and publishes a DeviceEvent only after
 * that call returns. The constructor picks a logger named after ClassRef2.
 */
package unnamed;

public final class EventForwarder2 implements EffectHandler {
    public final Logger4 logger;
    public final AccountRepository contextProvider;
    public final ResultCallback2 eventPublisher;

    public EventForwarder2(ResultCallback2 eventPublisher, AccountRepository contextProvider) {
        Intrinsics.checkNotNullParameter(eventPublisher, "eventPublisher");
        this.eventPublisher = eventPublisher;
        this.contextProvider = contextProvider;
        // The name is cut before "Kt$", or failing that before "$"; for example, a.b.FooKt$Bar
        // gives a.b.Foo and a.b.Outer$Inner gives a.b.Outer.
        String name = ClassRef2.class.getName();
        if (StringUtils2.contains(name, "Kt$", false)) {
            name = StringUtils2.substringBefore(name, "Kt$");
        } else if (StringUtils2.contains(name, "$", false)) {
            name = StringUtils2.substringBefore(name, "$");
        }
        Logger3 baseLogger = LoggerFactory.getLogger(name);
        Intrinsics.checkNotNullExpressionValue(baseLogger, "LoggerFactory.getLogger(name)");
        // LogSink loggers get the extended adapter, and all others get the plain wrapper.
        this.logger = baseLogger instanceof LogSink
            ? new ExtendedLoggerAdapter((LogSink) baseLogger)
            : new LoggerWrapper(baseLogger);
    }

    @Override
    public final void handle(ExternalAccountCredential entry) {
        long longValue;
        Credential credential = entry.credential;
        if (credential instanceof Credential.OAuthCredential) {
            Long expiresAt = ((Credential.OAuthCredential) credential).expiresAt;
            if (expiresAt != null) {
                longValue = expiresAt;
                kotlinx.datetime.Instant.Companion.getClass();
                // Compares the expiry, in epoch seconds, with a point 180 days ahead; the branch
                // only touches the logger.
                if (longValue < StringUtils3.normalize("instant(...)").plus(java.time.Duration.ofDays(180)).getEpochSecond()) {
                    this.logger.getClass();
                }
            }
        }
        AccountRepository provider = this.contextProvider;
        // contextProvider is not null-checked in the constructor, so a null one fails here.
        provider.getClass();
        UserId userId;
        AccountKey accountKey;
        AccountParams params = new AccountParams(userId = entry.userId, accountKey = entry.serviceId);
        ExternalAccountCredentialStore store = provider.store;
        store.getClass();
        CoroutineSupport.runBlockingUninterruptible(new CredentialUpsertRunner(store, params, entry));
        DeviceEvent event = new DeviceEvent(entry.params, userId, accountKey);
        this.eventPublisher.onResult(event);
    }
}
