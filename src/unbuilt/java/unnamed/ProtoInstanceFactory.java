/*
 * Creates a fresh mutable protobuf-lite message by asking the given GeneratedMessageLite for
 * NEW_MUTABLE_INSTANCE.
 */
package unnamed;

public final class ProtoInstanceFactory implements NewInstanceSchema {
    @Override
    public Object newInstance(Object messageInfo) {
        return ((GeneratedMessageLite) messageInfo).dynamicMethod(GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE);
    }
}
