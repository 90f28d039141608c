package unnamed;

import java.io.File;
import com.google.gson.Gson;

/**
 * Reads stored records back as InstallSession objects.
 */
public final class InstallRecordStore extends JsonFileStore {
   @Override
   public Object deserialize(Gson gson, JsonReader reader) {

      InstallSession packageRecord = (InstallSession) gson.fromJson(reader, new ClassTypeToken(InstallSession.class));
      return packageRecord;
   }

   public InstallRecordStore(File storeDir, String jsonFileSuffix) {
      super(storeDir, jsonFileSuffix);
   }
}
