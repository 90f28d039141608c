package unnamed;

public final class LoadTypeSwitchMap {
  // Maps each load type's ordinal to its switch case.
  public static final int[] $SwitchMap$unnamed$PageLoadType;

  static {
    // Unlisted load types keep 0, which maps to the default case; cases start at 1.
    int[] ordinals = new int[PageLoadType.values().length];
    ordinals[PageLoadType.REFRESH.ordinal()] = 1;
    ordinals[PageLoadType.PREPEND.ordinal()] = 2;
    ordinals[PageLoadType.APPEND.ordinal()] = 3;
    $SwitchMap$unnamed$PageLoadType = ordinals;
  }
}
