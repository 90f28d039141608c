package unnamed;

/**
 * The feature switches of the settings screen, each read as it is asked for.
 */
public interface FlagSource {
   boolean isOptionA();

   boolean isOptionB();

   boolean isOptionC();

   boolean isOptionD();

   boolean isEnabled();

   boolean isOptionK();
}
