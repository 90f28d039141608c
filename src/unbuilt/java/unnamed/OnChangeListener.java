package unnamed;

/**
 * AppDetailsFragment's error signal (OnChangeListener(this, 3)), which FeatureUiBinder2 feeds the
 * package state: SwitchingConsumer2's kind 3, moved here word for word from SwitchingConsumer2Unused
 * under the name its only user builds.
 */
public final class OnChangeListener implements Callback2 {
    public final int caseId;
    public final Object target;

    public OnChangeListener(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
                // Cases 3, 4, 6 and the default reject values of any other type.
                if (!(value instanceof InstalledPackageDetail)) {
                    throw new IllegalArgumentException();
                }
                InstalledPackageDetail packageDetail = (InstalledPackageDetail)value;
                AppDetailsFragment appDetailsFragment = (AppDetailsFragment)this.target;
                appDetailsFragment.packageInfo = packageDetail;
                ((StateRenderer)appDetailsFragment.properties).accept(value);
    }
}
