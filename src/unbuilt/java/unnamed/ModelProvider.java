/*
 * Single-method interface that supplies a Model through getModel.
 */
package unnamed;

public interface ModelProvider {
    Model getModel();
}
