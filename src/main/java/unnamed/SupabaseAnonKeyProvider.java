/*
 * Returns the Supabase anon key from CipherClient each time get is called, rejecting a null
 * result.
 */
package unnamed;

import net.idik.lib.cipher.so.CipherClient;

public final class SupabaseAnonKeyProvider implements TypedSource {

    /**
     * The JVM creates INSTANCE when Holder is first used.
     */
    public static final class Holder {
        public static final SupabaseAnonKeyProvider INSTANCE = new SupabaseAnonKeyProvider();
    }

    @Override
    public final Object get() {
        String SUPABASE_ANON_KEY = CipherClient.SUPABASE_ANON_KEY();
        Intrinsics.checkNotNullExpressionValue(SUPABASE_ANON_KEY, "SUPABASE_ANON_KEY(...)");
        return SUPABASE_ANON_KEY;
    }
}
