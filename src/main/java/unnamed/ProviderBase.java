package unnamed;

/**
 * Supertype of ChannelProvider; its callers reach the channel through ChannelProvider, so this holds no members.
 */
public interface ProviderBase {
}
