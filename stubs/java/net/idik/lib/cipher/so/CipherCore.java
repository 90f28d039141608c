package net.idik.lib.cipher.so;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Stand-in for the native secret store that the cipher.so build plugin generates (its keys are
 * compiled into a native library that this machine does not have). The values are looked up on
 * this machine instead: first the system property "cipher.so.&lt;key&gt;", then the entry &lt;key&gt; of the
 * class-path resource "cipher.so.properties". A key found in neither yields an empty string, as the
 * native store gives for a key it does not hold.
 */
public final class CipherCore {
    private static final Properties VALUES = new Properties();

    static {
        try (InputStream in = CipherCore.class.getClassLoader().getResourceAsStream("cipher.so.properties")) {
            if (in != null) {
                VALUES.load(in);
            }
        } catch (IOException e) {
            throw new IllegalStateException("cipher.so.properties cannot be read", e);
        }
    }

    private CipherCore() {
    }

    public static String get(String key) {
        String value = System.getProperty("cipher.so." + key);
        if (value == null) {
            value = VALUES.getProperty(key, "");
        }
        return value;
    }
}
