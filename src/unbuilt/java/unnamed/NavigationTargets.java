package unnamed;

/**
 * Holds one factory per navigation destination; all fields are final and set only in the
 * constructor.
 */
public final class NavigationTargets {
   public final AddNewProvisionFactory addNewProvision;
   public final CloudNodeListFactory cloudNodeList;
   public final CloudTransferListFactory cloudTransferList;
   public final ExternalAccountSignUpFactory externalAccountSignUp;
   public final MagnetFactory magnet;
   public final ManagePremiumFactory managePremium;
   public final MediaDetailFactory mediaDetail;
   public final SettingsFactory settings;
   public final SignInFactory signIn;
   public final SourceListFactory sourceList;
   public final SubtitleFactory subtitle;
   public final UpNextListFactory upNextList;
   public final UserAvatarPickerFactory userAvatarPicker;
   public final UserDetailFactory userDetail;
   public final UserListFactory userList;
   public final WatchListFactory watchList;

   /**
    * Parameter order differs from field order, but every parameter has its own type, so a
    * positional swap fails to compile rather than wiring the wrong destination.
    */
   public NavigationTargets(SubtitleFactory subtitle, MagnetFactory magnet, CloudTransferListFactory cloudTransferList, CloudNodeListFactory cloudNodeList, SettingsFactory settings, SourceListFactory sourceList, ManagePremiumFactory managePremium, AddNewProvisionFactory addNewProvision, UserListFactory userList, SignInFactory signIn, UserDetailFactory userDetail, UserAvatarPickerFactory userAvatarPicker, ExternalAccountSignUpFactory externalAccountSignUp, UpNextListFactory upNextList, MediaDetailFactory mediaDetail, WatchListFactory watchList) {
      // All sixteen arguments pass through Intrinsics.e with their parameter names before any
      // field is assigned.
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
