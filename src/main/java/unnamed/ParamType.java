package unnamed;

/**
 * How a nested configuration element relates to the bean of the enclosing element, as a
 * {@link ResultHolder} records it: no setter takes it, a setter takes its text converted by
 * {@link ParamNode#convert}, or a setter takes an object built from the element.
 */
public enum ParamType {
    NOT_FOUND,
    BASIC_PROPERTY,
    COMPLEX_PROPERTY
}
