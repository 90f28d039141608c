package unnamed;

/**
 * What a list item's state mapper returns; FunctionAdapter2 (kind 3) checks its target's result
 * against this type. Its callers read no member of it, so it names the role only.
 */
public interface ListItemState {
}
