package unnamed;

/**
 * The state object that ChipGroupStateProvider builds, a new one per get(). Its only caller
 * constructs it without arguments and uses no member of it, so it holds no state of its own.
 */
public final class ChipGroupState {
}
