/*
 * Groups sixteen screen and fragment entry points into one object, among them premium management,
 * sign-in, settings, media detail and the watch list. Its public final fields are set once by the
 * constructor. Callers choose a destination by reading the matching field; nothing here builds,
 * opens or navigates to a screen.
 */
package unnamed;

public final class AppScreens {
    public final ManagePremiumContract managePremium;
    public final OptionalFragmentFactory magnet;
    public final AnalyticsSink sourceList;
    public final ContainerFragmentFactory5 cloudTransferList;
    public final CloudNodeListScreen cloudNodeList;
    public final GsonFragmentArgs2 subtitle;
    public final SettingsIntentContract settings;
    public final JsonBundleFragmentArgs userAvatarPicker;
    public final ContainerFragmentFactory9 addNewProvision;
    public final ContainerFragmentFactory userList;
    public final SettingsPage userDetail;
    public final ContainerFragmentFactory3 signIn;
    public final FragmentContainerArgs2 externalAccountSignUp;
    public final JsonAdapter upNextList;
    public final MediaDetailScreen mediaDetail;
    public final WatchListScreen watchList;

    /**
     * Arguments are positional and each has its own type, so passing two of them in swapped
     * positions fails to compile unless one type extends the other.
     */
    public AppScreens(ManagePremiumContract managePremium, OptionalFragmentFactory magnet, AnalyticsSink sourceList, ContainerFragmentFactory5 cloudTransferList, CloudNodeListScreen cloudNodeList, GsonFragmentArgs2 subtitle, SettingsIntentContract settings, JsonBundleFragmentArgs userAvatarPicker, ContainerFragmentFactory9 addNewProvision, ContainerFragmentFactory userList, SettingsPage userDetail, ContainerFragmentFactory3 signIn, FragmentContainerArgs2 externalAccountSignUp, JsonAdapter upNextList, MediaDetailScreen mediaDetail, WatchListScreen watchList) {
        // Every argument is passed by name to Intrinsics.checkNotNullParameter, in parameter
        // order, before the first field is assigned, so if any check throws, no field has been set
        // yet.
        Intrinsics.checkNotNullParameter(managePremium, "managePremium");
        Intrinsics.checkNotNullParameter(magnet, "magnet");
        Intrinsics.checkNotNullParameter(sourceList, "sourceList");
        Intrinsics.checkNotNullParameter(cloudTransferList, "cloudTransferList");
        Intrinsics.checkNotNullParameter(cloudNodeList, "cloudNodeList");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(userAvatarPicker, "userAvatarPicker");
        Intrinsics.checkNotNullParameter(addNewProvision, "addNewProvision");
        Intrinsics.checkNotNullParameter(userList, "userList");
        Intrinsics.checkNotNullParameter(userDetail, "userDetail");
        Intrinsics.checkNotNullParameter(signIn, "signIn");
        Intrinsics.checkNotNullParameter(externalAccountSignUp, "externalAccountSignUp");
        Intrinsics.checkNotNullParameter(upNextList, "upNextList");
        Intrinsics.checkNotNullParameter(mediaDetail, "mediaDetail");
        Intrinsics.checkNotNullParameter(watchList, "watchList");
        // Each reference is stored as given, neither copied nor wrapped, so any state inside these
        // objects stays shared with the code that built them.
        this.managePremium = managePremium;
        this.magnet = magnet;
        this.sourceList = sourceList;
        this.cloudTransferList = cloudTransferList;
        this.cloudNodeList = cloudNodeList;
        this.subtitle = subtitle;
        this.settings = settings;
        this.userAvatarPicker = userAvatarPicker;
        this.addNewProvision = addNewProvision;
        this.userList = userList;
        this.userDetail = userDetail;
        this.signIn = signIn;
        this.externalAccountSignUp = externalAccountSignUp;
        this.upNextList = upNextList;
        this.mediaDetail = mediaDetail;
        this.watchList = watchList;
    }
}
