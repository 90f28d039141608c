/*
 * One class whose role depends on which constructor filled first and second. It can be a memoizing
 * resolver that caches results per class and per argument-type list, a bitmap encoder that wraps a
 * drawable's bitmap before delegating, a pair of color and stop arrays, or a test-and-failure pair
 * that prints as a message. Each method casts the two fields to the types it expects, so calling
 * it on an instance built for another role throws ClassCastException.
 */
package unnamed;

import com.bumptech.glide.load.engine.Resource;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.concurrent.ConcurrentHashMap;

import java.io.File;
import java.util.ArrayList;

import junit.framework.Test;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import kotlin.reflect.KType;

public final class ResourceLoaderEncoder implements ResourceEncoder, Resolver {
   /**
    * Only toString reads kind: 3 selects the test-failure text, and any other value uses the
    * default.
    */
   public final int kind;
   public final Object first;
   public final Object second;

   public ResourceLoaderEncoder(final int kind, final Object e, final Object e2) {
      this.kind = kind;
      this.first = e;
      this.second = e2;
   }

   /**
    * Two-level cache: the class maps to a CacheEntry, whose map goes from the wrapped
    * argument-type list to a ResultHolder. Both levels use putIfAbsent, so concurrent callers end
    * up sharing one stored entry, although each may run the resolver once before losing the race.
    */
   @Override
   public Object apply(final KClass type, final ArrayList list) {
      final ConcurrentHashMap cache = (ConcurrentHashMap)this.second;
      final Class javaClass = JvmClassMappingKt.getJavaClass(type);
      Object entry = cache.get(javaClass);
      if (entry == null) {
         entry = new CacheEntry<>();
         // If another thread stored an entry first, that entry is used and the new one is dropped.
         final Object existing = cache.putIfAbsent(javaClass, entry);
         if (existing != null) {
            entry = existing;
         }
      }
      final CacheEntry cacheEntry = (CacheEntry) entry;
      final ArrayList keys = new ArrayList<>(CollectionUtilsKt.sizeOrDefault(list, 10));
      for (KType info : (ArrayList<KType>) list) {
         // The key is this ArrayList of wrapped types, so lookups match by list equality.
         keys.add(new TypeWrapper(info));
      }
      final ConcurrentHashMap results = cacheEntry.map;
      Object result = results.get(keys);
      if (result == null) {
         Object value;
         try {
            // Any Throwable becomes ResultHelper.failure(t) and is cached like a normal result, so
            // later calls with the same key return it without rerunning the resolver.
            value = (ResultSource) ((ClassRefResolver)this.first).resolve(type, list);
         }
         catch (Throwable t) {
            value = ResultHelper.failure(t);
         }
         final ResultHolder holder = new ResultHolder<>(value);
         // A holder stored first by another thread wins over this one.
         result = results.putIfAbsent(keys, holder);
         if (result == null) {
            result = holder;
         }
      }
      return ((ResultHolder) result).value;
   }

   @Override
   public boolean encode(final Object o, final File file, final FileMetadata fileMetadata) {
      // Takes the bitmap from a drawable resource, wraps it with the pool held in first, and lets
      // the encoder held in second write it. getEncodeStrategy defers to that same encoder.
      Bitmap bitmap = ((BitmapDrawable) ((Resource)o).get()).getBitmap();
      BitmapPool bitmapStore = (BitmapPool)this.first;
      PooledBitmapResource resource = new PooledBitmapResource(bitmapStore, bitmap);
      return ((ResourceEncoder)this.second).encode(resource, file, fileMetadata);
   }

   @Override
   public EncodeStrategy getEncodeStrategy(final FileMetadata fileMetadata) {
      return ((ResourceEncoder)this.second).getEncodeStrategy(fileMetadata);
   }

   @Override
   public String toString() {
      switch (this.kind) {
         case 3: {
            // Prints the test, a colon, and the throwable's message.
            return (Test)this.first + ": " + ((Throwable)this.second).getMessage();
         }
         default: {
            return super.toString();
         }
      }
   }

   public ResourceLoaderEncoder(final ClassRefResolver resolver) {
      this.kind = 1;
      this.first = resolver;
      this.second = new ConcurrentHashMap();
   }

   /**
    * Copies the lists into parallel arrays of the colors' length. positions needs at least that
    * many Float entries, e.g. colors [c0, c1] with positions [0.0, 1.0].
    */
   public ResourceLoaderEncoder(final ArrayList colors, final ArrayList positions) {
      this.kind = 2;
      int size = colors.size();
      this.first = new int[size];
      this.second = new float[size];
      for (int index = 0; index < size; index++) {
         ((int[]) this.first)[index] = (Integer) colors.get(index);
         ((float[]) this.second)[index] = (Float) positions.get(index);
      }
   }

   /**
    * Two-color shorthand with stops at 0 and 1.
    */
   public ResourceLoaderEncoder(final int startColor, final int endColor) {
      this.kind = 2;
      this.first = new int[]{startColor, endColor};
      this.second = new float[]{0.0F, 1.0F};
   }

   /**
    * Three-color shorthand that adds a midpoint stop at 0.5.
    */
   public ResourceLoaderEncoder(final int startColor, final int centerColor, final int endColor) {
      this.kind = 2;
      this.first = new int[]{startColor, centerColor, endColor};
      this.second = new float[]{0.0F, 0.5F, 1.0F};
   }
}
