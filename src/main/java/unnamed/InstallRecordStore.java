/*
 * JsonFileStore that uses Gson to decode each stored JSON file into one InstallSession; the
 * directory and file suffix go straight to the base store.
 */
package unnamed;

import java.io.File;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

public final class InstallRecordStore extends JsonFileStore {
   @Override
   public Object read(Gson gson, JsonReader reader) {

      InstallSession packageRecord = (InstallSession) gson.fromJson(reader, TypeToken.get(InstallSession.class));
      return packageRecord;
   }

   public InstallRecordStore(File storeDir, String jsonFileSuffix) {
      super(storeDir, jsonFileSuffix);
   }
}
