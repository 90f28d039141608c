/*
 * Callback that receives an array of char sequences through a primary or a secondary hook.
 */
package unnamed;

public interface CharSequenceArrayCallback extends ToolbarActions {
    void onPrimary(CharSequence[] items);

    void onSecondary(CharSequence[] items);
}
