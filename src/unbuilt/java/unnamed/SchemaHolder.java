/*
 * Holds two lazily built config schemas, an all-null SchemaOptions and a helper that rejects
 * missing input fields.
 */
package unnamed;

public final class SchemaHolder {
   public static final LazyValue lazySchema;
   public static final LazyValue lazyDefaults;
   public static final SchemaOptions emptyConfig;

   static {
      lazySchema = LazyFactory.createUnsafeLazy(ConfigSchemaProvider.INSTANCE);
      lazyDefaults = LazyFactory.createUnsafeLazy(TypeSchemaProvider.INSTANCE);
      emptyConfig = new SchemaOptions(null, null, null, null);
   }

   public static final ModelFormat<ConfigModel> getSchema() {
      return (ModelFormat)lazySchema.getValue();
   }

   public static final void requireField(Object value, String fieldName) {
      if (value == null) {
         // For example, requireField(null, "id") throws "Can not create a id from the given input:
         // the field id is missing".
         throw new InvalidInputException2("Can not create a " + fieldName + " from the given input: the field " + fieldName + " is missing");
      }
   }
}
