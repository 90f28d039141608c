/*
 * Holds the shared ListRepository service id built from the key "mal".
 */
package unnamed;

public final class MalTag {
    public static final ListRepository.ServiceId MAL_TAG = new ListRepository.ServiceId("mal");
}
