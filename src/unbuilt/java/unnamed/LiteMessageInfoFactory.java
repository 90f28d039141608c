/*
 * Single shared factory that gives message info for generated lite message classes: it accepts
 * only GeneratedMessageLite types and gets the info from the class's default instance.
 */
package unnamed;

public final class LiteMessageInfoFactory implements MessageInfoFactory {
    private static final LiteMessageInfoFactory INSTANCE = new LiteMessageInfoFactory();

    private LiteMessageInfoFactory() {
    }

    public static LiteMessageInfoFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        // True for GeneratedMessageLite itself and for any subclass.
        return GeneratedMessageLite.class.isAssignableFrom(messageType);
    }

    @Override
    public MessageInfo messageInfoFor(Class<?> messageType) {
        if (!GeneratedMessageLite.class.isAssignableFrom(messageType)) {
            throw new IllegalArgumentException("Unsupported message type: " + messageType.getName());
        }
        try {
            // The default instance of the exact class builds the info.
            return (MessageInfo) GeneratedMessageLite.getDefaultInstance(messageType.asSubclass(GeneratedMessageLite.class))
                    .buildMessageInfo();
        } catch (Exception e) {
            // Any failure there, checked or not, is rethrown unchecked with the type name and the
            // cause attached.
            throw new RuntimeException("Unable to get message info for " + messageType.getName(), e);
        }
    }
}
