/*
 * A JsonFileStore whose entries are deserialized with Gson as ProviderManifest objects. The
 * constructor only forwards the backing file and store name to the base store.
 */
package unnamed;

import java.io.File;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

public final class PackageDirectory extends JsonFileStore {
   @Override
   public final Object read(Gson gson, JsonReader reader) {
      // A null deserialization result fails the not-null check here, so read never returns null.
      Intrinsics.checkNotNullParameter(gson, "gson");
      Object result = gson.fromJson(reader, TypeToken.get(ProviderManifest.class));
      Intrinsics.checkNotNullExpressionValue(result, "fromJson(...)");
      return (ProviderManifest)result;
   }

   public PackageDirectory(File file, String name) {
      super(file, name);
   }
}
