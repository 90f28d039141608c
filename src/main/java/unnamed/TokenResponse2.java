/*
 * Holds one UserSession and converts it to and from a serialized form with kotlinx.serialization.
 * The nested serializer describes one required element, "session". It decodes element by element
 * and records the elements it has seen in a bit mask. It then passes that mask to the constructor,
 * which rejects input that has no session. Both the static serializer() and Companion.serializer()
 * return the same shared serializer instance.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import io.github.jan.supabase.gotrue.user.UserSession;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@Serializable
public final class TokenResponse2 {
    public static final Companion Companion = new Companion();

    public final UserSession session;

    /** The serializer, as Kotlin callers name it on the class (the companion's nested class shares the field's name). */
    public static KSerializer<TokenResponse2> serializer() {
        return Companion.serializer();
    }

    /**
     * seen is the decoder's bit mask, in which bit 0 means session was present. For example, an
     * input with a session gives 1 and an empty object gives 0.
     */
    public TokenResponse2(int seen, UserSession session) {
        // The session field is required
        if (1 != (seen & 1)) {
            // throwMissingFieldException always throws. The throw null after it only tells the
            // compiler that control cannot continue.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TokenResponseSerializer.INSTANCE.getDescriptor());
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
        return this.session.hashCode();
    }

    @Override
    public final String toString() {
        return "TokenResponse(session=" + this.session + ")";
    }

    public static final class TokenResponseSerializer implements GeneratedSerializer {
        public static final TokenResponseSerializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            TokenResponseSerializer serializer = new TokenResponseSerializer();
            INSTANCE = serializer;
            // The descriptor has this serial name and exactly one element. Passing false to
            // addElement marks session as not optional, which matches the mask check in the
            // constructor.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.pelreno.externalintegration.infrastructure.supabase.TokenResponse", serializer, 1);
            generatedDescriptor.addElement("session", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object value) {
            TokenResponse2 self = (TokenResponse2) value;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(self, "value");
            SerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure bracket the object, so every element write has to
            // happen between them.
            CompositeEncoder composite = encoder.beginStructure(serialDesc);
            Companion companion = TokenResponse2.Companion;
            // Index 0 has to match session's position in the descriptor.
            composite.encodeSerializableElement(serialDesc, 0, UserSession.Companion.serializer(), self.session);
            composite.endStructure(serialDesc);
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            UserSession obj;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean reading = true;
            int index = 0;
            obj = null;
            // decodeElementIndex returns -1 when the object ends and otherwise an element index.
            // Only 0 is known here, and any other index throws UnknownFieldException.
            while (reading) {
                int input = composite.decodeElementIndex(serialDesc);
                if (input == -1) {
                    reading = false;
                } else if (input == 0) {
                    obj = composite.decodeSerializableElement(serialDesc, 0, UserSession.Companion.serializer(), obj);
                    // This sets bit 0 so the constructor knows session arrived. If the key is
                    // never seen, the mask stays 0 and construction throws.
                    index |= 1;
                } else {
                    throw new UnknownFieldException(input);
                }
            }
            composite.endStructure(serialDesc);
            return new TokenResponse2(index, obj);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One child serializer per element, in the same order as the descriptor.
            return new KSerializer[]{UserSession.Companion.serializer()};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /** No type parameters; Kotlin-compiled serializers get this from the interface's DefaultImpls. */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
        }
    }

    public static final class Companion {
        /**
         * This returns the same instance as TokenResponseSerializer.INSTANCE, created once in its
         * static initializer.
         */
        public final KSerializer<TokenResponse2> serializer() {
            return TokenResponse2.TokenResponseSerializer.INSTANCE;
        }
    }
}
