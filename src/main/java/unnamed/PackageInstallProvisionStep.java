/*
 * A provisioning step value that wraps a PackageView together with an enabled flag, which the
 * constructor always sets to true. Equality, hashing and the printed form are all built from both
 * fields, so two steps holding equal package views compare equal.
 */
package unnamed;

public final class PackageInstallProvisionStep implements ProvisionStep {
    public final PackageView packageView;
    public final boolean enabled;

    public PackageInstallProvisionStep(PackageView packageView) {
        // A null packageView is rejected here with an exception, before it could fail later in
        // hashCode.
        Intrinsics.checkNotNullParameter(packageView, "packageView");
        this.packageView = packageView;
        this.enabled = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PackageInstallProvisionStep)) {
            return false;
        } else {
            PackageInstallProvisionStep step = (PackageInstallProvisionStep) other;
            if (!Intrinsics.areEqual(this.packageView, step.packageView)) {
                return false;
            } else {
                return this.enabled == step.enabled;
            }
        }
    }

    @Override
    public final int hashCode() {
        // The 1231 and 1237 constants are the ones Boolean.hashCode uses for true and false.
        return this.packageView.hashCode() * 31 + (this.enabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PackageInstallProvisionStep(packageView=");
        builder.append(this.packageView);
        builder.append(", enabled=");
        builder.append(this.enabled);
        builder.append(')');
        return builder.toString();
    }
}
