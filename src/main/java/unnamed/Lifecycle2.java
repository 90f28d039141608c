/*
 * Repository contract extended with start and stop hooks.
 */
package unnamed;

public interface Lifecycle2 extends BaseRepository {
    void onStart();

    void onStop();
}
