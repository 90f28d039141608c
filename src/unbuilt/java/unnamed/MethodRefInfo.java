/*
 * Subclass of ReflectedMember that passes every constructor argument through unchanged and adds
 * nothing.
 */
package unnamed;

public class MethodRefInfo extends ReflectedMember {
    public MethodRefInfo(Object obj, Class clazz, String methodName, String descriptor, int index) {
        super(obj, clazz, methodName, descriptor, index);
    }
}
