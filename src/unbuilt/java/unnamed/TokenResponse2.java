package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable wrapper around one required session value.
 */
@SerializableMarker
public final class TokenResponse2 {
    public static final Companion Companion = new Companion();

    public final Session session;

    /**
     * seen is a bit mask of fields actually read; bit 0 stands for session.
     */
    public TokenResponse2(int seen, Session session) {
        // The session field is required
        if (1 != (seen & 1)) {
            // raise is expected to throw; the throw null after it only satisfies the compiler's
            // flow check.
            MissingFieldErrors.raise(seen, 1, TokenResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.session = session;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TokenResponse2)) {
            return false;
        }
        TokenResponse2 other = (TokenResponse2) obj;
        if (!Intrinsics.areEqual(this.session, other.session)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Assumes session is non-null, which the required-field check does not by itself
        // guarantee.
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenResponse(session=" + this.session + ")";
    }

    public static final class TokenResponseSerializer implements KSerializerLike {
        public static final TokenResponseSerializer INSTANCE;
        private static final ModuleData descriptor;

        static {
            TokenResponseSerializer serializer = new TokenResponseSerializer();
            INSTANCE = serializer;
            PluginGeneratedDescriptor generatedDescriptor = new PluginGeneratedDescriptor("com.pelreno.externalintegration.infrastructure.supabase.TokenResponse", serializer, 1);
            // Registered as not optional, which is why the constructor demands bit 0.
            generatedDescriptor.addElement("session", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(ValueEncoder encoder, Object value) {
            TokenResponse2 self = (TokenResponse2) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            ModuleData serialDesc = descriptor;
            StructureEncoder composite = encoder.beginStructure(serialDesc);
            Companion companion = TokenResponse2.Companion;
            composite.encodeSerializableElement(serialDesc, 0, Session.Serializer.INSTANCE, self.session);
            composite.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(ValueDecoder decoder) {
            Session obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            ModuleData serialDesc = descriptor;
            RecordReader composite = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int index = 0;
            obj = null;
            // Reads element indexes until -1 marks the end of the structure; index 0 is session,
            // and any other index is rejected.
            while (reading) {
                int input = composite.readCount(serialDesc);
                if (input == -1) {
                    reading = false;
                } else if (input == 0) {
                    // The prior value is passed in so a repeated session element can merge into or
                    // replace it.
                    obj = composite.readOrDefault(serialDesc, 0, Session.Serializer.INSTANCE, obj);
                    // Records that session was present so the constructor's check passes.
                    index |= 1;
                } else {
                    throw new UnknownFieldIndexException(input);
                }
            }
            // Ends the structure before building the object, so the decoder is left after this
            // record.
            composite.skip(serialDesc);
            return new TokenResponse2(index, obj);
        }

        @Override
        public final ResultSource<?>[] childSerializers() {
            return new ResultSource[]{Session.Serializer.INSTANCE};
        }

        @Override
        public final ModuleData getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final ResultSource<TokenResponse2> serializer() {
            return TokenResponse2.TokenResponseSerializer.INSTANCE;
        }
    }
}
