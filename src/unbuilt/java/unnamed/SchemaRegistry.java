/*
 * Holds two NewInstanceSchema singletons: a lite one that is always present, and a full one loaded
 * by reflection from unnamed.NewInstanceSchemaFull.
 */
package unnamed;

public final class SchemaRegistry {
    private static final NewInstanceSchema FULL_SCHEMA = loadSchemaForFullRuntime();
    private static final NewInstanceSchema LITE_SCHEMA = new ProtoInstanceFactory();

    public static NewInstanceSchema full() {
        return FULL_SCHEMA;
    }

    public static NewInstanceSchema lite() {
        return LITE_SCHEMA;
    }

    /**
     * If that class is missing or cannot be built, the exception is swallowed and full() returns
     * null.
     */
    private static NewInstanceSchema loadSchemaForFullRuntime() {
        try {
            Class<?> clazz = Class.forName("unnamed.NewInstanceSchemaFull");
            return (NewInstanceSchema) clazz.getDeclaredConstructor().newInstance();
        } catch (Exception e) {

            return null;
        }
    }
}
