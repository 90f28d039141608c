/*
 * Shared function that treats its first argument as a ConstantHolder and its second as a
 * PropertyKey, and returns the holder's constant stored under that key.
 */
package unnamed;

final public class LoadConstantFromProperty implements BiFunction {
    
    public static final LoadConstantFromProperty INSTANCE = new LoadConstantFromProperty();
    
    @Override
	public final Object loadConstant(Object receiver, Object property) {
        ConstantHolder holder = (ConstantHolder)receiver;
        PropertyKey key = (PropertyKey)property;
        Intrinsics.e(holder, "$this$loadConstantFromProperty");
        Intrinsics.e(key, "it");
        
        return holder.constants.get(key);
    }

}
