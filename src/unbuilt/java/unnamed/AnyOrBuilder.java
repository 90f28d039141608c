package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Read access to a message that holds a type URL and a serialized value.
 */
public interface AnyOrBuilder
    extends
    ProtoMessageOrBuilder {

  /**
   * These overrides only redeclare the ProtoMessageOrBuilder methods and add no behaviour.
   */
  @Override
  List findInitializationErrors();

  @Override
  Map getAllFields();

  @Override
  ProtoMessage getDefaultInstanceForType();

  @Override
  ProtoDescriptors.MessageType getDescriptorForType();

  @Override
  Object getField(ProtoDescriptors.Field field);

  @Override
  String getInitializationErrorString();

  @Override
  ProtoDescriptors.Field getOneofFieldDescriptor(ProtoDescriptors.Oneof oneof);

  @Override
  Object getRepeatedField(ProtoDescriptors.Field field, int index);

  @Override
  int getRepeatedFieldCount(ProtoDescriptors.Field field);

  /**
   * Returns the URL that names the type of the serialized message.
   */
  java.lang.String getTypeUrl();

  /**
   * Returns the type URL as bytes.
   */
  ByteString2 getTypeUrlBytes();

  /**
   * Fields that are not among getDescriptorForType()'s fields are kept here rather than dropped.
   */
  @Override
  ProtoUnknownFieldSet getUnknownFields();

  /**
   * Returns the serialized message.
   */
  ByteString2 getValue();

  @Override
  boolean hasField(ProtoDescriptors.Field field);

  @Override
  boolean hasOneof(ProtoDescriptors.Oneof oneof);

  @Override
  boolean isInitialized();
}
