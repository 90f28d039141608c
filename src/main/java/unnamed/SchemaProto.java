/*
 * Builds the protobuf file descriptor for the schema once, when the class loads, along with the
 * message descriptors and field accessor tables that generated messages such as Query2 use for
 * reflection. The static block parses the embedded serialized descriptor against the Any
 * descriptor it depends on, then takes each message type by its index and pairs it with the names
 * of its fields. Every public constant is assigned in that block, so any code that reads them
 * after class initialization sees finished values.
 */
package unnamed;

import com.google.protobuf.AnyProto;
import com.google.protobuf.Descriptors;
import com.google.protobuf.GeneratedMessageV3;

public final class SchemaProto {
  /**
   * Root descriptor from which every message descriptor below is taken.
   */
  public static final Descriptors.FileDescriptor DESCRIPTOR;

  /**
   * Each descriptor constant is paired with the accessor table built from it just after it in the
   * static block.
   */
  public static final Descriptors.Descriptor ADD_REQUEST_DESCRIPTOR;

  public static final GeneratedMessageV3.FieldAccessorTable ADD_REQUEST_FIELD_ACCESSOR_TABLE;

  public static final Descriptors.Descriptor ADD_RESPONSE_DESCRIPTOR;

  public static final GeneratedMessageV3.FieldAccessorTable ADD_RESPONSE_FIELD_ACCESSOR_TABLE;

  public static final Descriptors.Descriptor ITEM_DESCRIPTOR;

  public static final GeneratedMessageV3.FieldAccessorTable ITEM_FIELD_ACCESSOR_TABLE;

  public static final Descriptors.Descriptor ITEM_PROPERTY_DESCRIPTOR;

  public static final GeneratedMessageV3.FieldAccessorTable ITEM_PROPERTY_FIELD_ACCESSOR_TABLE;

  public static final Descriptors.Descriptor PROPERTY_FILTER_DESCRIPTOR;

  public static final GeneratedMessageV3.FieldAccessorTable PROPERTY_FILTER_FIELD_ACCESSOR_TABLE;

  /**
   * Query2 returns this from getDescriptorForType and mixes its hash into Query2.hashCode.
   */
  public static final Descriptors.Descriptor QUERY_DESCRIPTOR;

  /**
   * Query2 and its Builder bind this table to their own classes on first use through
   * ensureFieldAccessorsInitialized.
   */
  public static final GeneratedMessageV3.FieldAccessorTable QUERY_FIELD_ACCESSOR_TABLE;

  public static final Descriptors.Descriptor QUERY_REQUEST_DESCRIPTOR;

  public static final GeneratedMessageV3.FieldAccessorTable QUERY_REQUEST_FIELD_ACCESSOR_TABLE;

  public static final Descriptors.Descriptor QUERY_RESPONSE_DESCRIPTOR;

  public static final GeneratedMessageV3.FieldAccessorTable QUERY_RESPONSE_FIELD_ACCESSOR_TABLE;

  public static final Descriptors.Descriptor QUERY_RESULT_DESCRIPTOR;

  public static final GeneratedMessageV3.FieldAccessorTable QUERY_RESULT_FIELD_ACCESSOR_TABLE;

  public static final Descriptors.Descriptor SORT_DESCRIPTOR;

  public static final GeneratedMessageV3.FieldAccessorTable SORT_FIELD_ACCESSOR_TABLE;

