package unnamed;

/**
 * The app-wide module whose instance the credential and settings factories receive (the hub keeps it as its
 * clientConfig). Its provider methods stand in those factories as static methods (SettingsSource2.getSettings,
 * TraktCredentialsProvider/SimklClientProvider.createCredentials), which read no state of the module, so it holds
 * none.
 */
public final class ClientConfig2 {
}
