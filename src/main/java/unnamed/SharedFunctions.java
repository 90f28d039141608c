package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions shared by the signature builders.
 */
public final class SharedFunctions {
    /**
     * A parameter type as it goes into a JVM method descriptor: a one-character primitive
     * descriptor as is, a class name as "L" + name + ";".
     */
    public static final Function1<String, String> typeDescriptor = new Function1<String, String>() {
        @Override
        public String invoke(String type) {
            return type.length() > 1 ? "L" + type + ";" : type;
        }
    };

    private SharedFunctions() {
    }
}
