/*
 * Client plugin that registers a send block as an interceptor on the client's HttpSend plugin.
 * install2 looks up HttpSend in the client's plugin registry attribute and fails if it is absent,
 * so HttpSend must be installed first. HttpSendContext carries the sender and the coroutine
 * context, and exposes the context through getBinding.
 */
package unnamed;

public final class HttpSendPlugin implements HttpClientPlugin<TriFunction<? super HttpSendPlugin.HttpSendContext, ? super RequestConfigBuilder, ? super Continuation2<? super HttpResponse>, ? extends Object>> {
    public static final HttpSendPlugin INSTANCE = new HttpSendPlugin();

    @Override
    public final void install2(HttpClient2 httpClient, ContinuationImpl continuationImpl) {
        // The block passed in must be a TriFunction, or this cast throws ClassCastException.
        TriFunction sendBlock = (TriFunction) continuationImpl;

        Intrinsics.checkNotNullParameter(httpClient, "client");

        HttpSend.Plugin plugin = HttpSend.plugin;
        AttributeKey<PluginInstance> registryKey = ApplicationPluginHolder.registry;

        PluginInstance pluginInstance = (PluginInstance) httpClient.attributes.get(registryKey);
        Object installed;
        if (pluginInstance != null) {
            installed = pluginInstance.get(HttpSend.key);
        } else {
            installed = null;
        }

        // A missing registry and a registry without HttpSend both end here with
        // IllegalStateException.
        if (installed == null) {
            throw new IllegalStateException("Plugin " + plugin + " is not installed. Consider using `install(" + HttpSend.key + ")` in client config first.");
        } else {
            HttpSend httpSend = (HttpSend) installed;
            HttpSendInterceptor interceptor = new HttpSendInterceptor(sendBlock, httpClient, null);
            httpSend.interceptors.add(interceptor);
        }
    }

    public static final class HttpSendContext implements HasBinding {
        public final HttpSendSender httpSendSender;
        public final CoroutineContext coroutineContext;

        public HttpSendContext(HttpSendSender httpSendSender, CoroutineContext coroutineContext) {
            Intrinsics.checkNotNullParameter(httpSendSender, "httpSendSender");
            Intrinsics.checkNotNullParameter(coroutineContext, "coroutineContext");
            this.httpSendSender = httpSendSender;
            this.coroutineContext = coroutineContext;
        }

        /**
         * createPluginContext reads this as the base context when it builds a plugin's context.
         */
        @Override
        public final CoroutineContext getBinding() {
            return this.coroutineContext;
        }
    }
}
