package unnamed;

/**
 * The path of a configuration rule, such as "configuration/appender" or "*&#47;appender": the key
 * under which a rule store keeps its element handlers. SaxEventPlayer matches the current element
 * path against it, first exactly and then by the longest suffix after a leading "*".
 */
public class PathPattern extends SlashPath {

    public PathPattern(String pattern) {
        super(pattern);
    }
}
