/*
 * Passes a string and two ModuleData values unchanged to BaseSpec.
 */
package unnamed;

public final class CombinedRequestSpec extends BaseSpec {
    public CombinedRequestSpec(String str, ModuleData moduleData, ModuleData moduleData2) {
        super(str, moduleData, moduleData2);
    }
}
