package unnamed;

import java.util.Arrays;
import java.util.BitSet;

/**
 * Blocking gRPC client whose calls carry tokens from the given factory,
 * together with an encryptor built from the given key.
 */
public final class SecureGrpcClient {
    public final FindApiHolder.Client grpcClient;
    public final Encryptor encryptor;

    /**
     * Throws on any null argument before the channel or the encryptor is built.
     */
    public SecureGrpcClient(ManagedChannel grpcChannel,
                            AuthTokenFactory authTokenFactory,
                            String base64EncodedEncryptionKey) {
        Intrinsics.checkNotNullParameter((Object) grpcChannel, "channel");
        Intrinsics.checkNotNullParameter((Object) authTokenFactory, "authTokenFactory");
        Intrinsics.checkNotNullParameter((Object) base64EncodedEncryptionKey, "base64EncodedEncryptionKey");

        // Initializes client with auth token and default request headers.
        Channel channel = grpcChannel;
        // This header set is added to every call made through the wrapped channel.
        Metadata headers = new Metadata();
        Metadata.StringMarshaller marshaller = Metadata.STRING_MARSHALLER;
        // Read only to load the class.
        BitSet validNameChars = Metadata.Key.validNameChars;
        headers.put(new Metadata.StringKey<>("Content-Type", marshaller), "application/grpc");
        // Calls made with these options are marked as blocking stub calls.
        CallOptions callOptions = CallOptions.DEFAULT.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.BLOCKING);
        ClientInterceptorFactory[] factories = new ClientInterceptorFactory[] { new MetadataInterceptor(headers) };
        // Read only to load the class.
        int initState = Interceptors.initState;
        // Each factory wraps the previous channel, so a later factory in the array becomes the
        // outermost interceptor.
        for (ClientInterceptorFactory factory : Arrays.asList(factories)) {
            channel = new Interceptors.InterceptingChannel(channel, factory);
        }
        // Tokens reach each call through the credentials in the call options, not through the
        // header interceptor.
        AuthTokenDispatcher authDispatcher = new AuthTokenDispatcher(authTokenFactory);
        // Copies the blocking options before setting credentials, so CallOptions.DEFAULT itself is
        // left unchanged.
        CallOptions authCallOptions = new CallOptions(callOptions);
        authCallOptions.credentials = authDispatcher;
        this.grpcClient = new FindApiHolder.Client(channel, authCallOptions);

        // The encryptor is built from the key last, after the client is set up.
        this.encryptor = new Encryptor(base64EncodedEncryptionKey);
    }
}
