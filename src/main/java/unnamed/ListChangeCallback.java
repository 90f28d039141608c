/*
 * Receives notices of list insertions, removals, moves and payload-carrying range changes.
 */
package unnamed;

public interface ListChangeCallback {
  void onInserted(int first, int second);

  void onRemoved(int first, int second);

  void onChanged(int position, int count, Object payload);

  void onMoved(int first, int second);
}
