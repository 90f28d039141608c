/*
 * Three render modes, with their values wrapped by CoreHelpers.enumEntries.
 */
package unnamed;

public enum RenderMode {
    RENDER_OVERRIDE,

    RENDER_OPEN,

    RENDER_OPEN_OVERRIDE;

    private static final SortedEnumList<RenderMode> $ENTRIES = CoreHelpers.enumEntries(values());
}
