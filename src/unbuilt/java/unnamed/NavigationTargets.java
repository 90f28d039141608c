/*
 * Holds sixteen collaborators, one per named target, in public final fields. Each argument is
 * passed with its own name to Intrinsics.e and then stored unchanged, so the object never changes
 * after construction.
 */
package unnamed;

public final class NavigationTargets {
   /**
    * All sixteen fields are final and set only in the constructor; the fields are declared in
    * alphabetical order.
    */
   public final ConfigData addNewProvision;
   public final ResponseData cloudNodeList;
   public final SearchDefaults cloudTransferList;
   public final ContainerFragmentFactory8 externalAccountSignUp;
   public final ContainerFragmentFactory2 magnet;
   public final AdConfig managePremium;
   public final FragmentContainerArgs mediaDetail;
   public final GsonAdapter settings;
   public final ContainerFragmentFactory4 signIn;
   public final GsonListProvider sourceList;
   public final GsonBundleArgs subtitle;
   public final NavigationConfig upNextList;
   public final NavigationArgs userAvatarPicker;
   public final NavigationState userDetail;
   public final ContainerFragmentFactory6 userList;
   public final DefaultSettings watchList;

   /**
    * The parameter order does not follow the field order: subtitle comes first and watchList last.
    * Every parameter has a different declared type, so callers are matched by type as well as by
    * position.
    */
   public NavigationTargets(GsonBundleArgs subtitle, ContainerFragmentFactory2 magnet, SearchDefaults cloudTransferList, ResponseData cloudNodeList, GsonAdapter settings, GsonListProvider sourceList, AdConfig managePremium, ConfigData addNewProvision, ContainerFragmentFactory6 userList, ContainerFragmentFactory4 signIn, NavigationState userDetail, NavigationArgs userAvatarPicker, ContainerFragmentFactory8 externalAccountSignUp, NavigationConfig upNextList, FragmentContainerArgs mediaDetail, DefaultSettings watchList) {
      // All sixteen Intrinsics.e calls run before any field is assigned, each with the argument's
      // own name as its label.
      Intrinsics.e(subtitle, "subtitle");
      Intrinsics.e(magnet, "magnet");
      Intrinsics.e(cloudTransferList, "cloudTransferList");
      Intrinsics.e(cloudNodeList, "cloudNodeList");
      Intrinsics.e(settings, "settings");
      Intrinsics.e(sourceList, "sourceList");
      Intrinsics.e(managePremium, "managePremium");
      Intrinsics.e(addNewProvision, "addNewProvision");
      Intrinsics.e(userList, "userList");
      Intrinsics.e(signIn, "signIn");
      Intrinsics.e(userDetail, "userDetail");
      Intrinsics.e(userAvatarPicker, "userAvatarPicker");
      Intrinsics.e(externalAccountSignUp, "externalAccountSignUp");
      Intrinsics.e(upNextList, "upNextList");
      Intrinsics.e(mediaDetail, "mediaDetail");
      Intrinsics.e(watchList, "watchList");
      // Every argument is stored in the field of the same name, with no copying or wrapping.
      this.subtitle = subtitle;
      this.magnet = magnet;
      this.cloudTransferList = cloudTransferList;
      this.cloudNodeList = cloudNodeList;
      this.settings = settings;
      this.sourceList = sourceList;
      this.managePremium = managePremium;
      this.addNewProvision = addNewProvision;
      this.userList = userList;
      this.signIn = signIn;
      this.userDetail = userDetail;
      this.userAvatarPicker = userAvatarPicker;
      this.externalAccountSignUp = externalAccountSignUp;
      this.upNextList = upNextList;
      this.mediaDetail = mediaDetail;
      this.watchList = watchList;
   }
}
