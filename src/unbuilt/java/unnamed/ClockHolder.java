package unnamed;

public interface ClockHolder extends ContextElement {
  /**
   * Interface constant shared by all implementers, pointing at the single holder instance.
   */
  ClockHolderImpl clock = ClockHolderImpl.instance;

  final class ClockHolderImpl {
    public static final ClockHolderImpl instance = new ClockHolderImpl();
  }
}