  static {
    // One string joined from literal pieces holding the serialized descriptor; it must be kept
    // byte for byte, since any edit changes the parsed schema or stops it from loading.
    String[] descriptorData = {
        "\n\014schema.proto\032\031google/protobuf/any.proto\""
            + "k\n\004Item\022\n\n\002id\030\001 \001(\t\022#\n\005value\030\002 \001(\0132\024.go"
            + "ogle.protobuf.Any\022!\n\nproperties\030\003 \003(\0132\r."
            + "ItemProperty\022\017\n\007expires\030\004 \001(\003\"+\n\014ItemPro"
            + "perty\022\014\n\004name\030\001 \001(\t\022\r\n\005value\030\002 \001(\t\"`\n\004So"
            + "rt\022\024\n\014propertyName\030\001 \001(\t\022\"\n\tdirection\030\002 "
            + "\001(\0162\017.Sort.Direction\"\036\n\tDirection\022\007\n\003ASC"
            + "\020\000\022\010\n\004DESC\020\001\"S\n\016PropertyFilter\022\024\n\014proper"
            + "tyName\030\001 \001(\t\022\033\n\boperator\030\002 \001(\0162\t.Operato"
            + "r\022\016\n\006values\030\003 \003(\t\"V\n\005Query\022(\n\017propertyFi"
            + "lters\030\001 \003(\0132\017.PropertyFilter\022\r\n\005count\030\002 "
            + "\001(\005\022\024\n\005sorts\030\003 \003(\0132\005.Sort\"#\n\013QueryResult"
            + "\022\024\n\005items\030\001 \003(\0132\005.Item\"\'\n\014QueryRequest\022\027"
            + "\n\007queries\030\001 \003(\0132\006.Query\"3\n\rQueryResponse\022"
            + "\"\n\014queryResults\030\001 \003(\0132\014.QueryResult\"\"\n\nA"
            + "ddRequest\022\024\n\005items\030\001 \003(\0132\005.Item\"\033\n\013AddRe"
            + "sponse\022\014\n\004code\030\001 \001(\005\"C\n\022SetPropertyReque"
            + "st\022\n\n\002id\030\001 \001(\t\022!\n\nproperties\030\003 \003(\0132\r.Ite"
            + "mProperty\"#\n\023SetPropertyResponse\022\014\n\004code\030"
            + "\001 \001(\005*z\n\010Operator\022\t\n\005EQUAL\020\000\022\r\n\tNOT_EQUA"
            + "L\020\001\022\020\n\014GREATER_THAN\020\002\022\017\n\013LESSER_THAN\020\003\022\007"
            + "\n\003AND\020\004\022\006\n\002OR\020\005\022\006\n\002IN\020\006\022\n\n\006NOT_IN\020\007\022\014\n\b"
            + "CONTAINS\020\b2\216\001\n\003Api\022\'\n\004Find\022\r.QueryReque"
            + "st\032\016.QueryResponse\"\000\022\"\n\003Add\022\013.AddRequest"
            + "\032\014.AddResponse\"\000\022:\n\013SetProperty\022\023.SetProp"
            + "ertyRequest\032\024.SetPropertyResponse\"\000BQ\n5co"
            + "m.swordfish.source.infrastructure.cache_"
            + "server.grpcB\020CacheServerProtoP\001\242\002\003CSPb\006p"
            + "roto3"
    };
    // Parses the data and resolves references against the listed dependency; a malformed
    // descriptor makes class initialization fail, and every constant below becomes unusable with
    // it.
    DESCRIPTOR = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
          new Descriptors.FileDescriptor[] {
            AnyProto.getDescriptor(),
          });
    // Indexes follow the order of message types in the serialized data, so a wrong index quietly
    // gives a constant the descriptor of a different message.
    ITEM_DESCRIPTOR =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(0);
    // Field names in camel case, listed in field order; reflection joins them with prefixes such
    // as get and set to find accessor methods on the bound classes, so a misspelt or misordered
    // name breaks reflective access for that message.
    ITEM_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(ITEM_DESCRIPTOR,
          new String[] { "Id", "Value", "Properties", "Expires", });
    ITEM_PROPERTY_DESCRIPTOR =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(1);
    ITEM_PROPERTY_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(ITEM_PROPERTY_DESCRIPTOR,
          new String[] { "Name", "Value", });
    SORT_DESCRIPTOR =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(2);
    SORT_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(SORT_DESCRIPTOR,
          new String[] { "PropertyName", "Direction", });
    PROPERTY_FILTER_DESCRIPTOR =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(3);
    PROPERTY_FILTER_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(PROPERTY_FILTER_DESCRIPTOR,
          new String[] { "PropertyName", "Operator", "Values", });
    QUERY_DESCRIPTOR =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(4);
    // The names follow field numbers 1 to 3, the same numbers Query2 uses for propertyFilters_,
    // count_ and sorts_ on the wire.
    QUERY_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(QUERY_DESCRIPTOR,
          new String[] { "PropertyFilters", "Count", "Sorts", });
    QUERY_RESULT_DESCRIPTOR =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(5);
    QUERY_RESULT_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(QUERY_RESULT_DESCRIPTOR,
          new String[] { "Items", });
    QUERY_REQUEST_DESCRIPTOR =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(6);
    QUERY_REQUEST_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(QUERY_REQUEST_DESCRIPTOR,
          new String[] { "Queries", });
    QUERY_RESPONSE_DESCRIPTOR =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(7);
    QUERY_RESPONSE_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(QUERY_RESPONSE_DESCRIPTOR,
          new String[] { "QueryResults", });
    ADD_REQUEST_DESCRIPTOR =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(8);
    ADD_REQUEST_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(ADD_REQUEST_DESCRIPTOR,
          new String[] { "Items", });
    ADD_RESPONSE_DESCRIPTOR =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(9);
    ADD_RESPONSE_FIELD_ACCESSOR_TABLE = new
      GeneratedMessageV3.FieldAccessorTable(ADD_RESPONSE_DESCRIPTOR,
          new String[] { "Code", });
    Descriptors.Descriptor setPropertyRequestDescriptor =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(10);
    new GeneratedMessageV3.FieldAccessorTable(setPropertyRequestDescriptor,
          new String[] { "Id", "Properties", });
    Descriptors.Descriptor setPropertyResponseDescriptor =
      (Descriptors.Descriptor) DESCRIPTOR.getMessageTypes().get(11);
    new GeneratedMessageV3.FieldAccessorTable(setPropertyResponseDescriptor,
          new String[] { "Code", });
    AnyProto.getDescriptor();
  }
}
