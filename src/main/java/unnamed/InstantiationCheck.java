package unnamed;

import java.lang.reflect.Modifier;

/**
 * Tells why a class cannot be created without a constructor: InstanceAllocator's strategies refuse
 * interfaces and abstract classes before they try.
 */
public final class InstantiationCheck {
    private InstantiationCheck() {
    }

    /**
     * Returns the reason the class cannot be instantiated, or null when it can.
     */
    public static String checkInstantiable(Class<?> cls) {
        int modifiers = cls.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + cls.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + cls.getName();
        }
        return null;
    }
}
