/*
 * Supplies a fresh SessionFactory.Credential wrapping the client id from CipherClient, after
 * checking that id is non-null.
 */
package unnamed;

import net.idik.lib.cipher.so.CipherClient;

public final class DebridLinkClientProvider implements Supplier2 {
    @Override
    public final Object get() {
        String credential = CipherClient.DEBRID_LINK_CLIENT_ID();
        Intrinsics.checkNotNullExpressionValue(credential, "DEBRID_LINK_CLIENT_ID(...)");
        return new SessionFactory.Credential(credential);
    }
}
