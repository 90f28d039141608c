package unnamed;

/**
 * MultiValueFactory's kinds 0, 2, 4 and 5, which no file constructs (the first commit built no
 * MultiValueFactory(…, 0/2/4/5); AboutFragment and PreferencesFragment make their holders themselves,
 * and FragmentHost, SecondaryState and BundleArrays exist nowhere). Moved here word for word so the
 * used kinds can build.
 */
public final class MultiValueFactoryUnused implements ValueProvider3 {
  public final int type;
  public final Object target;

  public MultiValueFactoryUnused(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object provide() {
    Object target = this.target;
    switch (this.type) {
      case 0:
        FragmentHost host = (FragmentHost) target;
        FragmentHost.Event searchArguments = host.getSearchArguments();
        // The flag is true when there are no search arguments or they carry no media id.
        return new FragmentHost.SelectionState(host, (searchArguments != null ? searchArguments.queryMediaId : null) == null);
      case 2:
        HostFragment hostFragment = (HostFragment) target;
        return BundleArrays.resolveDelegate(hostFragment, (SecondaryState) hostFragment.secondaryDelegate.getValue());
      case 4:
        AboutFragment aboutFragment = (AboutFragment) target;
        return new AboutFragment.PreferenceHolder(aboutFragment.containerFragment);
      case 5:
        PreferencesFragment preferencesFragment = (PreferencesFragment) target;
        return new PreferencesFragment.PreferenceViews(preferencesFragment.containerFragment);
      default:
        throw new IllegalArgumentException("unknown kind " + this.type);
    }
  }
}
