/*
 * Turns Java values into JSON text appended to a StringBuilder, with one static appender per kind
 * of value and a per-type table of appenders. The iterable and map appenders recurse through
 * DefaultWriteOptions.writeValue for each element, and writeEntry writes one key:value pair for
 * the map appender. The FieldEscaper context carries the quoting check, the escaper and the
 * lenient flag that every nested call receives unchanged. register fills serializers by type,
 * while registerPending only queues type and appender pairs in pendingRegistrations in call order.
 */
package unnamed;

import net.minidev.json.JSONAware;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.LinkedList;
import java.util.Map;

public final class JsonSerializerRegistry {
   /**
    * Delegates to the value's writeTo and ignores the context, so options such as escaping or
    * lenient do not reach it; the next appender passes the context along.
    */
   public static final ValueAppender<TextWriter> objectSerializer = new ValueAppender() {
      @Override
      public final void write(Object value, StringBuilder builder, FieldEscaper context) throws IOException {
         ((TextWriter)value).writeTo(builder);
      }
   };
   public static final ValueAppender<TextWriter> objectWithOptionsSerializer = new ValueAppender() {
      @Override
      public final void write(Object value, StringBuilder builder, FieldEscaper context) throws IOException {
         ((TextWriter)value).appendTo(builder, context);
      }
   };
   /**
    * The name from getName(context) is appended exactly as returned, with no quotes or escaping
    * added here.
    */
   public static final ValueAppender<NameResolver3> stringLikeSerializer = new ValueAppender() {
      @Override
      public final void write(Object value, StringBuilder builder, FieldEscaper context) throws IOException {
         builder.append(((NameResolver3)value).getName(context));
      }
   };
   /**
    * Appends the value's own JSON text raw, without escaping.
    */
   public static final ValueAppender<JSONAware> rawJsonSerializer = new ValueAppender() {
      @Override
      public final void write(Object value, StringBuilder builder, FieldEscaper context) throws IOException {
         builder.append(((JSONAware)value).toJSONString());
      }
   };
   /**
    * Example: a list of 1, null and "a" gives "[", 1, ",", null, ",", then "a" written by
    * writeValue, then "]"; null items are written as the literal null, never skipped.
    */
   public static final ValueAppender<Iterable<? extends Object>> iterableSerializer = new ValueAppender() {
      @Override
      public final void write(Object value, StringBuilder builder, FieldEscaper context) throws IOException {
         Iterable<?> items = (Iterable<?>)value;
         // Calling getClass on the context throws NullPointerException for a null context before
         // anything is appended.
         context.getClass();
         builder.append('[');
         boolean first = true;

         for(Object item : items) {
            if(first) {
               first = false;
            } else {
               builder.append(',');
            }

            if(item == null) {
               builder.append("null");
               continue;
            }

            DefaultWriteOptions.writeValue(item, builder, context);
         }

         builder.append(']');
      }
   };
   /**
    * An enum is written as its quoted constant name, escaped through the context, not as its
    * ordinal.
    */
   public static final ValueAppender<Enum<?>> enumSerializer = new ValueAppender() {
      @Override
      public final void write(Object value, StringBuilder builder, FieldEscaper context) throws IOException {
         context.appendQuoted(builder, ((Enum)value).name());
      }
   };
   /**
    * The comma is only written before an entry that is actually emitted, so with lenient on,
    * {a=null, b=1} becomes {b:1} with no stray comma; with lenient off the null is written.
    */
   public static final ValueAppender<Map<String, ? extends Object>> mapSerializer = new ValueAppender() {
      @Override
      public final void write(Object value, StringBuilder builder, FieldEscaper context) throws IOException {
         Map<?, ?> map = (Map<?, ?>)value;
         context.getClass();
         builder.append('{');
         boolean first = true;

         for(Map.Entry<?, ?> entry : map.entrySet()) {
            Object entryValue = entry.getValue();
            if(entryValue == null && context.lenient) {
               continue;
            }

            if(first) {
               first = false;
            } else {
               builder.append(',');
            }

            // Keys are converted with toString, so a null key throws NullPointerException here.
            JsonSerializerRegistry.writeEntry(entry.getKey().toString(), entryValue, builder, context);
         }

         builder.append('}');
      }
   };
   public static final JsonObjectWriter fallbackWriter = new JsonObjectWriter();
   public static final ArrayWriter sharedHelper = new ArrayWriter();
   /**
    * Appends toString output unquoted, so a value whose text is not valid JSON yields invalid
    * output.
    */
   public static final ValueAppender<Object> toStringSerializer = new ValueAppender() {
      @Override
      public final void write(Object value, StringBuilder builder, FieldEscaper context) throws IOException {
         builder.append(value.toString());
      }
   };
   public ConcurrentHashMap<Class<?>, ValueAppender<?>> serializers;
   public LinkedList<JsonSerializerRegistry.SerializerEntry> pendingRegistrations;

   /**
    * The key is written bare when the context's quote check says it needs no quoting, otherwise
    * escaped inside double quotes; a null key becomes the bare word null.
    */
   public static void writeEntry(String key, Object value, StringBuilder builder, FieldEscaper context) throws IOException {
      if(key == null) {
         builder.append("null");
      } else if(!context.quoteCheckAlias.needsQuoting(key)) {
         builder.append(key);
      } else {
         builder.append('"');
         FieldEscaper defaults = DefaultWriteOptions.defaultContext;
         context.escaper.escape(builder, key);
         builder.append('"');
      }

      context.getClass();
      builder.append(':');
      // String values are quoted through the context, every other value, null included, goes
      // through DefaultWriteOptions.writeValue.
      if(value instanceof String) {
         context.appendQuoted(builder, (String)value);
      } else {
         DefaultWriteOptions.writeValue(value, builder, context);
      }
   }

   /**
    * Each type maps to one appender, so registering a type again replaces the earlier appender.
    */
   public final <T> void register(ValueAppender<T> serializer, Class<?>... types) {
      for(Class<?> type : types) {
         this.serializers.put(type, serializer);
      }
   }

   /**
    * Pairs are appended at the tail, keeping registration order for whoever drains the queue.
    */
   public final void registerPending(Class<?> type, ValueAppender<?> serializer) {
      JsonSerializerRegistry.SerializerEntry entry = new JsonSerializerRegistry.SerializerEntry(0);
      entry.type = type;
      entry.serializer = serializer;
      this.pendingRegistrations.addLast(entry);
   }

   public static final class SerializerEntry {
      public Class<?> type;
      public ValueAppender<?> serializer;

      // Only the int constructor is meant to be used.
      public SerializerEntry() {
         throw null;
      }

      public SerializerEntry(int unused) {
      }
   }
}
