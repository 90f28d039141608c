/*
 * Abstract PropertyAccessor that hands owner, class, name, signature and argument count straight
 * to SyntheticPropertyReference.
 */
package unnamed;

public abstract class BaseMethodCall extends SyntheticPropertyReference implements PropertyAccessor {

    public BaseMethodCall(Object owner, Class ownerClass, String name, String signature, int numberOfArguments) {
        super(owner, ownerClass, name, signature, numberOfArguments);
    }
}
