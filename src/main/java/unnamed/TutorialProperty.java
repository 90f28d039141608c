/*
 * Singleton descriptor registered as tutorial with a String getter signature; get casts the
 * receiver to PlaybackEvent and returns its field f.
 */
package unnamed;

public final class TutorialProperty extends ReflectiveProperty {
    public static final TutorialProperty INSTANCE = new TutorialProperty(PlaybackEvent.class, "tutorial", "getTutorial()Ljava/lang/String;");

    @Override
    public final Object get(Object receiver) {
        return ((PlaybackEvent) receiver).f;
    }

    public TutorialProperty(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
