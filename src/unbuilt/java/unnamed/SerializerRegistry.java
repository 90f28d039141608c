/*
 * Builds four static serialization helpers at class initialization: string and object adapters,
 * and string and object resolvers.
 */
package unnamed;

public final class SerializerRegistry {
   public static final Adapter<? extends Object> STRING_ADAPTER;
   public static final Adapter<Object> OBJECT_ADAPTER;
   public static final Resolver<? extends Object> STRING_ENCODER;
   public static final Resolver<Object> OBJECT_ENCODER;

   static {
      // FeatureFlags.enabled is read once, so changing it later does not swap the helpers. When it
      // is on, SafeAdapter and CachedResolver wrap the factories; when it is off, FallbackAdapter
      // and SimpleResolver do.
      AdapterFactory adapterFactory = new AdapterFactory(9);
      // The flag picks which implementation backs every entry below.
      boolean enabled = FeatureFlags.enabled;
      STRING_ADAPTER = enabled
         ? new SafeAdapter(adapterFactory)
         : new FallbackAdapter(adapterFactory);
      ObjectAdapterFactory objectAdapterFactory = new ObjectAdapterFactory(6);
      OBJECT_ADAPTER = enabled
         ? new SafeAdapter(objectAdapterFactory)
         : new FallbackAdapter(objectAdapterFactory);
      EncoderFactory encoderFactory = new EncoderFactory(1);
      STRING_ENCODER = enabled
         ? new CachedResolver<>(encoderFactory)
         : new SimpleResolver(encoderFactory);
      TypeListResolver typeListResolver = new TypeListResolver();
      OBJECT_ENCODER = enabled
         ? new CachedResolver<>(typeListResolver)
         : new SimpleResolver(typeListResolver);
   }
}
