/*
 * Converts JSON numbers to and from AtomicLong through a wrapped long adapter, so reading and
 * writing keep the wrapped adapter's number format.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class AtomicLongAdapter extends TypeAdapter2 {
   public final TypeAdapter2 longAdapter;

   public AtomicLongAdapter(TypeAdapter2 longAdapter) {
      this.longAdapter = longAdapter;
   }

   @Override
   public final Object read(JsonReader reader) {
      Number number = (Number)this.longAdapter.read(reader);
      return new AtomicLong(number.longValue());
   }

   @Override
   public final void write(JsonWriter writer, Object value) {
      // Reads the value once, so the written number is a snapshot even if another thread changes
      // it afterwards.
      Long current = ((AtomicLong)value).get();
      this.longAdapter.write(writer, current);
   }
}
