package unnamed;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;

/**
 * The key of a backup archive (BackupManager2.keyStore): the SHA-256 digest of the backup
 * password, an AES-256 key, so the same stored token always opens the archives it sealed.
 * The original derivation is not in the tree (GUESS).
 */
public final class KeyProvider2 {
    public final byte[] getKey(String password) throws GeneralSecurityException {
        return MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
    }
}
