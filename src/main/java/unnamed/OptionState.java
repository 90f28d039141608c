package unnamed;

/**
 * What an option's state mapper returns; FunctionAdapter2 checks the result of its target against
 * this type for every kind without a case of its own. Its callers read no member of it, so it
 * names the role only.
 */
public interface OptionState {
}
