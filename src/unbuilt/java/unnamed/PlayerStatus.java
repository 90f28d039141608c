/*
 * Adds the current item and the ended, loading and ready states to BasePlayerStatus.
 */
package unnamed;

public interface PlayerStatus extends BasePlayerStatus {
    ConstantValue<?> getCurrentItem();

    boolean isEnded();

    boolean isLoading();

    boolean isReady();
}
