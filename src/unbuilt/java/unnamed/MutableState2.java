/*
 * Main-thread-only setter that bumps the version, stores the value and then dispatches it.
 */
package unnamed;

public class MutableState2<T> extends ObservableValue<T> {
    public void setValue(T value) {
        ObservableValue.assertMainThread("setValue");
        this.version++;
        this.value = value;
        dispatchValue(null);
    }
}
