/*
 * Holds one shared ServiceId constant, built from the string "mal".
 */
package unnamed;

import unnamed.ListRepository.ServiceId;

public final class ProviderHolder {
    public static final ServiceId logger = new ServiceId("mal");
}
