package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Read access to a message's descriptor, its fields, oneofs, unknown fields and initialization
 * state.
 */
public interface ProtoMessageOrBuilder extends D31 {
    List<String> findInitializationErrors();

    Map<BW.g, Object> getAllFields();

    @Override
    A31 getDefaultInstanceForType();

    BW.b getDescriptorForType();

    Object getField(BW.g field);

    String getInitializationErrorString();

    BW.g getOneofFieldDescriptor(BW.l oneof);

    Object getRepeatedField(BW.g field, int index);

    int getRepeatedFieldCount(BW.g field);

    Mn2 getUnknownFields();

    boolean hasField(BW.g field);

    boolean hasOneof(BW.l oneof);

    @Override
    boolean isInitialized();
}
