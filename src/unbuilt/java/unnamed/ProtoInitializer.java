/*
 * Hook called with a proto message, an extension registry, a type list and a source. NO_OP only
 * passes proto, typeTable and typeDeserializer to Intrinsics.checkNotNullParameter, leaves
 * extensionRegistry unchecked and does no other work.
 */
package unnamed;

public interface ProtoInitializer {

    void initialize(ProtoMessage protoMessage, ExtensionRegistry extensionRegistry, TypeList typeList, Source2 source2);

    final class Companion {
        public static final ProtoInitializer NO_OP = new ProtoInitializer() {
            @Override
            public final void initialize(ProtoMessage proto, ExtensionRegistry extensionRegistry, TypeList typeTable, Source2 typeDeserializer) {
                Intrinsics.checkNotNullParameter(proto, "proto");
                Intrinsics.checkNotNullParameter(typeTable, "typeTable");
                Intrinsics.checkNotNullParameter(typeDeserializer, "typeDeserializer");
            }
        };
    }

}
