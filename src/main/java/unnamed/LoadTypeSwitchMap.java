package unnamed;

import androidx.paging.LoadType;

public final class LoadTypeSwitchMap {
  // Maps each load type's ordinal to its switch case.
  public static final int[] $SwitchMap$unnamed$PageLoadType;

  static {
    // Unlisted load types keep 0, which maps to the default case; cases start at 1.
    int[] ordinals = new int[LoadType.values().length];
    ordinals[LoadType.REFRESH.ordinal()] = 1;
    ordinals[LoadType.PREPEND.ordinal()] = 2;
    ordinals[LoadType.APPEND.ordinal()] = 3;
    $SwitchMap$unnamed$PageLoadType = ordinals;
  }
}
