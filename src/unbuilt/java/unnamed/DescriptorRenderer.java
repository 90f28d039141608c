/*
 * Interface for renderers that describe descriptors and can exclude some.
 * DefaultRenderer.renderIfIncluded returns the renderer's description when the descriptor is not
 * excluded and null otherwise, without calling render.
 */
package unnamed;

public interface DescriptorRenderer {

    public static final class DefaultRenderer {
        public static String renderIfIncluded(DescriptorRenderer descriptorRenderer, Descriptor functionDescriptor) {
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            if (!descriptorRenderer.isExcluded(functionDescriptor)) {
                return descriptorRenderer.getDescription();
            }
            return null;
        }
    }

    String getDescription();

    String render(Descriptor descriptor);

    boolean isExcluded(Descriptor descriptor);
}
