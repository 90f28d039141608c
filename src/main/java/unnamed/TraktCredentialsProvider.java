/*
 * Supplies Trakt client credentials: each get() reads the current settings from the settings
 * supplier and builds the credentials from their client id and secret.
 */
package unnamed;

public final class TraktCredentialsProvider implements TypedSource {
    public final ClientConfig2 traktClient;

    public final Supplier2<SimklSettings> settingsProvider;
    public TraktCredentialsProvider(ClientConfig2 traktClient, SettingsSource2 settingsProvider) {
        this.traktClient = traktClient;
        this.settingsProvider = settingsProvider;
    }

    public static TraktClientFactory.Credentials createCredentials(ClientConfig2 clientConfig2, SimklSettings a) {
        Intrinsics.e(a, "a");
        String traktClientId = a.traktClientId;
        Intrinsics.d(traktClientId, "traktClientId");
        String traktClientSecret = a.traktClientSecret;
        Intrinsics.d(traktClientSecret, "traktClientSecret");
        return new TraktClientFactory.Credentials(traktClientId, traktClientSecret);
    }

    @Override
    public final Object get() {
        // Settings are fetched on every call, so a changed id or secret is used by the next get().
        return TraktCredentialsProvider.createCredentials(
                this.traktClient,
                this.settingsProvider.get()
        );
    }
}
