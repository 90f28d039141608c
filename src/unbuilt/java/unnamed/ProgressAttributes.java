/*
 * Defines the two request attribute keys that hold upload and download progress listeners. It also
 * defines the BodyProgress client plugin, which registers one handler on the request hook and one
 * on the response hook. All three are built once, in the static initializer.
 */
package unnamed;

import io.ktor.client.plugins.api.ClientPluginBuilder;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class ProgressAttributes {
    public static final AttributeKey<ValueSupplier6> UploadProgressKey;
    public static final AttributeKey<ValueSupplier6> DownloadProgressKey;
    public static final PluginKey BodyProgressPlugin;

    static {
        ClassDescriptor uploadClass = Reflection.getOrCreateKotlinClass(ValueSupplier6.class);
        TypeDescriptor downloadType = null;
        TypeDescriptor uploadType = null;
        // If resolving the full type throws, the TypeInfo is built with only the class and a null
        // type instead of failing class initialization.
        try {
            uploadType = Reflection.typeOf(ValueSupplier6.class);
        } catch (Throwable e) {
            // the type stays null if it can't be resolved
        }
        // Both keys hold the same listener type, so only their names tell the upload and download
        // listeners apart.
        UploadProgressKey = new AttributeKey<>("UploadProgressListenerAttributeKey",
                                               new TypeInfo(uploadClass, uploadType));
        ClassDescriptor downloadClass = Reflection.getOrCreateKotlinClass(ValueSupplier6.class);
        try {
            downloadType = Reflection.typeOf(ValueSupplier6.class);
        } catch (Throwable e) {
            // the type stays null if it can't be resolved
        }
        DownloadProgressKey = new AttributeKey<>("DownloadProgressListenerAttributeKey",
                                                 new TypeInfo(downloadClass, downloadType));
        BodyProgressPlugin = ItemMapper.createPlugin(
                "BodyProgress", new PluginConfig(), (UnaryFunction<ClientPluginBuilder, Unit>) builder -> {
                    Intrinsics.checkNotNullParameter(builder, "$this$createClientPlugin");
                    builder.on(RequestHook.INSTANCE, new RequestHookHandler(3, null));
                    builder.on(ResponseHook.INSTANCE, new ResponseHookHandler(2, null));
                    return Unit.INSTANCE;
                });
    }
}
