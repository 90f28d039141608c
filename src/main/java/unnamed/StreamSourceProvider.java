/*
 * Lists the stream source providers declared by a manifest and builds a controller for one of
 * them. getProviders makes sure an execution token exists for the manifest and runs the provider
 * package's JavaScript in a sandbox through the JS engine. It then parses the returned JSON into a
 * ProviderListResult and maps each ProviderInfo to a SourceProviderMetadata. createProvider hands
 * the same engine, token provider, module factory and optional settings override to a
 * ListController for the chosen metadata. The constructor stores these dependencies in final
 * fields, and both methods share them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import unnamed.SourceProviderMetadataView.SourceType;
import unnamed.ProviderListResult.ProviderInfo;

public class StreamSourceProvider implements ManifestParser {
   /**
    * Optional override; when null, getProviders reads the caller's file source and gives the
    * sandbox no file system.
    */
   public final ResourceOverride scraperSettings;
   public final Yi0 packageResults;
   public final PackageExecutionTokenProvider packageExecutionTokenProvider;
   public final JsEngine jsEngine;
   public final PackageExecutionFactory providerPackageExecutorJsModule;

   public StreamSourceProvider(JsEngine jsEngine, PackageExecutionTokenProvider packageExecutionTokenProvider, PackageExecutionFactory providerPackageExecutorJsModule, ResourceOverride scraperSettings) {
      Intrinsics.checkNotNullParameter(jsEngine, "jsEngine");
      Intrinsics.checkNotNullParameter(packageExecutionTokenProvider, "packageExecutionTokenProvider");
      Intrinsics.checkNotNullParameter(providerPackageExecutorJsModule, "providerPackageExecutorJsModule");
      this.jsEngine = jsEngine;
      this.packageExecutionTokenProvider = packageExecutionTokenProvider;
      this.providerPackageExecutorJsModule = providerPackageExecutorJsModule;
      this.scraperSettings = scraperSettings;
      this.packageResults = new Yi0();
   }

   @Override
   public final List getProviders(ManifestLocation manifest, LocalFileResource fileSource) {
      try {
         Intrinsics.checkNotNullParameter(manifest, "manifest");
         // Called before the module is created and evaluated, so the token step comes before every
         // script run here.
         this.packageExecutionTokenProvider.ensureToken(manifest);
         ResourceOverride settings = this.scraperSettings;
         ManifestResource resource = settings != null ? settings.getSource() : fileSource;
         // A new sandbox context is built on each call; its file system comes from the override
         // for this file source, or is null without one.
         Sandbox sandbox = new Sandbox(new Sandbox.SandboxContext(new Sandbox.App(), null, null, null, null, 60), settings != null ? settings.fileSystemFor(fileSource) : null);
         JSEvalRequest module = this.providerPackageExecutorJsModule.createExecution(resource, sandbox);
         String json = this.jsEngine.evaluate(module).getValue();
         LoggerHolder.ForLogOwner.logger.getClass();
         JsResult result = (ProviderListResult) this.packageResults.d(ProviderListResult.class, json);
         Iterable providers = (List) result.getData();
         // A result without data is turned into an exception, which the catch below rethrows
         // unchanged.
         if (providers == null) {
            throw new Exception("Error not available");
         }

         ArrayList list = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(providers, 10));
         int index = 0;
         for (Object item : providers) {
            int next = index + 1;
            // Guards the running index against int overflow, which would make it negative after
            // Integer.MAX_VALUE entries.
            if (index < 0) {
               ListUtils.throwIndexOverflow();
               throw null;
            }

            ProviderInfo info = (ProviderInfo) item;
            // Total provider count, used only to turn the position into a priority.
            int size = ((List) result.getData()).size();
            Intrinsics.checkNotNullParameter(info, "<this>");
            String name = info.getName();
            // Non-anime providers yield null here, so features holds STANDARD alone, or STANDARD
            // then ANIME.
            MediaCategory anime = info.isAnime() ? MediaCategory.ANIME : null;
            ArrayList features = MapUtils3.filterNotNull(new MediaCategory[]{MediaCategory.STANDARD, anime});
            Iterable sourceTypes = info.getSourceTypes();
            ArrayList components = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sourceTypes, 10));
            for (SourceType sourceType : (Iterable<SourceType>) sourceTypes) {
               Intrinsics.checkNotNullParameter(sourceType, "<this>");
               ComponentSpec component;
               switch (sourceType) {
                  case FREE_HOSTER:
                     component = ComponentSpec.FREE_HOSTER;
                     break;
                  case PREMIUM_HOSTER:
                     component = ComponentSpec.FREE_HOSTER;
                     break;
                  case HOSTER:
                     component = ComponentSpec.HOSTER;
                     break;
                  case TORRENT:
                     component = ComponentSpec.TORRENT;
                     break;
                  case DIRECT:
                     component = ComponentSpec.DIRECT;
                     break;
                  default:
                     // Reached for any source type without a case above, which aborts the whole
                     // listing.
                     throw new NoWhenBranchMatchedException();
               }
               components.add(component);
            }

            boolean enabled = info.isEnabled();
            boolean premium = info.isPremium();
            boolean isDefault = info.isDefault();
            Object extra = info.getExtra();
            // Earlier entries get a higher priority.
            list.add(new SourceProviderMetadata(name, features, enabled, premium, isDefault, components, size - index, extra));
            // Advances after the add, so with three providers the priorities passed are 3 - 0 = 3,
            // then 2, then 1.
            index = next;
         }

         return list;
      } catch (Throwable thrown) {
         // Every failure, checked or not, including the no-data case, leaves the method as the
         // same throwable.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean isSupported(ManifestLocation manifest) {
      Intrinsics.checkNotNullParameter(manifest, "manifest");
      // Always throws, so support checks must not be routed through this provider.
      throw new IllegalStateException("This should not be called anywhere");
   }

   @Override
   public final EntryResult createProvider(ManifestLocation manifest, LocalFileResource fileSource, SourceProviderMetadata sourceProviderMetadata) {
      Intrinsics.checkNotNullParameter(manifest, "manifest");
      Intrinsics.checkNotNullParameter(sourceProviderMetadata, "sourceProviderMetadata");
      // Nothing runs here; the controller receives the same shared dependencies plus the manifest,
      // file source and chosen metadata.
      return new ListController(this.jsEngine, this.packageExecutionTokenProvider, this.providerPackageExecutorJsModule, manifest, fileSource, sourceProviderMetadata, this.scraperSettings);
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
