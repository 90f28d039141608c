/*
 * Provider whose single added member returns a ClassDescriptor2 channel.
 */
package unnamed;

public interface ChannelProvider extends ProviderBase {

    ClassDescriptor2 getChannel();
}
