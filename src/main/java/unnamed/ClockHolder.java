package unnamed;

import kotlin.jvm.functions.Function2;

public interface ClockHolder extends ContextElement {
  /** The values of {@code name}, or null when it has none. */
  java.util.List<String> getValues(String name);

  /** True when the values cannot be changed. */
  boolean isReadOnly();

  /** Calls {@code action} with each name and its values. */
  void forEachValue(Function2<? super String, ? super java.util.List<String>, kotlin.Unit> action);

  /**
   * Interface constant shared by all implementers, pointing at the single holder instance.
   */
  ClockHolderImpl clock = ClockHolderImpl.instance;

  final class ClockHolderImpl {
    public static final ClockHolderImpl instance = new ClockHolderImpl();
  }
}
