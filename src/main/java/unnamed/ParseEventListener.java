package unnamed;

/**
 * Told of each recorded event while a configuration file is played back.
 */
public interface ParseEventListener {
    void onEvent(SaxEvent event);
}
