/*
 * Property reference to UserPreferenceState.primaryWatcherPref; the shared INSTANCE gives
 * ReflectiveProperty the owner class, name and JVM signature.
 */
package unnamed;

public final class PrimaryWatcherPrefProperty extends ReflectiveProperty {
    public static final PrimaryWatcherPrefProperty INSTANCE = new PrimaryWatcherPrefProperty(UserPreferenceState.class, "primaryWatcherPref", "getPrimaryWatcherPref()Lcom/pelreno/ui/screen/preference/userpref/UserPreferenceViewModel$PrimaryWatcherPref;");

    @Override
    public final Object get(Object receiver) {
        // Reads the field directly; a receiver of any other type throws ClassCastException.
        return ((UserPreferenceState) receiver).primaryWatcherPref;
    }

    public PrimaryWatcherPrefProperty(Class ownerClass, String name, String signature) {
        super(ownerClass, name, signature);
    }
}
