/*
 * Singleton encoder that casts the object to Boolean and the target to EncoderContext, then adds
 * the value to that context.
 */
package unnamed;

import java.io.IOException;

public final class BooleanEncoder implements ObjectValueEncoder {
    public static final BooleanEncoder INSTANCE;

    static {
        // Built once during class initialization and shared through INSTANCE.
        INSTANCE = new BooleanEncoder();
    }

    @Override
    public final void encode(Object object, Object target) throws IOException {
        Boolean value = (Boolean) object;
        EncoderContext context = (EncoderContext) target;
        // Read only for its side effect of initializing EncoderDefaults.
        EncoderDefaults.DefaultValueEncoder defaultEncoder = EncoderDefaults.defaultEncoder;
        context.add(value);
    }
}
