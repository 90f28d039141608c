/*
 * Abstract base that adds nothing to ComponentKit.Component.
 */
package unnamed;

public abstract class BaseComponent extends ComponentKit.Component {
}
