/*
 * Maps inflated layouts to the data-binding objects that wrap them. A layout resource id is first
 * turned into a local number from 1 to 180 through INTERNAL_LAYOUT_ID_LOOKUP, and getDataBinder
 * then sends that number to one of four switch methods, each covering a block of 50. Each case
 * compares the view's tag string with the layout variants it knows, builds the matching binding,
 * and throws IllegalArgumentException when no variant string matches. getLayoutId runs the other
 * way, from a tag string to a resource id, through InnerLayoutIdLookup.sKeys. Both tables are
 * filled in static initializers before any method runs, and collectDependencies adds two more
 * mappers.
 */
package com.pritetor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.leanback.widget.BrowseFrameLayout;
import androidx.leanback.widget.HorizontalGridView;
import androidx.leanback.widget.SearchBar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelreno.ui.screen.videoplayer.kodiPlayer.widgets.MediaProgressIndicator;
import com.pelreno.ui.widget.MaterialSpinnerView;
import com.pelreno.ui.widget.TVMaterialSpinner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import calvora.custom.views.ExpandableHeightGridView;

import unnamed.AN;
import unnamed.ContentLayoutBinding2;
import unnamed.SwitchSettingsBinding;
import unnamed.ActivityDonateBindingImpl;
import unnamed.ActivityDonateBindingLandImpl;
import unnamed.ActivityFragmentContainerBindingImpl;
import unnamed.KodiControlsBinding;
import unnamed.PlayerControlsBinding3;
import unnamed.ActivitySampleMediaCardBindingImpl;
import unnamed.ShowListItemBinding;
import unnamed.ActivityTestBindingImpl;
import unnamed.ActivityTestRecyclerViewFragmentBindingImpl;
import unnamed.EditTextLayoutBinding;
import unnamed.DebridDownloadDetailsBindingImpl;
import unnamed.DetailCardSourceBindingImpl;
import unnamed.DetailsPaneBinding;
import unnamed.FragmentMediaCollectionListBindingImpl;
import unnamed.ItemBinding2;
import unnamed.RecyclerItemBinding;
import unnamed.ItemDummyBindingImpl;
import unnamed.ItemWidgetAdvancedDialogBindingImpl;
import unnamed.SevenButtonBinding;
import unnamed.KodiControlsPlaybackBindingImpl;
import unnamed.LbActivityBrowseBindingImpl;
import unnamed.LbActivityDebridBrowserBindingImpl;
import unnamed.LbActivityDetailsBindingImpl;
import unnamed.BrowseViewBinding;
import unnamed.LbActivityLinkBindingImpl;
import unnamed.LbActivityManagePremiumBindingImpl;
import unnamed.LbActivityManageUserBindingImpl;
import unnamed.ProgressBarBinding;
import unnamed.ButtonPanelBinding2;
import unnamed.ScreenBinding;
import unnamed.TextInputButtonBinding;
import unnamed.SearchLayoutBinding;
import unnamed.SignInBinding;
import unnamed.CardFormBinding;
import unnamed.LbFragmentCommonListBindingImpl;
import unnamed.ViewBindingImpl;
import unnamed.TopDetailsPaneBinding;
import unnamed.LbFragmentEnterPremiumCodeBindingImpl;
import unnamed.ScreenBindingImpl;
import unnamed.LbFragmentHomeSectionEditorBindingImpl;
import unnamed.LbFragmentHomeSectionMoverBindingImpl;
import unnamed.ScrapeSettingsBinding;
import unnamed.LbFragmentMediaDetailsExtendedBindingImpl;
import unnamed.LbFragmentMediaFiltersBindingImpl;
import unnamed.LbFragmentOptionPickerBindingImpl;
import unnamed.ProgressBinding;
import unnamed.LbFragmentPremiumPopUpBindingImpl;
import unnamed.LbFragmentRecommendationsBindingImpl;
import unnamed.LbFragmentSeasonDetailsBindingImpl;
import unnamed.LbFragmentTopDetailsPaneBindingImpl;
import unnamed.ConstraintBinding;
import unnamed.DataBindingFormHolder;
import unnamed.LbFragmentUserCatalogRowUpsertBindingImpl;
import unnamed.LbFragmentUserCatalogTabUpsertBindingImpl;
import unnamed.LbFragmentVideoOptionsBindingImpl;
import unnamed.LbItemCloudNodeBindingImpl;
import unnamed.LbItemCloudTransferBindingImpl;
import unnamed.FilterChipsBinding;
import unnamed.ToolbarBinding;
import unnamed.PlayerControlsBinding6;
import unnamed.MediaItemBinding2;
import unnamed.ChipCardBinding;
import unnamed.LbItemMediaRatingBindingImpl;
import unnamed.LbItemNavUserBindingImpl;
import unnamed.ProgressButtonBinding;
import unnamed.LbItemPremiumFeatureBindingImpl;
import unnamed.LbItemRatingBindingImpl;
import unnamed.ItemBinding;
import unnamed.LbItemScrapeJobBindingImpl;
import unnamed.LbItemScrapedSourceBindingImpl;
import unnamed.LbItemSubtitleBindingImpl;
import unnamed.LbItemUserBindingImpl;
import unnamed.LbItemVideoLinkBindingImpl;
import unnamed.LbListRowOverrideBindingImpl;
import unnamed.ButtonPanelBinding;
import unnamed.LbTopDetailsGenericTitleBindingImpl;
import unnamed.LbTopDetailsMediaBindingImpl;
import unnamed.LbTopDetailsPaneBackdropBindingImpl;
import unnamed.MediaItemBinding;
import unnamed.LbUserPickerBindingImpl;
import unnamed.MediaDetailsActionsBindingImpl;
import unnamed.Mw2;
import unnamed.ChipsDataBinding;
import unnamed.PartOptionsPlaybackActionsBindingImpl;
import unnamed.ChipGroupBinding4;
import unnamed.ChipGroupBinding;
import unnamed.PartOptionsPlaybackTitleBindingImpl;
import unnamed.PartSourceDetailActionBindingImpl;
import unnamed.PartSourceDetailInfoBindingImpl;
import unnamed.PartSourceDetailTitleBindingImpl;
import unnamed.PcBackgroundBindingImpl;
import unnamed.PluginCryptoDonateQrAlertBindingImpl;
import unnamed.PluginCryptoDonateRowBindingImpl;
import unnamed.PluginCryptoDonateRowBindingLandImpl;
import unnamed.PreferencePremiumBindingImpl;
import unnamed.PreferencePremiumBindingLandImpl;
import unnamed.PreferencePremiumBindingLandTelevisionImpl;
import unnamed.PreferenceUserProfileEditBindingImpl;
import unnamed.SettingsFormBinding;
import unnamed.TvSpinnerBinding;
import unnamed.TopMenuSourceListBindingImpl;
import unnamed.TopMenuSubtitleListBindingImpl;
import unnamed.TopMenuTorrentListBindingImpl;
import unnamed.TvSettingsBinding;
import unnamed.TopMenuWatchlistBindingImpl;
import unnamed.TouchActivityBrowseBindingImpl;
import unnamed.TouchActivityContactBindingImpl;
import unnamed.ContentFragmentBinding;
import unnamed.TouchActivityHomeBindingImpl;
import unnamed.CollapsingDetailBinding;
import unnamed.TouchActivityManagePremiumBindingImpl;
import unnamed.TouchActivitySearchBindingImpl;
import unnamed.TouchActivitySubtitleBindingImpl;
import unnamed.TouchActivityWatchingBindingImpl;
import unnamed.FourViewBinding;
import unnamed.ChipBinding;
import unnamed.TouchEpisodeListBindingImpl;
import unnamed.FormDialogBinding;
import unnamed.TouchFragmentAddProvisionBindingImpl;
import unnamed.TouchFragmentAvatarListBindingImpl;
import unnamed.StatusRowBinding;
import unnamed.TorrentDialogBinding;
import unnamed.SourceItemBinding;
import unnamed.PlayerControlsBinding4;
import unnamed.MediaDetailsBinding2;
import unnamed.MediaDetailsBinding3;
import unnamed.TouchFragmentMediaFiltersBindingImpl;
import unnamed.LayoutBindingImpl;
import unnamed.TouchFragmentPremiumPopUpBindingImpl;
import unnamed.TouchFragmentRecommendationRowsBindingImpl;
import unnamed.SwipeRefreshRecyclerBinding;
import unnamed.TouchFragmentSourceDetailBindingImpl;
import unnamed.TouchFragmentSourceDetailBindingLandImpl;
import unnamed.TouchFragmentUnlockLinkBindingImpl;
import unnamed.ListItemBinding2;
import unnamed.ResultDetailBinding;
import unnamed.TouchFragmentUserCatalogTabUpsertBindingImpl;
import unnamed.ProfileFormBinding;
import unnamed.TouchFragmentUserSignUpSignInBindingImpl;
import unnamed.PlaybackOptionsBinding;
import unnamed.PlaybackOptionsBinding2;
import unnamed.TouchItemAvatarBindingImpl;
import unnamed.TouchItemBannerBindingImpl;
import unnamed.TouchItemDebridDownloadBindingImpl;
import unnamed.TouchItemDebridFileBindingImpl;
import unnamed.ItemBinding4;
import unnamed.TouchItemImageCardBindingImpl;
import unnamed.CardItemBinding3;
import unnamed.ItemLoadStateBinding;
import unnamed.ItemCardBinding2;
import unnamed.ExpandableChipBinding;
import unnamed.TouchItemMediaCardBindingImpl;
import unnamed.TouchItemNoticeBindingImpl;
import unnamed.ItemPosterBinding;
import unnamed.ItemCheckedBinding;
import unnamed.TouchItemRatingBindingImpl;
import unnamed.CardItemBinding;
import unnamed.TouchItemScrapedSourceBindingImpl;
import unnamed.TouchItemSeasonBindingImpl;
import unnamed.TouchItemSubtitleBindingImpl;
import unnamed.TouchItemTextCardBindingImpl;
import unnamed.MediaCardBinding;
import unnamed.LayoutPremiumBinding;
import unnamed.ListItemBinding3;
import unnamed.TouchPartItemEpisodeImageBindingImpl;
import unnamed.FiveViewBinding;
import unnamed.TouchUpNextListBindingImpl;
import unnamed.ItemStateBinding;
import unnamed.ShowBinding;
import unnamed.TouchWatchListBindingImpl;
import unnamed.TvEpisodeListBindingImpl;
import unnamed.TvFragmentAvatarListBindingImpl;
import unnamed.TvFragmentExternalAccountSignInBindingImpl;
import unnamed.ItemBindingImpl;
import unnamed.TvFragmentUserPasscodeBindingImpl;
import unnamed.TvFragmentUserSignUpSignInBindingImpl;
import unnamed.TvImageCardHorizontalBindingImpl;
import unnamed.CardBinding;
import unnamed.TvItemUserBindingImpl;
import unnamed.ControlPanelBinding;
import unnamed.TvMediaDetailTextBindingImpl;
import unnamed.TvRowHeaderBindingImpl;
import unnamed.TvTextCardBindingImpl;
import unnamed.TvUserPickerBindingImpl;
import unnamed.WidgetDialogAdvancedBindingImpl;
import unnamed.ZdAuthBindingImpl;

import allaRa.android.tv.ui.widgets.TVMaterialButton;

/**
 * Extends the androidx DataBinderMapper, the type the data-binding library consults to turn an
 * inflated view and its layout id into a binding. The LAYOUT_ constants are fixed local numbers,
 * while the R.layout values come from the resource build. The SparseIntArray filled in the static
 * block is the only link between the two, so a new layout needs a constant, an entry there, a case
 * in the right switch method and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1, not 0. SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder treats any result that is not above 0 as an unknown layout, so 0 must stay free.
   * The numbers run without gaps up to 180, and the block split in getDataBinder relies on that:
   * (n - 1) / 50 picks the switch method. This layout has a television variant and a default
   * variant, and each is bound to its own class.
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATE = 1;

  /**
   * The donate layout has a default variant and a land variant. The case for this number chooses
   * between ActivityDonateBindingImpl and ActivityDonateBindingLandImpl by comparing the exact tag
   * string, so both strings must also stay registered in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYDONATE = 2;

  private static final int LAYOUT_ACTIVITYFRAGMENTCONTAINER = 3;

  private static final int LAYOUT_ACTIVITYKODIPLAYER = 4;

  private static final int LAYOUT_ACTIVITYPLAYER2 = 5;

  private static final int LAYOUT_ACTIVITYSAMPLEMEDIACARD = 6;

  private static final int LAYOUT_ACTIVITYSTARTUPSPLASH = 7;

  private static final int LAYOUT_ACTIVITYTEST = 8;

  private static final int LAYOUT_ACTIVITYTESTRECYCLERVIEWFRAGMENT = 9;

  private static final int LAYOUT_ALERTDIALOGENTERMALCREDENTIALS = 10;

  private static final int LAYOUT_DEBRIDDOWNLOADDETAILS = 11;

  private static final int LAYOUT_DETAILCARDSOURCE = 12;

  private static final int LAYOUT_FRAGMENTMEDIACOLLECTIONLIST = 13;

  /**
   * The media grid layout has a land variant and a default variant, mapped to RecyclerItemBinding
   * and ItemBinding2 respectively. Both variant tags resolve to the same resource id, so only the
   * view's tag tells the two apart when the binding is built.
   */
  private static final int LAYOUT_FRAGMENTMEDIAGRID = 14;

  private static final int LAYOUT_ITEMDUMMY = 15;

  private static final int LAYOUT_ITEMWIDGETADVANCEDDIALOG = 16;

  private static final int LAYOUT_KODICONTROLSNAVIGATION = 17;

  private static final int LAYOUT_KODICONTROLSPLAYBACK = 18;

  private static final int LAYOUT_LBACTIVITYBROWSE = 19;

  private static final int LAYOUT_LBACTIVITYDEBRIDBROWSER = 20;

  private static final int LAYOUT_LBACTIVITYDETAILS = 21;

  private static final int LAYOUT_LBACTIVITYHOME = 22;

  private static final int LAYOUT_LBACTIVITYLINK = 23;

  private static final int LAYOUT_LBACTIVITYMANAGEPREMIUM = 24;

  private static final int LAYOUT_LBACTIVITYMANAGEUSER = 25;

  private static final int LAYOUT_LBACTIVITYSEARCH = 26;

  private static final int LAYOUT_LBACTIVITYSUBTITLE = 27;

  private static final int LAYOUT_LBACTIVITYWATCHING = 28;

  private static final int LAYOUT_LBADMINPASSCODE = 29;

  private static final int LAYOUT_LBDEBRIDDOWNLOADDETAILS = 30;

  private static final int LAYOUT_LBFRAGMENTADDMAGNET = 31;

  private static final int LAYOUT_LBFRAGMENTADDPROVISION = 32;

  private static final int LAYOUT_LBFRAGMENTCLOUDLIST = 33;

  private static final int LAYOUT_LBFRAGMENTCOMMONLIST = 34;

  private static final int LAYOUT_LBFRAGMENTDETAILS = 35;

  private static final int LAYOUT_LBFRAGMENTDETAILSWITHPANE = 36;

  private static final int LAYOUT_LBFRAGMENTENTERPREMIUMCODE = 37;

  private static final int LAYOUT_LBFRAGMENTEPISODEDETAILS = 38;

  private static final int LAYOUT_LBFRAGMENTHOMESECTIONEDITOR = 39;

  private static final int LAYOUT_LBFRAGMENTHOMESECTIONMOVER = 40;

  private static final int LAYOUT_LBFRAGMENTLINK = 41;

  private static final int LAYOUT_LBFRAGMENTMEDIADETAILSEXTENDED = 42;

  private static final int LAYOUT_LBFRAGMENTMEDIAFILTERS = 43;

  private static final int LAYOUT_LBFRAGMENTOPTIONPICKER = 44;

  private static final int LAYOUT_LBFRAGMENTPICKMAGNET = 45;

  private static final int LAYOUT_LBFRAGMENTPREMIUMPOPUP = 46;

  private static final int LAYOUT_LBFRAGMENTRECOMMENDATIONS = 47;

  private static final int LAYOUT_LBFRAGMENTSEASONDETAILS = 48;

  private static final int LAYOUT_LBFRAGMENTSUBTITLELIST = 49;

  /**
   * 50 is the last number in the first block: (50 - 1) / 50 is 0, so getDataBinder sends it to
   * bindLayoutsFirst, which must hold its case. Renumbering so that this value passes 50 would
   * route it to bindLayoutsSecond, where no case for it exists, and the call would return null.
   */
  private static final int LAYOUT_LBFRAGMENTTOPDETAILSPANE = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 is 1, so this layout is handled by bindLayoutsSecond.
   * Each of the four switch methods lists exactly the numbers of its block, so the boundaries at
   * 50, 100 and 150 decide where each case has to live.
   */
  private static final int LAYOUT_LBFRAGMENTTOPHIGHLIGHT = 51;

  private static final int LAYOUT_LBFRAGMENTUNLOCKLINK = 52;

  private static final int LAYOUT_LBFRAGMENTUSERCATALOGROWUPSERT = 53;

  private static final int LAYOUT_LBFRAGMENTUSERCATALOGTABUPSERT = 54;

  private static final int LAYOUT_LBFRAGMENTVIDEOOPTIONS = 55;

  private static final int LAYOUT_LBITEMCLOUDNODE = 56;

  private static final int LAYOUT_LBITEMCLOUDTRANSFER = 57;

  private static final int LAYOUT_LBITEMDEBRIDDOWNLOAD = 58;

  private static final int LAYOUT_LBITEMDEBRIDFILE = 59;

  private static final int LAYOUT_LBITEMFRAGMENTOPTIONPICKEROPTION = 60;

  private static final int LAYOUT_LBITEMLISTROWNOTICE = 61;

  private static final int LAYOUT_LBITEMMAGNET = 62;

  private static final int LAYOUT_LBITEMMEDIARATING = 63;

  private static final int LAYOUT_LBITEMNAVUSER = 64;

  private static final int LAYOUT_LBITEMNOTICE = 65;

  private static final int LAYOUT_LBITEMPREMIUMFEATURE = 66;

  private static final int LAYOUT_LBITEMRATING = 67;

  private static final int LAYOUT_LBITEMROWBANNER = 68;

  private static final int LAYOUT_LBITEMSCRAPEJOB = 69;

  private static final int LAYOUT_LBITEMSCRAPEDSOURCE = 70;

  private static final int LAYOUT_LBITEMSUBTITLE = 71;

  private static final int LAYOUT_LBITEMUSER = 72;

  private static final int LAYOUT_LBITEMVIDEOLINK = 73;

  private static final int LAYOUT_LBLISTROWOVERRIDE = 74;

  private static final int LAYOUT_LBROWDETAILS = 75;

  private static final int LAYOUT_LBTOPDETAILSGENERICTITLE = 76;

  private static final int LAYOUT_LBTOPDETAILSMEDIA = 77;

  private static final int LAYOUT_LBTOPDETAILSPANEBACKDROP = 78;

  private static final int LAYOUT_LBTOPDETAILSSOURCE = 79;

  private static final int LAYOUT_LBUSERPICKER = 80;

  private static final int LAYOUT_MEDIADETAILSACTIONS = 81;

  private static final int LAYOUT_PARTMEDIADETAILSMETABASIC = 82;

  private static final int LAYOUT_PARTOPTIONSPLAYBACKACTIONS = 83;

  private static final int LAYOUT_PARTOPTIONSPLAYBACKINFO = 84;

  private static final int LAYOUT_PARTOPTIONSPLAYBACKINFOBADGES = 85;

  private static final int LAYOUT_PARTOPTIONSPLAYBACKTITLE = 86;

  private static final int LAYOUT_PARTSOURCEDETAILACTION = 87;

  private static final int LAYOUT_PARTSOURCEDETAILBADGE = 88;

  private static final int LAYOUT_PARTSOURCEDETAILINFO = 89;

  private static final int LAYOUT_PARTSOURCEDETAILTITLE = 90;

  private static final int LAYOUT_PCBACKGROUND = 91;

  private static final int LAYOUT_PLUGINCRYPTODONATEQRALERT = 92;

  /**
   * The crypto donate row has a default and a land variant. In its case the two branches pass
   * different counts and different id tables, and the land variant has one more element, so the
   * indexes of its image buttons and text view sit one higher than in the default variant.
   */
  private static final int LAYOUT_PLUGINCRYPTODONATEROW = 93;

  /**
   * The premium preference layout has three variants: land-television, land and default. Its case
   * tests them in that order and builds a separate class for each, and InnerLayoutIdLookup holds
   * three tags that all resolve to the single resource id for this layout.
   */
  private static final int LAYOUT_PREFERENCEPREMIUM = 94;

  private static final int LAYOUT_PREFERENCEUSERPROFILEEDIT = 95;

  private static final int LAYOUT_TOPMENUCLOUDLIST = 96;

  private static final int LAYOUT_TOPMENUHOME = 97;

  private static final int LAYOUT_TOPMENUSOURCELIST = 98;

  private static final int LAYOUT_TOPMENUSUBTITLELIST = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 is 1, so this number is still handled by
   * bindLayoutsSecond, where its case is the last one before the default branch.
   */
  private static final int LAYOUT_TOPMENUTORRENTLIST = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 is 2, so getDataBinder routes this number to
   * bindLayoutsThird, whose switch starts with this layout.
   */
  private static final int LAYOUT_TOPMENUUPNEXTLIST = 101;

  private static final int LAYOUT_TOPMENUWATCHLIST = 102;

  private static final int LAYOUT_TOUCHACTIVITYBROWSE = 103;

  private static final int LAYOUT_TOUCHACTIVITYCONTACT = 104;

  private static final int LAYOUT_TOUCHACTIVITYDEBRIDBROWSER = 105;

  private static final int LAYOUT_TOUCHACTIVITYHOME = 106;

  private static final int LAYOUT_TOUCHACTIVITYLINK = 107;

  private static final int LAYOUT_TOUCHACTIVITYMANAGEPREMIUM = 108;

  private static final int LAYOUT_TOUCHACTIVITYSEARCH = 109;

  private static final int LAYOUT_TOUCHACTIVITYSUBTITLE = 110;

  private static final int LAYOUT_TOUCHACTIVITYWATCHING = 111;

  private static final int LAYOUT_TOUCHADMINPASSCODE = 112;

  private static final int LAYOUT_TOUCHDEBRIDSERVICEITEMCHIP = 113;

  private static final int LAYOUT_TOUCHEPISODELIST = 114;

  private static final int LAYOUT_TOUCHFRAGMENTADDMAGNET = 115;

  private static final int LAYOUT_TOUCHFRAGMENTADDPROVISION = 116;

  private static final int LAYOUT_TOUCHFRAGMENTAVATARLIST = 117;

  private static final int LAYOUT_TOUCHFRAGMENTBANNERAD = 118;

  private static final int LAYOUT_TOUCHFRAGMENTENTERPREMIUMCODE = 119;

  private static final int LAYOUT_TOUCHFRAGMENTEXTERNALACCOUNTSIGNIN = 120;

  private static final int LAYOUT_TOUCHFRAGMENTHOMESECTIONEDITOR = 121;

  /**
   * The touch media detail layout has a sw600dp-land variant and a default variant. The case
   * builds MediaDetailsBinding3 for the first and MediaDetailsBinding2 for the second, so a tablet
   * in landscape and other devices receive different binding classes for one resource id.
   */
  private static final int LAYOUT_TOUCHFRAGMENTMEDIADETAIL = 122;

  private static final int LAYOUT_TOUCHFRAGMENTMEDIAFILTERS = 123;

  private static final int LAYOUT_TOUCHFRAGMENTPICKMAGNET = 124;

  private static final int LAYOUT_TOUCHFRAGMENTPREMIUMPOPUP = 125;

  private static final int LAYOUT_TOUCHFRAGMENTRECOMMENDATIONROWS = 126;

  private static final int LAYOUT_TOUCHFRAGMENTRECYCLERVIEW = 127;

  /**
   * The touch source detail layout has a land variant and a default variant. The land tag yields
   * TouchFragmentSourceDetailBindingLandImpl and the default tag
   * TouchFragmentSourceDetailBindingImpl; both tags are registered in InnerLayoutIdLookup against
   * the same resource id.
   */
  private static final int LAYOUT_TOUCHFRAGMENTSOURCEDETAIL = 128;

  private static final int LAYOUT_TOUCHFRAGMENTUNLOCKLINK = 129;

  private static final int LAYOUT_TOUCHFRAGMENTUSERCATALOGROWREORDER = 130;

  private static final int LAYOUT_TOUCHFRAGMENTUSERCATALOGROWUPSERT = 131;

  private static final int LAYOUT_TOUCHFRAGMENTUSERCATALOGTABUPSERT = 132;

  private static final int LAYOUT_TOUCHFRAGMENTUSERPASSCODE = 133;

  private static final int LAYOUT_TOUCHFRAGMENTUSERSIGNUPSIGNIN = 134;

  /**
   * The touch video options layout has a default and a land variant. Its case checks the default
   * tag first, building PlaybackOptionsBinding, and the land tag second, building
   * PlaybackOptionsBinding2. Since the tags are compared exactly, the order of the two tests does
   * not change which class is chosen.
   */
  private static final int LAYOUT_TOUCHFRAGMENTVIDEOOPTIONS = 135;

  private static final int LAYOUT_TOUCHITEMAVATAR = 136;

  private static final int LAYOUT_TOUCHITEMBANNER = 137;

  private static final int LAYOUT_TOUCHITEMDEBRIDDOWNLOAD = 138;

  private static final int LAYOUT_TOUCHITEMDEBRIDFILE = 139;

  /**
   * The touch episode item layout has a default and a land variant, but both tags in its case
   * produce ItemBinding4. After construction the binding object does not show which variant folder
   * the view came from.
   */
  private static final int LAYOUT_TOUCHITEMEPISODE = 140;

  private static final int LAYOUT_TOUCHITEMIMAGECARD = 141;

  private static final int LAYOUT_TOUCHITEMIMAGECARDHORIZONTALINFO = 142;

  private static final int LAYOUT_TOUCHITEMLISTROW = 143;

  private static final int LAYOUT_TOUCHITEMLISTROWLOADSTATE = 144;

  private static final int LAYOUT_TOUCHITEMMAGNET = 145;

  private static final int LAYOUT_TOUCHITEMMEDIACARD = 146;

  private static final int LAYOUT_TOUCHITEMNOTICE = 147;

  private static final int LAYOUT_TOUCHITEMPREMIUMCARDBANNER = 148;

  private static final int LAYOUT_TOUCHITEMPREMIUMFEATURE = 149;

  /**
   * 150 closes the third block: (150 - 1) / 50 is 2, so its case is the last one in
   * bindLayoutsThird.
   */
  private static final int LAYOUT_TOUCHITEMRATING = 150;

  /**
   * 151 opens the fourth block: (151 - 1) / 50 is 3, so this number and every later one up to 180
   * are handled by bindLayoutsFourth.
   */
  private static final int LAYOUT_TOUCHITEMSCRAPEJOB = 151;

  private static final int LAYOUT_TOUCHITEMSCRAPEDSOURCE = 152;

  private static final int LAYOUT_TOUCHITEMSEASON = 153;

  private static final int LAYOUT_TOUCHITEMSUBTITLE = 154;

  private static final int LAYOUT_TOUCHITEMTEXTCARD = 155;

  private static final int LAYOUT_TOUCHITEMUSER = 156;

  private static final int LAYOUT_TOUCHMAGNETADD = 157;

  private static final int LAYOUT_TOUCHMAGNETLIST = 158;

  private static final int LAYOUT_TOUCHPARTITEMEPISODEIMAGE = 159;

  private static final int LAYOUT_TOUCHPARTITEMEPISODEINFO = 160;

  private static final int LAYOUT_TOUCHUPNEXTLIST = 161;

  private static final int LAYOUT_TOUCHUSERMANAGER = 162;

  private static final int LAYOUT_TOUCHUSERPICKER = 163;

  private static final int LAYOUT_TOUCHWATCHLIST = 164;

  private static final int LAYOUT_TVEPISODELIST = 165;

  private static final int LAYOUT_TVFRAGMENTAVATARLIST = 166;

  private static final int LAYOUT_TVFRAGMENTEXTERNALACCOUNTSIGNIN = 167;

  private static final int LAYOUT_TVFRAGMENTUSERCATALOGROWREORDER = 168;

  private static final int LAYOUT_TVFRAGMENTUSERPASSCODE = 169;

  private static final int LAYOUT_TVFRAGMENTUSERSIGNUPSIGNIN = 170;

  private static final int LAYOUT_TVIMAGECARDHORIZONTAL = 171;

  private static final int LAYOUT_TVITEMGETPREMIUMROWBANNER = 172;

  private static final int LAYOUT_TVITEMUSER = 173;

  private static final int LAYOUT_TVMEDIADETAILCONTROLSROW = 174;

  private static final int LAYOUT_TVMEDIADETAILTEXT = 175;

  private static final int LAYOUT_TVROWHEADER = 176;

  private static final int LAYOUT_TVTEXTCARD = 177;

  private static final int LAYOUT_TVUSERPICKER = 178;

  private static final int LAYOUT_WIDGETDIALOGADVANCED = 179;

  /**
   * 180 is the highest local number: (180 - 1) / 50 is 3, which selects bindLayoutsFourth. Adding
   * a layout numbered 201 or above would give a block index of 4, which no case in getDataBinder
   * handles, so that layout would return null unless a fifth method and case were added.
   */
  private static final int LAYOUT_ZDAUTH = 180;

  static {
    // The capacity of 180 equals the number of put calls below, one for each local number, so the
    // array holds them without growing. SparseIntArray keeps its keys sorted and finds them by
    // binary search, so the order of the put calls does not affect lookups.
    final SparseIntArray inner_sparseIntArray = new SparseIntArray(180);
    // Each put links one R.layout id to one local number. A layout with several variant folders
    // still has a single resource id, so it has one entry here, while InnerLayoutIdLookup holds
    // one entry for each variant tag. For example, activity_app_update appears here once, with
    // number 1, but twice in sKeys.
    inner_sparseIntArray.put( com.pritetor.R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE );
    inner_sparseIntArray.put( com.pritetor.R.layout.activity_donate, LAYOUT_ACTIVITYDONATE );
    inner_sparseIntArray.put( com.pritetor.R.layout.activity_fragment_container, LAYOUT_ACTIVITYFRAGMENTCONTAINER );
    inner_sparseIntArray.put( com.pritetor.R.layout.activity_kodi_player, LAYOUT_ACTIVITYKODIPLAYER );
    inner_sparseIntArray.put( com.pritetor.R.layout.activity_player2, LAYOUT_ACTIVITYPLAYER2 );
    inner_sparseIntArray.put( com.pritetor.R.layout.activity_sample_media_card, LAYOUT_ACTIVITYSAMPLEMEDIACARD );
    inner_sparseIntArray.put( com.pritetor.R.layout.activity_start_up_splash, LAYOUT_ACTIVITYSTARTUPSPLASH );
    inner_sparseIntArray.put( com.pritetor.R.layout.activity_test, LAYOUT_ACTIVITYTEST );
    inner_sparseIntArray.put( com.pritetor.R.layout.activity_test_recycler_view_fragment, LAYOUT_ACTIVITYTESTRECYCLERVIEWFRAGMENT );
    inner_sparseIntArray.put( com.pritetor.R.layout.alert_dialog_enter_mal_credentials, LAYOUT_ALERTDIALOGENTERMALCREDENTIALS );
    inner_sparseIntArray.put( com.pritetor.R.layout.debrid_download_details, LAYOUT_DEBRIDDOWNLOADDETAILS );
    inner_sparseIntArray.put( com.pritetor.R.layout.detail_card_source, LAYOUT_DETAILCARDSOURCE );
    inner_sparseIntArray.put( com.pritetor.R.layout.fragment_media_collection_list, LAYOUT_FRAGMENTMEDIACOLLECTIONLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.fragment_media_grid, LAYOUT_FRAGMENTMEDIAGRID );
    inner_sparseIntArray.put( com.pritetor.R.layout.item_dummy, LAYOUT_ITEMDUMMY );
    inner_sparseIntArray.put( com.pritetor.R.layout.item_widget_advanced_dialog, LAYOUT_ITEMWIDGETADVANCEDDIALOG );
    inner_sparseIntArray.put( com.pritetor.R.layout.kodi_controls_navigation, LAYOUT_KODICONTROLSNAVIGATION );
    inner_sparseIntArray.put( com.pritetor.R.layout.kodi_controls_playback, LAYOUT_KODICONTROLSPLAYBACK );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_activity_browse, LAYOUT_LBACTIVITYBROWSE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_activity_debrid_browser, LAYOUT_LBACTIVITYDEBRIDBROWSER );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_activity_details, LAYOUT_LBACTIVITYDETAILS );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_activity_home, LAYOUT_LBACTIVITYHOME );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_activity_link, LAYOUT_LBACTIVITYLINK );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_activity_manage_premium, LAYOUT_LBACTIVITYMANAGEPREMIUM );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_activity_manage_user, LAYOUT_LBACTIVITYMANAGEUSER );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_activity_search, LAYOUT_LBACTIVITYSEARCH );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_activity_subtitle, LAYOUT_LBACTIVITYSUBTITLE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_activity_watching, LAYOUT_LBACTIVITYWATCHING );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_admin_passcode, LAYOUT_LBADMINPASSCODE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_debrid_download_details, LAYOUT_LBDEBRIDDOWNLOADDETAILS );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_add_magnet, LAYOUT_LBFRAGMENTADDMAGNET );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_add_provision, LAYOUT_LBFRAGMENTADDPROVISION );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_cloud_list, LAYOUT_LBFRAGMENTCLOUDLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_common_list, LAYOUT_LBFRAGMENTCOMMONLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_details, LAYOUT_LBFRAGMENTDETAILS );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_details_with_pane, LAYOUT_LBFRAGMENTDETAILSWITHPANE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_enter_premium_code, LAYOUT_LBFRAGMENTENTERPREMIUMCODE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_episode_details, LAYOUT_LBFRAGMENTEPISODEDETAILS );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_home_section_editor, LAYOUT_LBFRAGMENTHOMESECTIONEDITOR );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_home_section_mover, LAYOUT_LBFRAGMENTHOMESECTIONMOVER );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_link, LAYOUT_LBFRAGMENTLINK );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_media_details_extended, LAYOUT_LBFRAGMENTMEDIADETAILSEXTENDED );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_media_filters, LAYOUT_LBFRAGMENTMEDIAFILTERS );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_option_picker, LAYOUT_LBFRAGMENTOPTIONPICKER );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_pick_magnet, LAYOUT_LBFRAGMENTPICKMAGNET );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_premium_pop_up, LAYOUT_LBFRAGMENTPREMIUMPOPUP );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_recommendations, LAYOUT_LBFRAGMENTRECOMMENDATIONS );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_season_details, LAYOUT_LBFRAGMENTSEASONDETAILS );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_subtitle_list, LAYOUT_LBFRAGMENTSUBTITLELIST );
    // Maps the top details pane layout to 50, the last number that bindLayoutsFirst handles.
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_top_details_pane, LAYOUT_LBFRAGMENTTOPDETAILSPANE );
    // Maps the top highlight layout to 51, the first number routed to bindLayoutsSecond.
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_top_highlight, LAYOUT_LBFRAGMENTTOPHIGHLIGHT );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_unlock_link, LAYOUT_LBFRAGMENTUNLOCKLINK );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_user_catalog_row_upsert, LAYOUT_LBFRAGMENTUSERCATALOGROWUPSERT );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_user_catalog_tab_upsert, LAYOUT_LBFRAGMENTUSERCATALOGTABUPSERT );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_fragment_video_options, LAYOUT_LBFRAGMENTVIDEOOPTIONS );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_cloud_node, LAYOUT_LBITEMCLOUDNODE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_cloud_transfer, LAYOUT_LBITEMCLOUDTRANSFER );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_debrid_download, LAYOUT_LBITEMDEBRIDDOWNLOAD );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_debrid_file, LAYOUT_LBITEMDEBRIDFILE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_fragment_option_picker_option, LAYOUT_LBITEMFRAGMENTOPTIONPICKEROPTION );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_list_row_notice, LAYOUT_LBITEMLISTROWNOTICE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_magnet, LAYOUT_LBITEMMAGNET );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_media_rating, LAYOUT_LBITEMMEDIARATING );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_nav_user, LAYOUT_LBITEMNAVUSER );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_notice, LAYOUT_LBITEMNOTICE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_premium_feature, LAYOUT_LBITEMPREMIUMFEATURE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_rating, LAYOUT_LBITEMRATING );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_row_banner, LAYOUT_LBITEMROWBANNER );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_scrape_job, LAYOUT_LBITEMSCRAPEJOB );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_scraped_source, LAYOUT_LBITEMSCRAPEDSOURCE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_subtitle, LAYOUT_LBITEMSUBTITLE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_user, LAYOUT_LBITEMUSER );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_item_video_link, LAYOUT_LBITEMVIDEOLINK );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_list_row_override, LAYOUT_LBLISTROWOVERRIDE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_row_details, LAYOUT_LBROWDETAILS );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_top_details_generic_title, LAYOUT_LBTOPDETAILSGENERICTITLE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_top_details_media, LAYOUT_LBTOPDETAILSMEDIA );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_top_details_pane_backdrop, LAYOUT_LBTOPDETAILSPANEBACKDROP );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_top_details_source, LAYOUT_LBTOPDETAILSSOURCE );
    inner_sparseIntArray.put( com.pritetor.R.layout.lb_user_picker, LAYOUT_LBUSERPICKER );
    inner_sparseIntArray.put( com.pritetor.R.layout.media_details_actions, LAYOUT_MEDIADETAILSACTIONS );
    inner_sparseIntArray.put( com.pritetor.R.layout.part_media_details_meta_basic, LAYOUT_PARTMEDIADETAILSMETABASIC );
    inner_sparseIntArray.put( com.pritetor.R.layout.part_options_playback_actions, LAYOUT_PARTOPTIONSPLAYBACKACTIONS );
    inner_sparseIntArray.put( com.pritetor.R.layout.part_options_playback_info, LAYOUT_PARTOPTIONSPLAYBACKINFO );
    inner_sparseIntArray.put( com.pritetor.R.layout.part_options_playback_info_badges, LAYOUT_PARTOPTIONSPLAYBACKINFOBADGES );
    inner_sparseIntArray.put( com.pritetor.R.layout.part_options_playback_title, LAYOUT_PARTOPTIONSPLAYBACKTITLE );
    inner_sparseIntArray.put( com.pritetor.R.layout.part_source_detail_action, LAYOUT_PARTSOURCEDETAILACTION );
    inner_sparseIntArray.put( com.pritetor.R.layout.part_source_detail_badge, LAYOUT_PARTSOURCEDETAILBADGE );
    inner_sparseIntArray.put( com.pritetor.R.layout.part_source_detail_info, LAYOUT_PARTSOURCEDETAILINFO );
    inner_sparseIntArray.put( com.pritetor.R.layout.part_source_detail_title, LAYOUT_PARTSOURCEDETAILTITLE );
    inner_sparseIntArray.put( com.pritetor.R.layout.pc_background, LAYOUT_PCBACKGROUND );
    inner_sparseIntArray.put( com.pritetor.R.layout.plugin_crypto_donate_qr_alert, LAYOUT_PLUGINCRYPTODONATEQRALERT );
    inner_sparseIntArray.put( com.pritetor.R.layout.plugin_crypto_donate_row, LAYOUT_PLUGINCRYPTODONATEROW );
    inner_sparseIntArray.put( com.pritetor.R.layout.preference_premium, LAYOUT_PREFERENCEPREMIUM );
    inner_sparseIntArray.put( com.pritetor.R.layout.preference_user_profile_edit, LAYOUT_PREFERENCEUSERPROFILEEDIT );
    inner_sparseIntArray.put( com.pritetor.R.layout.top_menu_cloud_list, LAYOUT_TOPMENUCLOUDLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.top_menu_home, LAYOUT_TOPMENUHOME );
    inner_sparseIntArray.put( com.pritetor.R.layout.top_menu_source_list, LAYOUT_TOPMENUSOURCELIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.top_menu_subtitle_list, LAYOUT_TOPMENUSUBTITLELIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.top_menu_torrent_list, LAYOUT_TOPMENUTORRENTLIST );
    // Maps the up-next top menu layout to 101, the first number routed to bindLayoutsThird.
    inner_sparseIntArray.put( com.pritetor.R.layout.top_menu_up_next_list, LAYOUT_TOPMENUUPNEXTLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.top_menu_watchlist, LAYOUT_TOPMENUWATCHLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_activity_browse, LAYOUT_TOUCHACTIVITYBROWSE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_activity_contact, LAYOUT_TOUCHACTIVITYCONTACT );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_activity_debrid_browser, LAYOUT_TOUCHACTIVITYDEBRIDBROWSER );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_activity_home, LAYOUT_TOUCHACTIVITYHOME );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_activity_link, LAYOUT_TOUCHACTIVITYLINK );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_activity_manage_premium, LAYOUT_TOUCHACTIVITYMANAGEPREMIUM );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_activity_search, LAYOUT_TOUCHACTIVITYSEARCH );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_activity_subtitle, LAYOUT_TOUCHACTIVITYSUBTITLE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_activity_watching, LAYOUT_TOUCHACTIVITYWATCHING );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_admin_passcode, LAYOUT_TOUCHADMINPASSCODE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_debrid_service_item_chip, LAYOUT_TOUCHDEBRIDSERVICEITEMCHIP );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_episode_list, LAYOUT_TOUCHEPISODELIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_add_magnet, LAYOUT_TOUCHFRAGMENTADDMAGNET );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_add_provision, LAYOUT_TOUCHFRAGMENTADDPROVISION );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_avatar_list, LAYOUT_TOUCHFRAGMENTAVATARLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_banner_ad, LAYOUT_TOUCHFRAGMENTBANNERAD );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_enter_premium_code, LAYOUT_TOUCHFRAGMENTENTERPREMIUMCODE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_external_account_sign_in, LAYOUT_TOUCHFRAGMENTEXTERNALACCOUNTSIGNIN );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_home_section_editor, LAYOUT_TOUCHFRAGMENTHOMESECTIONEDITOR );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_media_detail, LAYOUT_TOUCHFRAGMENTMEDIADETAIL );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_media_filters, LAYOUT_TOUCHFRAGMENTMEDIAFILTERS );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_pick_magnet, LAYOUT_TOUCHFRAGMENTPICKMAGNET );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_premium_pop_up, LAYOUT_TOUCHFRAGMENTPREMIUMPOPUP );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_recommendation_rows, LAYOUT_TOUCHFRAGMENTRECOMMENDATIONROWS );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_recyclerview, LAYOUT_TOUCHFRAGMENTRECYCLERVIEW );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_source_detail, LAYOUT_TOUCHFRAGMENTSOURCEDETAIL );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_unlock_link, LAYOUT_TOUCHFRAGMENTUNLOCKLINK );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_user_catalog_row_reorder, LAYOUT_TOUCHFRAGMENTUSERCATALOGROWREORDER );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_user_catalog_row_upsert, LAYOUT_TOUCHFRAGMENTUSERCATALOGROWUPSERT );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_user_catalog_tab_upsert, LAYOUT_TOUCHFRAGMENTUSERCATALOGTABUPSERT );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_user_passcode, LAYOUT_TOUCHFRAGMENTUSERPASSCODE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_user_sign_up_sign_in, LAYOUT_TOUCHFRAGMENTUSERSIGNUPSIGNIN );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_fragment_video_options, LAYOUT_TOUCHFRAGMENTVIDEOOPTIONS );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_avatar, LAYOUT_TOUCHITEMAVATAR );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_banner, LAYOUT_TOUCHITEMBANNER );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_debrid_download, LAYOUT_TOUCHITEMDEBRIDDOWNLOAD );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_debrid_file, LAYOUT_TOUCHITEMDEBRIDFILE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_episode, LAYOUT_TOUCHITEMEPISODE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_image_card, LAYOUT_TOUCHITEMIMAGECARD );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_image_card_horizontal_info, LAYOUT_TOUCHITEMIMAGECARDHORIZONTALINFO );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_list_row, LAYOUT_TOUCHITEMLISTROW );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_list_row_load_state, LAYOUT_TOUCHITEMLISTROWLOADSTATE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_magnet, LAYOUT_TOUCHITEMMAGNET );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_media_card, LAYOUT_TOUCHITEMMEDIACARD );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_notice, LAYOUT_TOUCHITEMNOTICE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_premium_card_banner, LAYOUT_TOUCHITEMPREMIUMCARDBANNER );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_premium_feature, LAYOUT_TOUCHITEMPREMIUMFEATURE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_rating, LAYOUT_TOUCHITEMRATING );
    // Maps the touch scrape job layout to 151, the first number routed to bindLayoutsFourth.
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_scrape_job, LAYOUT_TOUCHITEMSCRAPEJOB );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_scraped_source, LAYOUT_TOUCHITEMSCRAPEDSOURCE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_season, LAYOUT_TOUCHITEMSEASON );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_subtitle, LAYOUT_TOUCHITEMSUBTITLE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_text_card, LAYOUT_TOUCHITEMTEXTCARD );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_item_user, LAYOUT_TOUCHITEMUSER );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_magnet_add, LAYOUT_TOUCHMAGNETADD );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_magnet_list, LAYOUT_TOUCHMAGNETLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_part_item_episode_image, LAYOUT_TOUCHPARTITEMEPISODEIMAGE );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_part_item_episode_info, LAYOUT_TOUCHPARTITEMEPISODEINFO );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_up_next_list, LAYOUT_TOUCHUPNEXTLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_user_manager, LAYOUT_TOUCHUSERMANAGER );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_user_picker, LAYOUT_TOUCHUSERPICKER );
    inner_sparseIntArray.put( com.pritetor.R.layout.touch_watch_list, LAYOUT_TOUCHWATCHLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_episode_list, LAYOUT_TVEPISODELIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_fragment_avatar_list, LAYOUT_TVFRAGMENTAVATARLIST );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_fragment_external_account_sign_in, LAYOUT_TVFRAGMENTEXTERNALACCOUNTSIGNIN );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_fragment_user_catalog_row_reorder, LAYOUT_TVFRAGMENTUSERCATALOGROWREORDER );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_fragment_user_passcode, LAYOUT_TVFRAGMENTUSERPASSCODE );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_fragment_user_sign_up_sign_in, LAYOUT_TVFRAGMENTUSERSIGNUPSIGNIN );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_image_card_horizontal, LAYOUT_TVIMAGECARDHORIZONTAL );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_item_get_premium_row_banner, LAYOUT_TVITEMGETPREMIUMROWBANNER );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_item_user, LAYOUT_TVITEMUSER );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_media_detail_controls_row, LAYOUT_TVMEDIADETAILCONTROLSROW );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_media_detail_text, LAYOUT_TVMEDIADETAILTEXT );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_row_header, LAYOUT_TVROWHEADER );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_text_card, LAYOUT_TVTEXTCARD );
    inner_sparseIntArray.put( com.pritetor.R.layout.tv_user_picker, LAYOUT_TVUSERPICKER );
    inner_sparseIntArray.put( com.pritetor.R.layout.widget_dialog_advanced, LAYOUT_WIDGETDIALOGADVANCED );
    // The last of the 180 entries; together they cover every local number from 1 to 180 exactly
    // once, so every number that getDataBinder can produce has a case in one of the four switch
    // methods.
    inner_sparseIntArray.put( com.pritetor.R.layout.zd_auth, LAYOUT_ZDAUTH );
    // The static final field is assigned exactly once, here, from the filled array. The field is
    // declared after this block, which Java allows for a plain assignment by simple name, and the
    // assignment happens while the class is initialized, before any method can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP = inner_sparseIntArray;
  }

  /**
   * Maps layout resource ids to the local layout numbers used by the bind methods.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

  /**
   * Builds the binding for local numbers 1 through 50; the layoutId here is the local number that
   * getDataBinder derived, not the resource id. A number this switch does not list falls to the
   * default branch and returns null, while a listed number whose tag matches no known variant
   * throws. Each test is written as "literal".equals(tag), which gives false rather than throwing
   * when tag is null.
   */
  public static ViewDataBinding bindLayoutsFirst(final AN bindingComponent,
      final View view, final int layoutId, final Object tag) {
    switch(layoutId) {
                // The television tag selects SwitchSettingsBinding and the default tag selects
                // ContentLayoutBinding2. A tag for any other folder, for example
                // "layout-land/activity_app_update_0", matches neither test and reaches the throw.
                case LAYOUT_ACTIVITYAPPUPDATE: {
                    if ("layout-television/activity_app_update_0".equals(tag)) {
                        return new SwitchSettingsBinding(bindingComponent, view);
                    }
                    if ("layout/activity_app_update_0".equals(tag)) {
                        return new ContentLayoutBinding2(bindingComponent, view);
                    }
                    // The message names the layout and echoes the tag it received, so a view
                    // inflated from a variant that has no case here shows up clearly; string
                    // concatenation would print "null" for a missing tag.
                    throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYDONATE: {
                    // Only exact tag strings match; the default and land variants produce
                    // different classes, and each class builds its own view fields inside its
                    // two-argument constructor.
                    if ("layout/activity_donate_0".equals(tag)) {
                        return new ActivityDonateBindingImpl(bindingComponent, view);
                    }
                    if ("layout-land/activity_donate_0".equals(tag)) {
                        return new ActivityDonateBindingLandImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_donate is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYFRAGMENTCONTAINER: {
                    // This path reads only element 0 of the array returned by Mw2.X, called with a
                    // count of 1 and no id table, and casts it to ConstraintLayout; a root of any
                    // other type would throw ClassCastException here.
                    if ("layout/activity_fragment_container_0".equals(tag)) {
                        ConstraintLayout root = (ConstraintLayout) Mw2.X(bindingComponent, view, 1, null, null)[0];
                        ActivityFragmentContainerBindingImpl binding = new ActivityFragmentContainerBindingImpl(bindingComponent, view, root);
                        // -1L has all 64 bits set. The flag word is assigned right after
                        // construction, before the binding is registered on the view and before
                        // invalidateAll runs.
                        binding.dirtyFlags = -1L;
                        // Clears the plain tag of the root element. View keeps the plain tag apart
                        // from keyed tags, so this does not touch the dataBinding key that the
                        // next step writes.
                        root.setTag(null);
                        // Stores the binding under the library's dataBinding id, the key the
                        // data-binding library reads when it looks up the binding that belongs to
                        // a view. The key is written before invalidateAll, so any work that call
                        // starts can already find the binding on the view.
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        // Called last, after the flag word and the tags have been set, through the
                        // ViewDataBinding method that marks every binding expression as stale.
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_fragment_container is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYKODIPLAYER: {
                    if ("layout/activity_kodi_player_0".equals(tag)) {
                        return new KodiControlsBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_kodi_player is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYPLAYER2: {
                    if ("layout/activity_player2_0".equals(tag)) {
                        return new PlayerControlsBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_player2 is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSAMPLEMEDIACARD: {
                    if ("layout/activity_sample_media_card_0".equals(tag)) {
                        return new ActivitySampleMediaCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_sample_media_card is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYSTARTUPSPLASH: {
                    if ("layout/activity_start_up_splash_0".equals(tag)) {
                        return new ShowListItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_start_up_splash is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTEST: {
                    if ("layout/activity_test_0".equals(tag)) {
                        return new ActivityTestBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_test is invalid. Received: " + tag);
                }
                case LAYOUT_ACTIVITYTESTRECYCLERVIEWFRAGMENT: {
                    if ("layout/activity_test_recycler_view_fragment_0".equals(tag)) {
                        // The count of 13 passed with this class's id table is one more than the
                        // highest index read, 12. Element 0 is the RelativeLayout root and is the
                        // only element passed to the constructor.
                        Object viewIds = ActivityTestRecyclerViewFragmentBindingImpl.viewsWithIds;
                        Object[] bindings = Mw2.X(bindingComponent, view, 13, null, ActivityTestRecyclerViewFragmentBindingImpl.viewsWithIds);
                        Button button10 = (Button) bindings[10];
                        ExpandableHeightGridView grid9 = (ExpandableHeightGridView) bindings[9];
                        Toolbar toolbar1 = (Toolbar) bindings[1];
                        RelativeLayout root = (RelativeLayout) bindings[0];
                        RelativeLayout layout3 = (RelativeLayout) bindings[3];
                        LinearLayout layout11 = (LinearLayout) bindings[11];
                        LinearLayout layout12 = (LinearLayout) bindings[12];
                        Spinner spinner7 = (Spinner) bindings[7];
                        Spinner spinner4 = (Spinner) bindings[4];
                        Spinner spinner5 = (Spinner) bindings[5];
                        Spinner spinner2 = (Spinner) bindings[2];
                        Spinner spinner8 = (Spinner) bindings[8];
                        Spinner spinner6 = (Spinner) bindings[6];
                        ActivityTestRecyclerViewFragmentBindingImpl binding = new ActivityTestRecyclerViewFragmentBindingImpl(bindingComponent, view, root);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) binding.rootLayout).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for activity_test_recycler_view_fragment is invalid. Received: " + tag);
                }
                case LAYOUT_ALERTDIALOGENTERMALCREDENTIALS: {
                    // The credentials dialog layout has only a default variant, so any tag other
                    // than the exact default string throws; the binding's own constructor takes
                    // care of the rest of its setup.
                    if ("layout/alert_dialog_enter_mal_credentials_0".equals(tag)) {
                        return new EditTextLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for alert_dialog_enter_mal_credentials is invalid. Received: " + tag);
                }
                case LAYOUT_DEBRIDDOWNLOADDETAILS: {
                    // A single tag and a two-argument constructor: no flag word, tag clearing or
                    // invalidateAll call appears in this case, so whatever setup the binding needs
                    // happens inside DebridDownloadDetailsBindingImpl.
                    if ("layout/debrid_download_details_0".equals(tag)) {
                        return new DebridDownloadDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for debrid_download_details is invalid. Received: " + tag);
                }
                case LAYOUT_DETAILCARDSOURCE: {
                    if ("layout/detail_card_source_0".equals(tag)) {
                        return new DetailCardSourceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for detail_card_source is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEDIACOLLECTIONLIST: {
                    if ("layout/fragment_media_collection_list_0".equals(tag)) {
                        // Like the fragment container case, this reads only element 0, but casts
                        // it to RecyclerView, because the list itself is the root of this layout.
                        RecyclerView root = (RecyclerView) Mw2.X(bindingComponent, view, 1, null, null)[0];
                        FragmentMediaCollectionListBindingImpl binding = new FragmentMediaCollectionListBindingImpl(bindingComponent, view, root);
                        binding.dirtyFlags = -1L;
                        root.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for fragment_media_collection_list is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEDIAGRID: {
                    // The land tag is tested first and selects RecyclerItemBinding; the default
                    // tag selects ItemBinding2.
                    if ("layout-land/fragment_media_grid_0".equals(tag)) {
                        return new RecyclerItemBinding(bindingComponent, view);
                    }
                    if ("layout/fragment_media_grid_0".equals(tag)) {
                        return new ItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_media_grid is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMDUMMY: {
                    // A placeholder-named item layout with one default variant; its binding class
                    // is built directly from the component and view.
                    if ("layout/item_dummy_0".equals(tag)) {
                        return new ItemDummyBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_dummy is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMWIDGETADVANCEDDIALOG: {
                    if ("layout/item_widget_advanced_dialog_0".equals(tag)) {
                        return new ItemWidgetAdvancedDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_widget_advanced_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_KODICONTROLSNAVIGATION: {
                    // The count is 8 for indexes 0 through 7. Seven MaterialButtons sit at indexes
                    // 1 to 7 and reach the constructor in the order 5, 7, 6, 2, 4, 1, 3, not by
                    // index, so a change to the constructor's parameter order must be matched here
                    // or the button fields will swap.
                    if ("layout/kodi_controls_navigation_0".equals(tag)) {
                        Object viewIds = SevenButtonBinding.VIEW_INDEXES;
                        Object[] bindings = Mw2.X(bindingComponent, view, 8, null, SevenButtonBinding.VIEW_INDEXES);
                        MaterialButton button5 = (MaterialButton) bindings[5];
                        MaterialButton button7 = (MaterialButton) bindings[7];
                        MaterialButton button6 = (MaterialButton) bindings[6];
                        MaterialButton button2 = (MaterialButton) bindings[2];
                        MaterialButton button4 = (MaterialButton) bindings[4];
                        MaterialButton button1 = (MaterialButton) bindings[1];
                        MaterialButton button3 = (MaterialButton) bindings[3];
                        SevenButtonBinding binding = new SevenButtonBinding(bindingComponent, view, button5, button7, button6, button2, button4, button1, button3);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for kodi_controls_navigation is invalid. Received: " + tag);
                }
                case LAYOUT_KODICONTROLSPLAYBACK: {
                    if ("layout/kodi_controls_playback_0".equals(tag)) {
                        Object viewIds = KodiControlsPlaybackBindingImpl.viewsWithIds;
                        // The count is 6 for indexes 0 through 5. The constructor receives four
                        // MaterialButtons in the order 5, 3, 2, 4, followed by the
                        // MediaProgressIndicator at index 1.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, KodiControlsPlaybackBindingImpl.viewsWithIds);
                        MaterialButton button5 = (MaterialButton) bindings[5];
                        MaterialButton button3 = (MaterialButton) bindings[3];
                        MaterialButton button2 = (MaterialButton) bindings[2];
                        MaterialButton button4 = (MaterialButton) bindings[4];
                        MediaProgressIndicator indicator1 = (MediaProgressIndicator) bindings[1];
                        KodiControlsPlaybackBindingImpl binding = new KodiControlsPlaybackBindingImpl(bindingComponent, view, button5, button3, button2, button4, indicator1);
                        binding.dirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for kodi_controls_playback is invalid. Received: " + tag);
                }
                case LAYOUT_LBACTIVITYBROWSE: {
                    if ("layout/lb_activity_browse_0".equals(tag)) {
                        Object viewIds = LbActivityBrowseBindingImpl.viewsWithIds;
                        // The count is 7. The DrawerLayout root at index 0 is passed to the
                        // constructor, between the three TVMaterialButtons at 2, 4 and 5 and the
                        // ProgressBar at 6, with the TextView at 3 last.
                        Object[] bindings = Mw2.X(bindingComponent, view, 7, null, LbActivityBrowseBindingImpl.viewsWithIds);
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        TVMaterialButton button4 = (TVMaterialButton) bindings[4];
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        DrawerLayout root = (DrawerLayout) bindings[0];
                        ProgressBar progress6 = (ProgressBar) bindings[6];
                        LinearLayout layout1 = (LinearLayout) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        LbActivityBrowseBindingImpl binding = new LbActivityBrowseBindingImpl(bindingComponent, view, button2, button4, button5, root, progress6, text3);
                        binding.dirtyFlags = -1L;
                        // The root's tag is cleared through the binding's drawerLayout field,
                        // which takes the place of a cast of element 0.
                        binding.drawerLayout.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_activity_browse is invalid. Received: " + tag);
                }
                case LAYOUT_LBACTIVITYDEBRIDBROWSER: {
                    if ("layout/lb_activity_debrid_browser_0".equals(tag)) {
                        Object viewIds = LbActivityDebridBrowserBindingImpl.viewsWithIds;
                        // The count is 10 for indexes 0 to 9. The constructor order is buttons 6,
                        // 2, 8, 5, 7, then the ProgressBar at 9, the SearchBar at 3 and the
                        // AppCompatSpinner at 4.
                        Object[] bindings = Mw2.X(bindingComponent, view, 10, null, LbActivityDebridBrowserBindingImpl.viewsWithIds);
                        TVMaterialButton button6 = (TVMaterialButton) bindings[6];
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        TVMaterialButton button8 = (TVMaterialButton) bindings[8];
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        ProgressBar progress9 = (ProgressBar) bindings[9];
                        LinearLayout layout1 = (LinearLayout) bindings[1];
                        SearchBar searchBar3 = (SearchBar) bindings[3];
                        AppCompatSpinner spinner4 = (AppCompatSpinner) bindings[4];
                        LbActivityDebridBrowserBindingImpl binding = new LbActivityDebridBrowserBindingImpl(bindingComponent, view, button6, button2, button8, button5, button7, progress9, searchBar3, spinner4);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_activity_debrid_browser is invalid. Received: " + tag);
                }
                case LAYOUT_LBACTIVITYDETAILS: {
                    if ("layout/lb_activity_details_0".equals(tag)) {
                        // The same single-element pattern as the fragment container case, with a
                        // ConstraintLayout root passed as the only view argument.
                        ConstraintLayout root = (ConstraintLayout) Mw2.X(bindingComponent, view, 1, null, null)[0];
                        LbActivityDetailsBindingImpl binding = new LbActivityDetailsBindingImpl(bindingComponent, view, root);
                        binding.dirtyFlags = -1L;
                        root.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_activity_details is invalid. Received: " + tag);
                }
                case LAYOUT_LBACTIVITYHOME: {
                    if ("layout/lb_activity_home_0".equals(tag)) {
                        // The home layout for this screen family is bound entirely through
                        // BrowseViewBinding's two-argument constructor.
                        return new BrowseViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_activity_home is invalid. Received: " + tag);
                }
                case LAYOUT_LBACTIVITYLINK: {
                    if ("layout/lb_activity_link_0".equals(tag)) {
                        // A third layout using the single ConstraintLayout root pattern; a root of
                        // another type in the layout would fail at this cast.
                        ConstraintLayout root = (ConstraintLayout) Mw2.X(bindingComponent, view, 1, null, null)[0];
                        LbActivityLinkBindingImpl binding = new LbActivityLinkBindingImpl(bindingComponent, view, root);
                        binding.dirtyFlags = -1L;
                        root.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_activity_link is invalid. Received: " + tag);
                }
                case LAYOUT_LBACTIVITYMANAGEPREMIUM: {
                    if ("layout/lb_activity_manage_premium_0".equals(tag)) {
                        Object viewIds = LbActivityManagePremiumBindingImpl.viewsWithIds;
                        // The count is 17, covering indexes 0 to 16. The constructor takes
                        // fourteen views: seven buttons in the order 8, 14, 13, 7, 12, 10, 11,
                        // then the image at 2, the progress bar at 16, layouts 9 and 6, and texts
                        // 5, 15 and 4.
                        Object[] bindings = Mw2.X(bindingComponent, view, 17, null, LbActivityManagePremiumBindingImpl.viewsWithIds);
                        TVMaterialButton button8 = (TVMaterialButton) bindings[8];
                        TVMaterialButton button14 = (TVMaterialButton) bindings[14];
                        TVMaterialButton button13 = (TVMaterialButton) bindings[13];
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        TVMaterialButton button12 = (TVMaterialButton) bindings[12];
                        TVMaterialButton button10 = (TVMaterialButton) bindings[10];
                        TVMaterialButton button11 = (TVMaterialButton) bindings[11];
                        ImageView image2 = (ImageView) bindings[2];
                        ProgressBar progress16 = (ProgressBar) bindings[16];
                        FragmentContainerView container1 = (FragmentContainerView) bindings[1];
                        LinearLayout layout9 = (LinearLayout) bindings[9];
                        LinearLayout layout3 = (LinearLayout) bindings[3];
                        LinearLayout layout6 = (LinearLayout) bindings[6];
                        TextView text5 = (TextView) bindings[5];
                        TextView text15 = (TextView) bindings[15];
                        TextView text4 = (TextView) bindings[4];
                        LbActivityManagePremiumBindingImpl binding = new LbActivityManagePremiumBindingImpl(bindingComponent, view, button8, button14, button13, button7, button12, button10, button11, image2, progress16,
                                layout9, layout6, text5, text15, text4);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_activity_manage_premium is invalid. Received: " + tag);
                }
                case LAYOUT_LBACTIVITYMANAGEUSER: {
                    if ("layout/lb_activity_manage_user_0".equals(tag)) {
                        Object viewIds = LbActivityManageUserBindingImpl.viewsWithIds;
                        // The count is 8. The constructor receives three TVMaterialButtons, at
                        // indexes 3, 5 and 6, in that order.
                        Object[] bindings = Mw2.X(bindingComponent, view, 8, null, LbActivityManageUserBindingImpl.viewsWithIds);
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        TVMaterialButton button6 = (TVMaterialButton) bindings[6];
                        TextInputEditText input2 = (TextInputEditText) bindings[2];
                        ProgressBar progress7 = (ProgressBar) bindings[7];
                        FrameLayout frame1 = (FrameLayout) bindings[1];
                        SwitchMaterial switch4 = (SwitchMaterial) bindings[4];
                        TVMaterialButton button3 = (TVMaterialButton) bindings[3];
                        LbActivityManageUserBindingImpl binding = new LbActivityManageUserBindingImpl(bindingComponent, view, button3, button5, button6);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_activity_manage_user is invalid. Received: " + tag);
                }
                case LAYOUT_LBACTIVITYSEARCH: {
                    if ("layout/lb_activity_search_0".equals(tag)) {
                        Object viewIds = ProgressBarBinding.sViewsWithIds;
                        // The count is 2 and the ProgressBar sits at index 1. ProgressBarBinding
                        // also serves the cloud list and subtitle list layouts, where the count is
                        // 3 and the ProgressBar sits at index 2, so each case reads the index that
                        // fits its own layout.
                        Object[] bindings = Mw2.X(bindingComponent, view, 2, null, ProgressBarBinding.sViewsWithIds);
                        ProgressBar progress1 = (ProgressBar) bindings[1];
                        ProgressBarBinding binding = new ProgressBarBinding(bindingComponent, view, progress1);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_activity_search is invalid. Received: " + tag);
                }
                case LAYOUT_LBACTIVITYSUBTITLE: {
                    if ("layout/lb_activity_subtitle_0".equals(tag)) {
                        Object viewIds = ButtonPanelBinding2.sViewsWithIds;
                        // The count is 9 for indexes 0 to 8; the constructor takes buttons 2, 4
                        // and 7, the input at 5, the progress bar at 8, the spinner at 6 and the
                        // text at 3.
                        Object[] bindings = Mw2.X(bindingComponent, view, 9, null, ButtonPanelBinding2.sViewsWithIds);
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        TVMaterialButton button4 = (TVMaterialButton) bindings[4];
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        TextInputEditText input5 = (TextInputEditText) bindings[5];
                        ProgressBar progress8 = (ProgressBar) bindings[8];
                        LinearLayout layout1 = (LinearLayout) bindings[1];
                        AppCompatSpinner spinner6 = (AppCompatSpinner) bindings[6];
                        TextView text3 = (TextView) bindings[3];
                        ButtonPanelBinding2 binding = new ButtonPanelBinding2(bindingComponent, view, button2, button4, button7, input5, progress8, spinner6, text3);
                        // This class names its flag word mDirtyFlags rather than dirtyFlags, so
                        // the same -1L initialisation is written to a different field name.
                        binding.mDirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_activity_subtitle is invalid. Received: " + tag);
                }
                case LAYOUT_LBACTIVITYWATCHING: {
                    if ("layout/lb_activity_watching_0".equals(tag)) {
                        Object viewIds = ScreenBinding.sViewsWithIds;
                        // The count is 8. The DrawerLayout root at index 0 is passed to the
                        // constructor after buttons 1 and 3, followed by the progress bar at 4,
                        // the two toggle groups at 5 and 6, and the switch at 7.
                        Object[] bindings = Mw2.X(bindingComponent, view, 8, null, ScreenBinding.sViewsWithIds);
                        TVMaterialButton button1 = (TVMaterialButton) bindings[1];
                        TVMaterialButton button3 = (TVMaterialButton) bindings[3];
                        DrawerLayout root = (DrawerLayout) bindings[0];
                        ProgressBar progress4 = (ProgressBar) bindings[4];
                        MaterialButtonToggleGroup group5 = (MaterialButtonToggleGroup) bindings[5];
                        MaterialButtonToggleGroup group6 = (MaterialButtonToggleGroup) bindings[6];
                        SwitchMaterial switch7 = (SwitchMaterial) bindings[7];
                        TextView text2 = (TextView) bindings[2];
                        ScreenBinding binding = new ScreenBinding(bindingComponent, view, button1, button3, root, progress4, group5, group6, switch7);
                        binding.mDirtyFlags = -1L;
                        // The local DrawerLayout variable is cleared directly, since it is the
                        // same object as element 0 of the array.
                        root.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_activity_watching is invalid. Received: " + tag);
                }
                case LAYOUT_LBADMINPASSCODE: {
                    if ("layout/lb_admin_passcode_0".equals(tag)) {
                        Object viewIds = TextInputButtonBinding.VIEW_ID_INDEX;
                        // The count is 5. The constructor receives only the TVMaterialButton at
                        // index 4 and the TextInputEditText at index 3.
                        Object[] bindings = Mw2.X(bindingComponent, view, 5, null, TextInputButtonBinding.VIEW_ID_INDEX);
                        TVMaterialButton button4 = (TVMaterialButton) bindings[4];
                        TextInputEditText input3 = (TextInputEditText) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        TextInputButtonBinding binding = new TextInputButtonBinding(bindingComponent, view, button4, input3);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_admin_passcode is invalid. Received: " + tag);
                }
                case LAYOUT_LBDEBRIDDOWNLOADDETAILS: {
                    if ("layout/lb_debrid_download_details_0".equals(tag)) {
                        Object viewIds = null;
                        // No id table is passed, only the count of 6. The constructor takes the
                        // buttons at 1 and 3, the SearchBar at 2 and the TextView at 4.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, null);
                        TVMaterialButton button1 = (TVMaterialButton) bindings[1];
                        TVMaterialButton button3 = (TVMaterialButton) bindings[3];
                        FrameLayout frame5 = (FrameLayout) bindings[5];
                        SearchBar searchBar2 = (SearchBar) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        SearchLayoutBinding binding = new SearchLayoutBinding(bindingComponent, view, button1, button3, searchBar2, text4);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_debrid_download_details is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTADDMAGNET: {
                    if ("layout/lb_fragment_add_magnet_0".equals(tag)) {
                        Object viewIds = SignInBinding.sViewsWithIds;
                        // The count is 8. The constructor order is button 7, input 3, image 5,
                        // progress 4, then the texts at 2, 6 and 1.
                        Object[] bindings = Mw2.X(bindingComponent, view, 8, null, SignInBinding.sViewsWithIds);
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        TextInputEditText input3 = (TextInputEditText) bindings[3];
                        ImageView image5 = (ImageView) bindings[5];
                        ProgressBar progress4 = (ProgressBar) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        TextView text6 = (TextView) bindings[6];
                        TextView text1 = (TextView) bindings[1];
                        SignInBinding binding = new SignInBinding(bindingComponent, view, button7, input3, image5, progress4, text2, text6, text1);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_add_magnet is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTADDPROVISION: {
                    if ("layout/lb_fragment_add_provision_0".equals(tag)) {
                        // The add-provision form is built through CardFormBinding's two-argument
                        // constructor, with no inline setup steps.
                        return new CardFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_add_provision is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTCLOUDLIST: {
                    if ("layout/lb_fragment_cloud_list_0".equals(tag)) {
                        Object viewIds = ProgressBarBinding.sViewsWithIds;
                        // The cloud list uses ProgressBarBinding with a count of 3; here the
                        // ProgressBar is element 2 and element 1 is a FragmentContainerView.
                        Object[] bindings = Mw2.X(bindingComponent, view, 3, null, ProgressBarBinding.sViewsWithIds);
                        ProgressBar progress2 = (ProgressBar) bindings[2];
                        FragmentContainerView container1 = (FragmentContainerView) bindings[1];
                        ProgressBarBinding binding = new ProgressBarBinding(bindingComponent, view, progress2);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_cloud_list is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTCOMMONLIST: {
                    if ("layout/lb_fragment_common_list_0".equals(tag)) {
                        Object viewIds = LbFragmentCommonListBindingImpl.viewsWithIds;
                        // The count is 5. The constructor receives, in order, the ProgressBar at
                        // 4, the FragmentContainerView at 1, the FrameLayout at 2 and the TextView
                        // at 3.
                        Object[] bindings = Mw2.X(bindingComponent, view, 5, null, LbFragmentCommonListBindingImpl.viewsWithIds);
                        ProgressBar progress4 = (ProgressBar) bindings[4];
                        FragmentContainerView container1 = (FragmentContainerView) bindings[1];
                        FrameLayout frame2 = (FrameLayout) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        LbFragmentCommonListBindingImpl binding = new LbFragmentCommonListBindingImpl(bindingComponent, view, progress4, container1, frame2, text3);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_common_list is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTDETAILS: {
                    if ("layout/lb_fragment_details_0".equals(tag)) {
                        Object viewIds = ViewBindingImpl._sViewsWithIds;
                        // The count is 3. Element 0 is a BrowseFrameLayout and is passed to the
                        // constructor as the root together with the FrameLayout at 2.
                        Object[] bindings = Mw2.X(bindingComponent, view, 3, null, ViewBindingImpl._sViewsWithIds);
                        FrameLayout frame1 = (FrameLayout) bindings[1];
                        BrowseFrameLayout root = (BrowseFrameLayout) bindings[0];
                        FrameLayout frame2 = (FrameLayout) bindings[2];
                        ViewBindingImpl binding = new ViewBindingImpl(bindingComponent, view, root, frame2);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_details is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTDETAILSWITHPANE: {
                    if ("layout/lb_fragment_details_with_pane_0".equals(tag)) {
                        Object includedLayouts = TopDetailsPaneBinding.sIncludes;
                        // Unlike the other cases, this call passes an includes table as the fourth
                        // argument. Element 1 of the result is therefore cast to
                        // DetailsPaneBinding, a binding object rather than a view, and handed to
                        // the constructor after the image at 3.
                        Object[] bindings = Mw2.X(bindingComponent, view, 4, TopDetailsPaneBinding.sIncludes, TopDetailsPaneBinding.sViewsWithIds);
                        ImageView image3 = (ImageView) bindings[3];
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                        DetailsPaneBinding pane1 = (DetailsPaneBinding) bindings[1];
                        TopDetailsPaneBinding binding = new TopDetailsPaneBinding(bindingComponent, view, image3, pane1);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        // The included pane binding gets this binding as its container.
                        Mw2 included = binding.content;
                        // The link step is skipped when the binding's content field is null, so a
                        // missing included binding does not throw here.
                        if (included != null) {
                            included.z = binding;
                        }
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_details_with_pane is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTENTERPREMIUMCODE: {
                    if ("layout/lb_fragment_enter_premium_code_0".equals(tag)) {
                        Object viewIds = LbFragmentEnterPremiumCodeBindingImpl.viewsWithIds;
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, LbFragmentEnterPremiumCodeBindingImpl.viewsWithIds);
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        ImageView image2 = (ImageView) bindings[2];
                        LinearLayout layout1 = (LinearLayout) bindings[1];
                        TextInputEditText input4 = (TextInputEditText) bindings[4];
                        TextInputEditText input3 = (TextInputEditText) bindings[3];
                        LbFragmentEnterPremiumCodeBindingImpl binding = new LbFragmentEnterPremiumCodeBindingImpl(bindingComponent, view, button5, image2, input4, input3);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_enter_premium_code is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTEPISODEDETAILS: {
                    if ("layout/lb_fragment_episode_details_0".equals(tag)) {
                        Object viewIds = ScreenBindingImpl.VIEW_IDS;
                        // The count is 9. The views are cast from their indexes, and the binding
                        // itself is built from the component, the view and the literal 0.
                        Object[] bindings = Mw2.X(bindingComponent, view, 9, null, ScreenBindingImpl.VIEW_IDS);
                        TVMaterialButton button8 = (TVMaterialButton) bindings[8];
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        ImageView image1 = (ImageView) bindings[1];
                        Chip chip3 = (Chip) bindings[3];
                        TextView text6 = (TextView) bindings[6];
                        Chip chip4 = (Chip) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        Chip chip5 = (Chip) bindings[5];
                        ScreenBindingImpl binding = new ScreenBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_episode_details is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTHOMESECTIONEDITOR: {
                    if ("layout/lb_fragment_home_section_editor_0".equals(tag)) {
                        Object viewIds = LbFragmentHomeSectionEditorBindingImpl.viewsWithIds;
                        // The count is 9; as in the episode details case, the constructor takes
                        // the component, the view and the literal 0 rather than the individual
                        // views.
                        Object[] bindings = Mw2.X(bindingComponent, view, 9, null, LbFragmentHomeSectionEditorBindingImpl.viewsWithIds);
                        TVMaterialButton button6 = (TVMaterialButton) bindings[6];
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        TVMaterialButton button8 = (TVMaterialButton) bindings[8];
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        TextInputEditText input3 = (TextInputEditText) bindings[3];
                        TextInputEditText input1 = (TextInputEditText) bindings[1];
                        ChipGroup chips4 = (ChipGroup) bindings[4];
                        TextInputLayout inputLayout2 = (TextInputLayout) bindings[2];
                        LbFragmentHomeSectionEditorBindingImpl binding = new LbFragmentHomeSectionEditorBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_home_section_editor is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTHOMESECTIONMOVER: {
                    if ("layout/lb_fragment_home_section_mover_0".equals(tag)) {
                        Object viewIds = LbFragmentHomeSectionMoverBindingImpl.viewsWithIds;
                        // The count is 3, with buttons at indexes 1 and 2; the constructor again
                        // takes the literal 0 as its third argument.
                        Object[] bindings = Mw2.X(bindingComponent, view, 3, null, LbFragmentHomeSectionMoverBindingImpl.viewsWithIds);
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        TVMaterialButton button1 = (TVMaterialButton) bindings[1];
                        LbFragmentHomeSectionMoverBindingImpl binding = new LbFragmentHomeSectionMoverBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_home_section_mover is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTLINK: {
                    if ("layout/lb_fragment_link_0".equals(tag)) {
                        Object viewIds = ScrapeSettingsBinding.sViewsWithIds;
                        // The count is 17 for indexes 0 to 16. The constructor takes fifteen
                        // values: seven buttons, the layout at 16, the progress bar at 11, the two
                        // switches at 14 and 15, and texts 12, 13 and 3.
                        Object[] bindings = Mw2.X(bindingComponent, view, 17, null, ScrapeSettingsBinding.sViewsWithIds);
                        TVMaterialButton button9 = (TVMaterialButton) bindings[9];
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        TVMaterialButton button8 = (TVMaterialButton) bindings[8];
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        TVMaterialButton button6 = (TVMaterialButton) bindings[6];
                        TVMaterialButton button4 = (TVMaterialButton) bindings[4];
                        LinearLayout layout10 = (LinearLayout) bindings[10];
                        LinearLayout layout1 = (LinearLayout) bindings[1];
                        LinearLayout layout16 = (LinearLayout) bindings[16];
                        ProgressBar progress11 = (ProgressBar) bindings[11];
                        SwitchCompat switch14 = (SwitchCompat) bindings[14];
                        SwitchCompat switch15 = (SwitchCompat) bindings[15];
                        TextView text12 = (TextView) bindings[12];
                        TextView text13 = (TextView) bindings[13];
                        TextView text3 = (TextView) bindings[3];
                        ScrapeSettingsBinding binding = new ScrapeSettingsBinding(bindingComponent, view, button9, button2, button8, button7, button5, button6, button4, layout16,
                                progress11, switch14, switch15, text12, text13, text3);
                        // The layouts at indexes 1 and 10 are not constructor parameters; they are
                        // written to the contentView and flag fields after construction and before
                        // the flag word, so both fields are already set when invalidateAll runs.
                        binding.contentView = layout1;
                        binding.flag = layout10;
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_link is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTMEDIADETAILSEXTENDED: {
                    if ("layout/lb_fragment_media_details_extended_0".equals(tag)) {
                        Object viewIds = LbFragmentMediaDetailsExtendedBindingImpl.viewsWithIds;
                        // The count is 6; the constructor takes only the TextViews at indexes 3
                        // and 1, in that order.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, LbFragmentMediaDetailsExtendedBindingImpl.viewsWithIds);
                        TextView text5 = (TextView) bindings[5];
                        TextView text3 = (TextView) bindings[3];
                        TextView text4 = (TextView) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        LbFragmentMediaDetailsExtendedBindingImpl binding = new LbFragmentMediaDetailsExtendedBindingImpl(bindingComponent, view, text3, text1);
                        binding.dirtyFlags = -1L;
                        ((ScrollView) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_media_details_extended is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTMEDIAFILTERS: {
                    if ("layout/lb_fragment_media_filters_0".equals(tag)) {
                        Object viewIds = LbFragmentMediaFiltersBindingImpl.viewsWithIds;
                        // The count is 7, with five AppCompatSpinners at indexes 1 to 5 and a
                        // button at 6; the binding is built with the literal 0 and its root is a
                        // RelativeLayout.
                        Object[] bindings = Mw2.X(bindingComponent, view, 7, null, LbFragmentMediaFiltersBindingImpl.viewsWithIds);
                        TVMaterialButton button6 = (TVMaterialButton) bindings[6];
                        AppCompatSpinner spinner4 = (AppCompatSpinner) bindings[4];
                        AppCompatSpinner spinner1 = (AppCompatSpinner) bindings[1];
                        AppCompatSpinner spinner2 = (AppCompatSpinner) bindings[2];
                        AppCompatSpinner spinner5 = (AppCompatSpinner) bindings[5];
                        AppCompatSpinner spinner3 = (AppCompatSpinner) bindings[3];
                        LbFragmentMediaFiltersBindingImpl binding = new LbFragmentMediaFiltersBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((RelativeLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_media_filters is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTOPTIONPICKER: {
                    if ("layout/lb_fragment_option_picker_0".equals(tag)) {
                        Object viewIds = LbFragmentOptionPickerBindingImpl.viewsWithIds;
                        // The count is 5. The constructor order is frame 3, list 4, text 2, text
                        // 1, the same shape the widget dialog case in bindLayoutsFourth uses.
                        Object[] bindings = Mw2.X(bindingComponent, view, 5, null, LbFragmentOptionPickerBindingImpl.viewsWithIds);
                        FrameLayout frame3 = (FrameLayout) bindings[3];
                        RecyclerView list4 = (RecyclerView) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        LbFragmentOptionPickerBindingImpl binding = new LbFragmentOptionPickerBindingImpl(bindingComponent, view, frame3, list4, text2, text1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_option_picker is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTPICKMAGNET: {
                    if ("layout/lb_fragment_pick_magnet_0".equals(tag)) {
                        Object viewIds = ProgressBinding.VIEW_IDS;
                        // The count is 8. The constructor takes buttons 5 and 4, the ProgressBar
                        // at 7, the AppCompatSpinner at 3 and the TextView at 2.
                        Object[] bindings = Mw2.X(bindingComponent, view, 8, null, ProgressBinding.VIEW_IDS);
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        TVMaterialButton button4 = (TVMaterialButton) bindings[4];
                        ProgressBar progress7 = (ProgressBar) bindings[7];
                        FrameLayout frame6 = (FrameLayout) bindings[6];
                        LinearLayout layout1 = (LinearLayout) bindings[1];
                        AppCompatSpinner spinner3 = (AppCompatSpinner) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ProgressBinding binding = new ProgressBinding(bindingComponent, view, button5, button4, progress7, spinner3, text2);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_pick_magnet is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTPREMIUMPOPUP: {
                    if ("layout/lb_fragment_premium_pop_up_0".equals(tag)) {
                        // The premium pop-up for this screen family is built in one call with no
                        // inline steps.
                        return new LbFragmentPremiumPopUpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_premium_pop_up is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTRECOMMENDATIONS: {
                    if ("layout/lb_fragment_recommendations_0".equals(tag)) {
                        Object viewIds = LbFragmentRecommendationsBindingImpl.viewsWithIds;
                        // The count is 7. Only the BrowseFrameLayout root at index 0 is passed to
                        // the constructor.
                        Object[] bindings = Mw2.X(bindingComponent, view, 7, null, LbFragmentRecommendationsBindingImpl.viewsWithIds);
                        TVMaterialButton button6 = (TVMaterialButton) bindings[6];
                        FrameLayout frame1 = (FrameLayout) bindings[1];
                        BrowseFrameLayout root = (BrowseFrameLayout) bindings[0];
                        FrameLayout frame2 = (FrameLayout) bindings[2];
                        MaterialButtonToggleGroup group5 = (MaterialButtonToggleGroup) bindings[5];
                        LinearLayout layout3 = (LinearLayout) bindings[3];
                        AppCompatSpinner spinner4 = (AppCompatSpinner) bindings[4];
                        LbFragmentRecommendationsBindingImpl binding = new LbFragmentRecommendationsBindingImpl(bindingComponent, view, root);
                        binding.dirtyFlags = -1L;
                        ((BrowseFrameLayout) binding.rootLayout).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_recommendations is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTSEASONDETAILS: {
                    if ("layout/lb_fragment_season_details_0".equals(tag)) {
                        Object viewIds = LbFragmentSeasonDetailsBindingImpl.viewsWithIds;
                        // The count is 9, and the indexes mirror the episode details case: buttons
                        // at 7 and 8, an image at 1, chips at 3, 4 and 5 and texts at 2 and 6.
                        // Like that case, the constructor takes the literal 0.
                        Object[] bindings = Mw2.X(bindingComponent, view, 9, null, LbFragmentSeasonDetailsBindingImpl.viewsWithIds);
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        TVMaterialButton button8 = (TVMaterialButton) bindings[8];
                        ImageView image1 = (ImageView) bindings[1];
                        Chip chip3 = (Chip) bindings[3];
                        TextView text6 = (TextView) bindings[6];
                        Chip chip4 = (Chip) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        Chip chip5 = (Chip) bindings[5];
                        LbFragmentSeasonDetailsBindingImpl binding = new LbFragmentSeasonDetailsBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_season_details is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTSUBTITLELIST: {
                    if ("layout/lb_fragment_subtitle_list_0".equals(tag)) {
                        Object viewIds = ProgressBarBinding.sViewsWithIds;
                        // The same ProgressBarBinding setup as the cloud list: count 3,
                        // ProgressBar at index 2, FragmentContainerView at 1, FrameLayout root.
                        Object[] bindings = Mw2.X(bindingComponent, view, 3, null, ProgressBarBinding.sViewsWithIds);
                        ProgressBar progress2 = (ProgressBar) bindings[2];
                        FragmentContainerView container1 = (FragmentContainerView) bindings[1];
                        ProgressBarBinding binding = new ProgressBarBinding(bindingComponent, view, progress2);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_subtitle_list is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTTOPDETAILSPANE: {
                    if ("layout/lb_fragment_top_details_pane_0".equals(tag)) {
                        Object viewIds = LbFragmentTopDetailsPaneBindingImpl.viewsWithIds;
                        // The count is 14 for indexes 0 to 13. The constructor takes thirteen
                        // views, starting with the image at 2, the NestedScrollView at 11 and the
                        // RecyclerView at 12, then chips and texts in a fixed order that must
                        // match its parameter list.
                        Object[] bindings = Mw2.X(bindingComponent, view, 14, null, LbFragmentTopDetailsPaneBindingImpl.viewsWithIds);
                        ImageView image2 = (ImageView) bindings[2];
                        LinearLayout layout1 = (LinearLayout) bindings[1];
                        NestedScrollView scroll11 = (NestedScrollView) bindings[11];
                        RecyclerView list12 = (RecyclerView) bindings[12];
                        Chip chip8 = (Chip) bindings[8];
                        Chip chip9 = (Chip) bindings[9];
                        TextView text10 = (TextView) bindings[10];
                        TextView text13 = (TextView) bindings[13];
                        Chip chip5 = (Chip) bindings[5];
                        Chip chip7 = (Chip) bindings[7];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        Chip chip6 = (Chip) bindings[6];
                        LbFragmentTopDetailsPaneBindingImpl binding = new LbFragmentTopDetailsPaneBindingImpl(bindingComponent, view, image2, scroll11, list12, chip8, chip9, text10, text13, chip5, chip7, text4,
                                text3, chip6);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_top_details_pane is invalid. Received: " + tag);
                }
                // Numbers outside 1 to 50 reach this branch. getDataBinder never sends them here,
                // but this method is public, so a direct call with, for example, 51 returns null
                // instead of a binding.
                default: {
                    return null;
                }
    }
  }

  /**
   * Builds the binding for local numbers 51 through 100. It is public, like bindLayoutsFirst, and
   * follows the same rule: null for an unlisted number, IllegalArgumentException for a listed
   * number with an unknown tag.
   */
  public static ViewDataBinding bindLayoutsSecond(final AN bindingComponent,
      final View view, final int layoutId, final Object tag) {
    switch(layoutId) {
                case LAYOUT_LBFRAGMENTTOPHIGHLIGHT: {
                    if ("layout/lb_fragment_top_highlight_0".equals(tag)) {
                        Object viewIds = ConstraintBinding.VIEW_IDS;
                        // The count is 9. The BrowseFrameLayout root at 0 is passed first,
                        // followed by the FragmentContainerView at 8, the Guideline at 5, the
                        // image at 4, the frame at 7, the ConstraintLayout at 2 and the frames at
                        // 6 and 1.
                        Object[] bindings = Mw2.X(bindingComponent, view, 9, null, ConstraintBinding.VIEW_IDS);
                        BrowseFrameLayout root = (BrowseFrameLayout) bindings[0];
                        FragmentContainerView container8 = (FragmentContainerView) bindings[8];
                        Guideline guideline5 = (Guideline) bindings[5];
                        ImageView image4 = (ImageView) bindings[4];
                        ConstraintLayout layout3 = (ConstraintLayout) bindings[3];
                        FrameLayout frame7 = (FrameLayout) bindings[7];
                        ConstraintLayout layout2 = (ConstraintLayout) bindings[2];
                        FrameLayout frame6 = (FrameLayout) bindings[6];
                        FrameLayout frame1 = (FrameLayout) bindings[1];
                        ConstraintBinding binding = new ConstraintBinding(bindingComponent, view, root, container8, guideline5, image4, frame7, layout2, frame6, frame1);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_top_highlight is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTUNLOCKLINK: {
                    if ("layout/lb_fragment_unlock_link_0".equals(tag)) {
                        Object viewIds = DataBindingFormHolder.sViewsWithIds;
                        // The count is 7. The constructor takes the button at 6, the input at 3,
                        // the progress bar at 4 and the texts at 2, 5 and 1, and this class's flag
                        // field is mDirtyFlags.
                        Object[] bindings = Mw2.X(bindingComponent, view, 7, null, DataBindingFormHolder.sViewsWithIds);
                        TVMaterialButton button6 = (TVMaterialButton) bindings[6];
                        TextInputEditText input3 = (TextInputEditText) bindings[3];
                        ProgressBar progress4 = (ProgressBar) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        TextView text5 = (TextView) bindings[5];
                        TextView text1 = (TextView) bindings[1];
                        DataBindingFormHolder binding = new DataBindingFormHolder(bindingComponent, view, button6, input3, progress4, text2, text5, text1);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_unlock_link is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTUSERCATALOGROWUPSERT: {
                    if ("layout/lb_fragment_user_catalog_row_upsert_0".equals(tag)) {
                        // Both catalog upsert layouts for this screen family, this one and the tab
                        // one below, are built through two-argument constructors.
                        return new LbFragmentUserCatalogRowUpsertBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_user_catalog_row_upsert is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTUSERCATALOGTABUPSERT: {
                    if ("layout/lb_fragment_user_catalog_tab_upsert_0".equals(tag)) {
                        return new LbFragmentUserCatalogTabUpsertBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_user_catalog_tab_upsert is invalid. Received: " + tag);
                }
                case LAYOUT_LBFRAGMENTVIDEOOPTIONS: {
                    if ("layout/lb_fragment_video_options_0".equals(tag)) {
                        Object viewIds = LbFragmentVideoOptionsBindingImpl.viewsWithIds;
                        // The count is 14 for indexes 0 to 13. Seven buttons are passed in the
                        // order 10, 9, 12, 7, 11, 13, 8, then the ChipGroup at 6, the text at 1
                        // and four chips in the order 5, 3, 2, 4.
                        Object[] bindings = Mw2.X(bindingComponent, view, 14, null, LbFragmentVideoOptionsBindingImpl.viewsWithIds);
                        TVMaterialButton button10 = (TVMaterialButton) bindings[10];
                        TVMaterialButton button9 = (TVMaterialButton) bindings[9];
                        TVMaterialButton button12 = (TVMaterialButton) bindings[12];
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        TVMaterialButton button11 = (TVMaterialButton) bindings[11];
                        TVMaterialButton button13 = (TVMaterialButton) bindings[13];
                        TVMaterialButton button8 = (TVMaterialButton) bindings[8];
                        ChipGroup chips6 = (ChipGroup) bindings[6];
                        TextView text1 = (TextView) bindings[1];
                        Chip chip5 = (Chip) bindings[5];
                        Chip chip3 = (Chip) bindings[3];
                        Chip chip2 = (Chip) bindings[2];
                        Chip chip4 = (Chip) bindings[4];
                        LbFragmentVideoOptionsBindingImpl binding = new LbFragmentVideoOptionsBindingImpl(bindingComponent, view, button10, button9, button12, button7, button11, button13, button8, chips6,
                                text1, chip5, chip3, chip2, chip4);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_fragment_video_options is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMCLOUDNODE: {
                    if ("layout/lb_item_cloud_node_0".equals(tag)) {
                        // The cloud node and cloud transfer items are built in single calls, each
                        // accepting only its default tag.
                        return new LbItemCloudNodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_item_cloud_node is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMCLOUDTRANSFER: {
                    if ("layout/lb_item_cloud_transfer_0".equals(tag)) {
                        return new LbItemCloudTransferBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_item_cloud_transfer is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMDEBRIDDOWNLOAD: {
                    if ("layout/lb_item_debrid_download_0".equals(tag)) {
                        Object viewIds = FilterChipsBinding.VIEW_ID_INDEX;
                        // The count is 9. The MaterialCardView root at index 0 is passed to the
                        // constructor as card, after the two ChipGroups at 2 and 4, and its tag is
                        // later cleared through that same local variable.
                        Object[] bindings = Mw2.X(bindingComponent, view, 9, null, FilterChipsBinding.VIEW_ID_INDEX);
                        ChipGroup chips2 = (ChipGroup) bindings[2];
                        ChipGroup chips4 = (ChipGroup) bindings[4];
                        MaterialCardView card = (MaterialCardView) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        Chip chip5 = (Chip) bindings[5];
                        Chip chip7 = (Chip) bindings[7];
                        Chip chip3 = (Chip) bindings[3];
                        Chip chip6 = (Chip) bindings[6];
                        Chip chip8 = (Chip) bindings[8];
                        FilterChipsBinding binding = new FilterChipsBinding(bindingComponent, view, chips2, chips4, card, text1, chip5, chip7, chip3, chip6, chip8);
                        binding.dirtyFlags = -1L;
                        card.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_item_debrid_download is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMDEBRIDFILE: {
                    if ("layout/lb_item_debrid_file_0".equals(tag)) {
                        Object viewIds = ToolbarBinding.VIEW_ID_MAP;
                        // The count is 2; the only view passed is the TextView at index 1, and the
                        // root at 0 is a MaterialCardView.
                        Object[] bindings = Mw2.X(bindingComponent, view, 2, null, ToolbarBinding.VIEW_ID_MAP);
                        TextView text1 = (TextView) bindings[1];
                        ToolbarBinding binding = new ToolbarBinding(bindingComponent, view, text1);
                        binding.dirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_item_debrid_file is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMFRAGMENTOPTIONPICKEROPTION: {
                    if ("layout/lb_item_fragment_option_picker_option_0".equals(tag)) {
                        Object viewIds = PlayerControlsBinding6.sViewsWithIds;
                        // The count is 8. The constructor takes images 1, 5 and 2, the frame at 6
                        // and texts 3 and 4, and the flag field is mDirtyFlags.
                        Object[] bindings = Mw2.X(bindingComponent, view, 8, null, PlayerControlsBinding6.sViewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        ImageView image5 = (ImageView) bindings[5];
                        ImageView image2 = (ImageView) bindings[2];
                        ProgressBar progress7 = (ProgressBar) bindings[7];
                        FrameLayout frame6 = (FrameLayout) bindings[6];
                        TextView text3 = (TextView) bindings[3];
                        TextView text4 = (TextView) bindings[4];
                        PlayerControlsBinding6 binding = new PlayerControlsBinding6(bindingComponent, view, image1, image5, image2, frame6, text3, text4);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_item_fragment_option_picker_option is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMLISTROWNOTICE: {
                    if ("layout/lb_item_list_row_notice_0".equals(tag)) {
                        // The list row notice item and the magnet item below are built through
                        // two-argument constructors.
                        return new MediaItemBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_item_list_row_notice is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMMAGNET: {
                    if ("layout/lb_item_magnet_0".equals(tag)) {
                        return new ChipCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_item_magnet is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMMEDIARATING: {
                    if ("layout/lb_item_media_rating_0".equals(tag)) {
                        Object viewIds = LbItemMediaRatingBindingImpl.viewsWithIds;
                        // The count is 4. The constructor takes the image at 3 and the texts at 2
                        // and 1.
                        Object[] bindings = Mw2.X(bindingComponent, view, 4, null, LbItemMediaRatingBindingImpl.viewsWithIds);
                        ImageView image3 = (ImageView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        LbItemMediaRatingBindingImpl binding = new LbItemMediaRatingBindingImpl(bindingComponent, view, image3, text2, text1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        ((View) bindings[1]).setTag(null);
                        ((View) bindings[2]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_item_media_rating is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMNAVUSER: {
                    if ("layout/lb_item_nav_user_0".equals(tag)) {
                        // The nav user item is built in one call with no inline steps.
                        return new LbItemNavUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_item_nav_user is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMNOTICE: {
                    if ("layout/lb_item_notice_0".equals(tag)) {
                        Object viewIds = ProgressButtonBinding.sViewsWithIds;
                        // The count is 6. The constructor order is button 5, image 2, progress 1,
                        // text 4, text 3, and the flag field is mDirtyFlags.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, ProgressButtonBinding.sViewsWithIds);
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        ImageView image2 = (ImageView) bindings[2];
                        ProgressBar progress1 = (ProgressBar) bindings[1];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        ProgressButtonBinding binding = new ProgressButtonBinding(bindingComponent, view, button5, image2, progress1, text4, text3);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_item_notice is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMPREMIUMFEATURE: {
                    if ("layout/lb_item_premium_feature_0".equals(tag)) {
                        Object viewIds = LbItemPremiumFeatureBindingImpl.viewsWithIds;
                        // The count is 3; the two TextViews at indexes 2 and 1 are passed in that
                        // order, and the root at 0 is a MaterialCardView.
                        Object[] bindings = Mw2.X(bindingComponent, view, 3, null, LbItemPremiumFeatureBindingImpl.viewsWithIds);
                        TextView text2 = (TextView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        LbItemPremiumFeatureBindingImpl binding = new LbItemPremiumFeatureBindingImpl(bindingComponent, view, text2, text1);
                        binding.dirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_item_premium_feature is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMRATING: {
                    if ("layout/lb_item_rating_0".equals(tag)) {
                        Object viewIds = LbItemRatingBindingImpl.viewsWithIds;
                        // The count is 4. The image at 1 and the texts at 3 and 2 are passed in
                        // that order, the same shape the touch rating case uses.
                        Object[] bindings = Mw2.X(bindingComponent, view, 4, null, LbItemRatingBindingImpl.viewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        LbItemRatingBindingImpl binding = new LbItemRatingBindingImpl(bindingComponent, view, image1, text3, text2);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_item_rating is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMROWBANNER: {
                    if ("layout/lb_item_row_banner_0".equals(tag)) {
                        // The row banner, scrape job, scraped source and subtitle items in the
                        // cases that follow are all built through two-argument constructors.
                        return new ItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_item_row_banner is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMSCRAPEJOB: {
                    if ("layout/lb_item_scrape_job_0".equals(tag)) {
                        return new LbItemScrapeJobBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_item_scrape_job is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMSCRAPEDSOURCE: {
                    if ("layout/lb_item_scraped_source_0".equals(tag)) {
                        return new LbItemScrapedSourceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_item_scraped_source is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMSUBTITLE: {
                    if ("layout/lb_item_subtitle_0".equals(tag)) {
                        return new LbItemSubtitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_item_subtitle is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMUSER: {
                    if ("layout/lb_item_user_0".equals(tag)) {
                        Object viewIds = LbItemUserBindingImpl.viewsWithIds;
                        // The count is 4, for two images and a text, and the binding is built with
                        // the literal 0 as its third argument; the root at 0 is a
                        // MaterialCardView.
                        Object[] bindings = Mw2.X(bindingComponent, view, 4, null, LbItemUserBindingImpl.viewsWithIds);
                        ImageView image2 = (ImageView) bindings[2];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        LbItemUserBindingImpl binding = new LbItemUserBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_item_user is invalid. Received: " + tag);
                }
                case LAYOUT_LBITEMVIDEOLINK: {
                    if ("layout/lb_item_video_link_0".equals(tag)) {
                        Object viewIds = LbItemVideoLinkBindingImpl.viewsWithIds;
                        // The count is 12 for indexes 0 to 11. The constructor takes the
                        // ProgressBar at 11, layouts 8, 1 and 4, and seven TextViews in the order
                        // 5, 10, 7, 2, 6, 9, 3.
                        Object[] bindings = Mw2.X(bindingComponent, view, 12, null, LbItemVideoLinkBindingImpl.viewsWithIds);
                        ProgressBar progress11 = (ProgressBar) bindings[11];
                        LinearLayout layout8 = (LinearLayout) bindings[8];
                        LinearLayout layout1 = (LinearLayout) bindings[1];
                        LinearLayout layout4 = (LinearLayout) bindings[4];
                        TextView text5 = (TextView) bindings[5];
                        TextView text10 = (TextView) bindings[10];
                        TextView text7 = (TextView) bindings[7];
                        TextView text2 = (TextView) bindings[2];
                        TextView text6 = (TextView) bindings[6];
                        TextView text9 = (TextView) bindings[9];
                        TextView text3 = (TextView) bindings[3];
                        LbItemVideoLinkBindingImpl binding = new LbItemVideoLinkBindingImpl(bindingComponent, view, progress11, layout8, layout1, layout4, text5, text10, text7, text2, text6, text9,
                                text3);
                        binding.dirtyFlags = -1L;
                        ((MaterialCardView) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_item_video_link is invalid. Received: " + tag);
                }
                case LAYOUT_LBLISTROWOVERRIDE: {
                    if ("layout/lb_list_row_override_0".equals(tag)) {
                        Object viewIds = LbListRowOverrideBindingImpl.viewsWithIds;
                        // The count is 2; element 1 is a HorizontalGridView, and the binding takes
                        // the literal 0 instead of views.
                        Object[] bindings = Mw2.X(bindingComponent, view, 2, null, LbListRowOverrideBindingImpl.viewsWithIds);
                        HorizontalGridView grid1 = (HorizontalGridView) bindings[1];
                        LbListRowOverrideBindingImpl binding = new LbListRowOverrideBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_list_row_override is invalid. Received: " + tag);
                }
                case LAYOUT_LBROWDETAILS: {
                    if ("layout/lb_row_details_0".equals(tag)) {
                        Object viewIds = ButtonPanelBinding.VIEW_INDEXES;
                        // The count is 11 for indexes 0 to 10. Eight buttons go in the order 7,
                        // 10, 3, 5, 4, 6, 8, 9, followed by the ProgressBar at 2, and the flag
                        // field is mDirtyFlags.
                        Object[] bindings = Mw2.X(bindingComponent, view, 11, null, ButtonPanelBinding.VIEW_INDEXES);
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        TVMaterialButton button10 = (TVMaterialButton) bindings[10];
                        TVMaterialButton button3 = (TVMaterialButton) bindings[3];
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        TVMaterialButton button4 = (TVMaterialButton) bindings[4];
                        TVMaterialButton button6 = (TVMaterialButton) bindings[6];
                        TVMaterialButton button8 = (TVMaterialButton) bindings[8];
                        TVMaterialButton button9 = (TVMaterialButton) bindings[9];
                        ProgressBar progress2 = (ProgressBar) bindings[2];
                        LinearLayout layout1 = (LinearLayout) bindings[1];
                        ButtonPanelBinding binding = new ButtonPanelBinding(bindingComponent, view, button7, button10, button3, button5, button4, button6, button8, button9,
                                progress2);
                        binding.mDirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_row_details is invalid. Received: " + tag);
                }
                case LAYOUT_LBTOPDETAILSGENERICTITLE: {
                    if ("layout/lb_top_details_generic_title_0".equals(tag)) {
                        // The generic title and media variants of the top details header are each
                        // built in one call.
                        return new LbTopDetailsGenericTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_top_details_generic_title is invalid. Received: " + tag);
                }
                case LAYOUT_LBTOPDETAILSMEDIA: {
                    if ("layout/lb_top_details_media_0".equals(tag)) {
                        return new LbTopDetailsMediaBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_top_details_media is invalid. Received: " + tag);
                }
                case LAYOUT_LBTOPDETAILSPANEBACKDROP: {
                    if ("layout/lb_top_details_pane_backdrop_0".equals(tag)) {
                        Object viewIds = LbTopDetailsPaneBackdropBindingImpl.viewsWithIds;
                        // The count is 2. The FrameLayout root at 0 is passed to the constructor,
                        // and its tag is cleared through the binding's rootLayout field.
                        Object[] bindings = Mw2.X(bindingComponent, view, 2, null, LbTopDetailsPaneBackdropBindingImpl.viewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        FrameLayout root = (FrameLayout) bindings[0];
                        LbTopDetailsPaneBackdropBindingImpl binding = new LbTopDetailsPaneBackdropBindingImpl(bindingComponent, view, root);
                        binding.dirtyFlags = -1L;
                        ((FrameLayout) binding.rootLayout).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_top_details_pane_backdrop is invalid. Received: " + tag);
                }
                case LAYOUT_LBTOPDETAILSSOURCE: {
                    if ("layout/lb_top_details_source_0".equals(tag)) {
                        // The source variant of the top details header is built through
                        // MediaItemBinding's two-argument constructor.
                        return new MediaItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for lb_top_details_source is invalid. Received: " + tag);
                }
                case LAYOUT_LBUSERPICKER: {
                    if ("layout/lb_user_picker_0".equals(tag)) {
                        Object viewIds = LbUserPickerBindingImpl.viewsWithIds;
                        // The count is 6. Element 0 is cast to ConstraintLayout twice: inline, as
                        // the constructor's middle argument between buttons 3 and 4, and again to
                        // clear its tag.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, LbUserPickerBindingImpl.viewsWithIds);
                        TVMaterialButton button4 = (TVMaterialButton) bindings[4];
                        TVMaterialButton button3 = (TVMaterialButton) bindings[3];
                        ProgressBar progress5 = (ProgressBar) bindings[5];
                        FrameLayout frame2 = (FrameLayout) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        LbUserPickerBindingImpl binding = new LbUserPickerBindingImpl(bindingComponent, view, button3, (ConstraintLayout) bindings[0], button4);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for lb_user_picker is invalid. Received: " + tag);
                }
                case LAYOUT_MEDIADETAILSACTIONS: {
                    if ("layout/media_details_actions_0".equals(tag)) {
                        // The media details actions layout is built in one call.
                        return new MediaDetailsActionsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for media_details_actions is invalid. Received: " + tag);
                }
                case LAYOUT_PARTMEDIADETAILSMETABASIC: {
                    if ("layout/part_media_details_meta_basic_0".equals(tag)) {
                        Object viewIds = ChipsDataBinding.indexById;
                        // The count is 6, with five chips at indexes 1 to 5. The constructor
                        // receives chips 2, 3 and 1 in that order.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, ChipsDataBinding.indexById);
                        Chip chip2 = (Chip) bindings[2];
                        Chip chip4 = (Chip) bindings[4];
                        Chip chip5 = (Chip) bindings[5];
                        Chip chip3 = (Chip) bindings[3];
                        Chip chip1 = (Chip) bindings[1];
                        ChipsDataBinding binding = new ChipsDataBinding(bindingComponent, view, chip2, chip3, chip1);
                        binding.dirtyFlags = -1L;
                        ((ChipGroup) bindings[0]).setTag(null);
                        ((View) bindings[1]).setTag(null);
                        ((View) bindings[2]).setTag(null);
                        ((View) bindings[3]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for part_media_details_meta_basic is invalid. Received: " + tag);
                }
                case LAYOUT_PARTOPTIONSPLAYBACKACTIONS: {
                    if ("layout/part_options_playback_actions_0".equals(tag)) {
                        Object viewIds = PartOptionsPlaybackActionsBindingImpl.viewsWithIds;
                        // The count is 9, with eight MaterialButtons at indexes 1 to 8 passed in
                        // the order 4, 5, 3, 7, 1, 6, 8, 2.
                        Object[] bindings = Mw2.X(bindingComponent, view, 9, null, PartOptionsPlaybackActionsBindingImpl.viewsWithIds);
                        MaterialButton button4 = (MaterialButton) bindings[4];
                        MaterialButton button5 = (MaterialButton) bindings[5];
                        MaterialButton button3 = (MaterialButton) bindings[3];
                        MaterialButton button7 = (MaterialButton) bindings[7];
                        MaterialButton button1 = (MaterialButton) bindings[1];
                        MaterialButton button6 = (MaterialButton) bindings[6];
                        MaterialButton button8 = (MaterialButton) bindings[8];
                        MaterialButton button2 = (MaterialButton) bindings[2];
                        PartOptionsPlaybackActionsBindingImpl binding = new PartOptionsPlaybackActionsBindingImpl(bindingComponent, view, button4, button5, button3, button7, button1, button6, button8, button2);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for part_options_playback_actions is invalid. Received: " + tag);
                }
                case LAYOUT_PARTOPTIONSPLAYBACKINFO: {
                    if ("layout/part_options_playback_info_0".equals(tag)) {
                        Object viewIds = ChipGroupBinding.sViewsWithIds;
                        // The count is 5, with four chips at indexes 1 to 4 passed in the order 2,
                        // 4, 3, 1, and the root at 0 is a ChipGroup.
                        Object[] bindings = Mw2.X(bindingComponent, view, 5, null, ChipGroupBinding.sViewsWithIds);
                        Chip chip2 = (Chip) bindings[2];
                        Chip chip4 = (Chip) bindings[4];
                        Chip chip3 = (Chip) bindings[3];
                        Chip chip1 = (Chip) bindings[1];
                        ChipGroupBinding binding = new ChipGroupBinding(bindingComponent, view, chip2, chip4, chip3, chip1);
                        binding.dirtyFlags = -1L;
                        ((ChipGroup) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for part_options_playback_info is invalid. Received: " + tag);
                }
                case LAYOUT_PARTOPTIONSPLAYBACKINFOBADGES: {
                    if ("layout/part_options_playback_info_badges_0".equals(tag)) {
                        // The same code appears in the source detail badge case: both layouts have
                        // a ChipGroup as their sole root and are bound by ChipGroupBinding4, with
                        // the flag field named mDirtyFlags.
                        ChipGroup root = (ChipGroup) Mw2.X(bindingComponent, view, 1, null, null)[0];
                        ChipGroupBinding4 binding = new ChipGroupBinding4(bindingComponent, view, root);
                        binding.mDirtyFlags = -1L;
                        root.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for part_options_playback_info_badges is invalid. Received: " + tag);
                }
                case LAYOUT_PARTOPTIONSPLAYBACKTITLE: {
                    if ("layout/part_options_playback_title_0".equals(tag)) {
                        // The whole layout is a single TextView; its tag is cleared through the
                        // binding's titleView field.
                        TextView root = (TextView) Mw2.X(bindingComponent, view, 1, null, null)[0];
                        PartOptionsPlaybackTitleBindingImpl binding = new PartOptionsPlaybackTitleBindingImpl(bindingComponent, view, root);
                        binding.dirtyFlags = -1L;
                        binding.titleView.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for part_options_playback_title is invalid. Received: " + tag);
                }
                case LAYOUT_PARTSOURCEDETAILACTION: {
                    if ("layout/part_source_detail_action_0".equals(tag)) {
                        Object viewIds = PartSourceDetailActionBindingImpl.viewsWithIds;
                        // The count is 11, covering eight buttons, a spinner at 2 and a switch at
                        // 1, and the binding is built with the literal 0.
                        Object[] bindings = Mw2.X(bindingComponent, view, 11, null, PartSourceDetailActionBindingImpl.viewsWithIds);
                        MaterialButton button7 = (MaterialButton) bindings[7];
                        MaterialButton button6 = (MaterialButton) bindings[6];
                        MaterialButton button9 = (MaterialButton) bindings[9];
                        MaterialButton button4 = (MaterialButton) bindings[4];
                        MaterialButton button8 = (MaterialButton) bindings[8];
                        MaterialButton button3 = (MaterialButton) bindings[3];
                        MaterialButton button10 = (MaterialButton) bindings[10];
                        MaterialButton button5 = (MaterialButton) bindings[5];
                        AppCompatSpinner spinner2 = (AppCompatSpinner) bindings[2];
                        SwitchMaterial switch1 = (SwitchMaterial) bindings[1];
                        PartSourceDetailActionBindingImpl binding = new PartSourceDetailActionBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for part_source_detail_action is invalid. Received: " + tag);
                }
                case LAYOUT_PARTSOURCEDETAILBADGE: {
                    if ("layout/part_source_detail_badge_0".equals(tag)) {
                        // Identical to the playback info badges case; one binding class serves
                        // both layouts.
                        ChipGroup root = (ChipGroup) Mw2.X(bindingComponent, view, 1, null, null)[0];
                        ChipGroupBinding4 binding = new ChipGroupBinding4(bindingComponent, view, root);
                        binding.mDirtyFlags = -1L;
                        root.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for part_source_detail_badge is invalid. Received: " + tag);
                }
                case LAYOUT_PARTSOURCEDETAILINFO: {
                    if ("layout/part_source_detail_info_0".equals(tag)) {
                        // The source detail info and title parts are each built in one call.
                        return new PartSourceDetailInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for part_source_detail_info is invalid. Received: " + tag);
                }
                case LAYOUT_PARTSOURCEDETAILTITLE: {
                    if ("layout/part_source_detail_title_0".equals(tag)) {
                        return new PartSourceDetailTitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for part_source_detail_title is invalid. Received: " + tag);
                }
                case LAYOUT_PCBACKGROUND: {
                    if ("layout/pc_background_0".equals(tag)) {
                        Object viewIds = PcBackgroundBindingImpl.viewsWithIds;
                        // The count is 3. The constructor takes the image at 1 and the FrameLayout
                        // root at 0.
                        Object[] bindings = Mw2.X(bindingComponent, view, 3, null, PcBackgroundBindingImpl.viewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        FrameLayout frame2 = (FrameLayout) bindings[2];
                        FrameLayout root = (FrameLayout) bindings[0];
                        PcBackgroundBindingImpl binding = new PcBackgroundBindingImpl(bindingComponent, view, image1, root);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for pc_background is invalid. Received: " + tag);
                }
                case LAYOUT_PLUGINCRYPTODONATEQRALERT: {
                    if ("layout/plugin_crypto_donate_qr_alert_0".equals(tag)) {
                        Object viewIds = PluginCryptoDonateQrAlertBindingImpl.viewsWithIds;
                        // The count is 2, with an image at index 1; the binding takes the literal
                        // 0.
                        Object[] bindings = Mw2.X(bindingComponent, view, 2, null, PluginCryptoDonateQrAlertBindingImpl.viewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        PluginCryptoDonateQrAlertBindingImpl binding = new PluginCryptoDonateQrAlertBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for plugin_crypto_donate_qr_alert is invalid. Received: " + tag);
                }
                case LAYOUT_PLUGINCRYPTODONATEROW: {
                    if ("layout/plugin_crypto_donate_row_0".equals(tag)) {
                        Object viewIds = PluginCryptoDonateRowBindingImpl.viewsWithIds;
                        // The default variant uses a count of 5 with image buttons at 3 and 4, and
                        // only the LinearLayout root is passed to the constructor.
                        Object[] bindings = Mw2.X(bindingComponent, view, 5, null, PluginCryptoDonateRowBindingImpl.viewsWithIds);
                        ImageButton imageButton3 = (ImageButton) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        ImageView image1 = (ImageView) bindings[1];
                        ImageButton imageButton4 = (ImageButton) bindings[4];
                        LinearLayout root = (LinearLayout) bindings[0];
                        PluginCryptoDonateRowBindingImpl binding = new PluginCryptoDonateRowBindingImpl(bindingComponent, view, root);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) binding.rootLayout).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    if ("layout-land/plugin_crypto_donate_row_0".equals(tag)) {
                        Object viewIds = PluginCryptoDonateRowBindingLandImpl.viewsWithIds;
                        // The land variant uses a count of 6 because an extra LinearLayout sits at
                        // index 2, which pushes the text to 3 and the image buttons to 4 and 5;
                        // the root is again the only constructor argument.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, PluginCryptoDonateRowBindingLandImpl.viewsWithIds);
                        ImageButton imageButton4 = (ImageButton) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        ImageView image1 = (ImageView) bindings[1];
                        ImageButton imageButton5 = (ImageButton) bindings[5];
                        LinearLayout root = (LinearLayout) bindings[0];
                        LinearLayout layout2 = (LinearLayout) bindings[2];
                        PluginCryptoDonateRowBindingLandImpl binding = new PluginCryptoDonateRowBindingLandImpl(bindingComponent, view, root);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) binding.rootLayout).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for plugin_crypto_donate_row is invalid. Received: " + tag);
                }
                case LAYOUT_PREFERENCEPREMIUM: {
                    // The land-television tag is tested first. In this variant the Button sits at
                    // index 2, while the land and default variants below keep it at 5, so each
                    // variant relies on its own id table.
                    if ("layout-land-television/preference_premium_0".equals(tag)) {
                        Object viewIds = PreferencePremiumBindingLandTelevisionImpl.viewsWithIds;
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, PreferencePremiumBindingLandTelevisionImpl.viewsWithIds);
                        Button button2 = (Button) bindings[2];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text4 = (TextView) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        TextView text5 = (TextView) bindings[5];
                        PreferencePremiumBindingLandTelevisionImpl binding = new PreferencePremiumBindingLandTelevisionImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    if ("layout-land/preference_premium_0".equals(tag)) {
                        // The land variant: count 6, Button at 5, image at 1, texts at 2, 3 and 4,
                        // and the binding is built with the literal 0.
                        Object viewIds = PreferencePremiumBindingLandImpl.viewsWithIds;
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, PreferencePremiumBindingLandImpl.viewsWithIds);
                        Button button5 = (Button) bindings[5];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        TextView text4 = (TextView) bindings[4];
                        PreferencePremiumBindingLandImpl binding = new PreferencePremiumBindingLandImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    if ("layout/preference_premium_0".equals(tag)) {
                        // The default variant is tested last and is reached only when neither
                        // landscape tag matched.
                        Object viewIds = PreferencePremiumBindingImpl.viewsWithIds;
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, PreferencePremiumBindingImpl.viewsWithIds);
                        Button button5 = (Button) bindings[5];
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text4 = (TextView) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        TextView text3 = (TextView) bindings[3];
                        PreferencePremiumBindingImpl binding = new PreferencePremiumBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for preference_premium is invalid. Received: " + tag);
                }
                case LAYOUT_PREFERENCEUSERPROFILEEDIT: {
                    if ("layout/preference_user_profile_edit_0".equals(tag)) {
                        Object viewIds = PreferenceUserProfileEditBindingImpl.viewsWithIds;
                        // The count is 5. The constructor takes the input at 4, the frame at 1 and
                        // the image at 2 in that order.
                        Object[] bindings = Mw2.X(bindingComponent, view, 5, null, PreferenceUserProfileEditBindingImpl.viewsWithIds);
                        ImageView image3 = (ImageView) bindings[3];
                        TextInputEditText input4 = (TextInputEditText) bindings[4];
                        FrameLayout frame1 = (FrameLayout) bindings[1];
                        ImageView image2 = (ImageView) bindings[2];
                        PreferenceUserProfileEditBindingImpl binding = new PreferenceUserProfileEditBindingImpl(bindingComponent, view, input4, frame1, image2);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for preference_user_profile_edit is invalid. Received: " + tag);
                }
                case LAYOUT_TOPMENUCLOUDLIST: {
                    if ("layout/top_menu_cloud_list_0".equals(tag)) {
                        Object viewIds = SettingsFormBinding.viewIdMap;
                        // The count is 10. Six buttons are passed in the order 1, 4, 5, 8, 9, 2,
                        // then the input at 7, the LinearLayout root at 0, the switch at 3 and the
                        // TextInputLayout at 6.
                        Object[] bindings = Mw2.X(bindingComponent, view, 10, null, SettingsFormBinding.viewIdMap);
                        TVMaterialButton button1 = (TVMaterialButton) bindings[1];
                        TVMaterialButton button4 = (TVMaterialButton) bindings[4];
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        TVMaterialButton button8 = (TVMaterialButton) bindings[8];
                        TVMaterialButton button9 = (TVMaterialButton) bindings[9];
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        TextInputEditText input7 = (TextInputEditText) bindings[7];
                        LinearLayout root = (LinearLayout) bindings[0];
                        SwitchCompat switch3 = (SwitchCompat) bindings[3];
                        TextInputLayout inputLayout6 = (TextInputLayout) bindings[6];
                        SettingsFormBinding binding = new SettingsFormBinding(bindingComponent, view, button1, button4, button5, button8, button9, button2, input7, root, switch3,
                                inputLayout6);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for top_menu_cloud_list is invalid. Received: " + tag);
                }
                case LAYOUT_TOPMENUHOME: {
                    if ("layout/top_menu_home_0".equals(tag)) {
                        Object viewIds = TvSpinnerBinding.VIEW_IDS;
                        // The count is 4. The constructor takes the button at 3, the root at 0 and
                        // the two TVMaterialSpinners at 1 and 2.
                        Object[] bindings = Mw2.X(bindingComponent, view, 4, null, TvSpinnerBinding.VIEW_IDS);
                        TVMaterialButton button3 = (TVMaterialButton) bindings[3];
                        LinearLayout root = (LinearLayout) bindings[0];
                        TVMaterialSpinner spinner1 = (TVMaterialSpinner) bindings[1];
                        TVMaterialSpinner spinner2 = (TVMaterialSpinner) bindings[2];
                        TvSpinnerBinding binding = new TvSpinnerBinding(bindingComponent, view, button3, root, spinner1, spinner2);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[1]).setTag(null);
                        ((View) bindings[2]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for top_menu_home is invalid. Received: " + tag);
                }
                case LAYOUT_TOPMENUSOURCELIST: {
                    if ("layout/top_menu_source_list_0".equals(tag)) {
                        Object viewIds = TopMenuSourceListBindingImpl.viewsWithIds;
                        // The count is 11. Seven buttons are passed in the order 1, 10, 6, 2, 4,
                        // 5, 3, then the progress bar at 7, the root at 0 and the switches at 8
                        // and 9.
                        Object[] bindings = Mw2.X(bindingComponent, view, 11, null, TopMenuSourceListBindingImpl.viewsWithIds);
                        TVMaterialButton button1 = (TVMaterialButton) bindings[1];
                        TVMaterialButton button10 = (TVMaterialButton) bindings[10];
                        TVMaterialButton button6 = (TVMaterialButton) bindings[6];
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        TVMaterialButton button4 = (TVMaterialButton) bindings[4];
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        TVMaterialButton button3 = (TVMaterialButton) bindings[3];
                        ProgressBar progress7 = (ProgressBar) bindings[7];
                        LinearLayout root = (LinearLayout) bindings[0];
                        SwitchMaterial switch8 = (SwitchMaterial) bindings[8];
                        SwitchMaterial switch9 = (SwitchMaterial) bindings[9];
                        TopMenuSourceListBindingImpl binding = new TopMenuSourceListBindingImpl(bindingComponent, view, button1, button10, button6, button2, button4, button5, button3, progress7, root,
                                switch8, switch9);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for top_menu_source_list is invalid. Received: " + tag);
                }
                case LAYOUT_TOPMENUSUBTITLELIST: {
                    if ("layout/top_menu_subtitle_list_0".equals(tag)) {
                        Object viewIds = TopMenuSubtitleListBindingImpl.viewsWithIds;
                        // The count is 7. The constructor takes buttons 1, 3 and 2, the input at
                        // 5, the root at 0 and the spinner at 6.
                        Object[] bindings = Mw2.X(bindingComponent, view, 7, null, TopMenuSubtitleListBindingImpl.viewsWithIds);
                        TVMaterialButton button1 = (TVMaterialButton) bindings[1];
                        TVMaterialButton button3 = (TVMaterialButton) bindings[3];
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        TextInputEditText input5 = (TextInputEditText) bindings[5];
                        LinearLayout root = (LinearLayout) bindings[0];
                        AppCompatSpinner spinner6 = (AppCompatSpinner) bindings[6];
                        TextInputLayout inputLayout4 = (TextInputLayout) bindings[4];
                        TopMenuSubtitleListBindingImpl binding = new TopMenuSubtitleListBindingImpl(bindingComponent, view, button1, button3, button2, input5, root, spinner6);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for top_menu_subtitle_list is invalid. Received: " + tag);
                }
                case LAYOUT_TOPMENUTORRENTLIST: {
                    if ("layout/top_menu_torrent_list_0".equals(tag)) {
                        Object viewIds = TopMenuTorrentListBindingImpl.viewsWithIds;
                        // The count is 3; the two buttons at 1 and 2 and the root at 0 make up the
                        // whole constructor list.
                        Object[] bindings = Mw2.X(bindingComponent, view, 3, null, TopMenuTorrentListBindingImpl.viewsWithIds);
                        TVMaterialButton button1 = (TVMaterialButton) bindings[1];
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        LinearLayout root = (LinearLayout) bindings[0];
                        TopMenuTorrentListBindingImpl binding = new TopMenuTorrentListBindingImpl(bindingComponent, view, button1, button2, root);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for top_menu_torrent_list is invalid. Received: " + tag);
                }
                // Numbers outside 51 to 100 return null here when the method is called directly.
                default: {
                    return null;
                }
    }
  }

  /**
   * Builds the binding for local numbers 101 through 150. Unlike the first two methods it is
   * private, so getDataBinder is the only way in.
   */
  private static ViewDataBinding bindLayoutsThird(final AN bindingComponent,
      final View view, final int layoutId, final Object tag) {
    switch(layoutId) {
                case LAYOUT_TOPMENUUPNEXTLIST: {
                    if ("layout/top_menu_up_next_list_0".equals(tag)) {
                        Object viewIds = TvSettingsBinding.VIEW_IDS;
                        // The count is 6. The constructor takes buttons 1 and 2, the root at 0,
                        // the TVMaterialSpinner at 5 and the switches at 3 and 4.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, TvSettingsBinding.VIEW_IDS);
                        TVMaterialButton button1 = (TVMaterialButton) bindings[1];
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        LinearLayout root = (LinearLayout) bindings[0];
                        TVMaterialSpinner spinner5 = (TVMaterialSpinner) bindings[5];
                        SwitchMaterial switch3 = (SwitchMaterial) bindings[3];
                        SwitchMaterial switch4 = (SwitchMaterial) bindings[4];
                        TvSettingsBinding binding = new TvSettingsBinding(bindingComponent, view, button1, button2, root, spinner5, switch3, switch4);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        // This block stores the binding on the view under the dataBinding key.
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for top_menu_up_next_list is invalid. Received: " + tag);
                }
                case LAYOUT_TOPMENUWATCHLIST: {
                    if ("layout/top_menu_watchlist_0".equals(tag)) {
                        Object viewIds = TopMenuWatchlistBindingImpl.viewsWithIds;
                        // The count is 8. The constructor takes buttons 1 and 2, the root, the
                        // spinner at 7 and four switches in the order 6, 3, 5, 4.
                        Object[] bindings = Mw2.X(bindingComponent, view, 8, null, TopMenuWatchlistBindingImpl.viewsWithIds);
                        TVMaterialButton button1 = (TVMaterialButton) bindings[1];
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        LinearLayout root = (LinearLayout) bindings[0];
                        TVMaterialSpinner spinner7 = (TVMaterialSpinner) bindings[7];
                        SwitchMaterial switch6 = (SwitchMaterial) bindings[6];
                        SwitchMaterial switch3 = (SwitchMaterial) bindings[3];
                        SwitchMaterial switch5 = (SwitchMaterial) bindings[5];
                        SwitchMaterial switch4 = (SwitchMaterial) bindings[4];
                        TopMenuWatchlistBindingImpl binding = new TopMenuWatchlistBindingImpl(bindingComponent, view, button1, button2, root, spinner7, switch6, switch3, switch5,
                                switch4);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for top_menu_watchlist is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHACTIVITYBROWSE: {
                    if ("layout/touch_activity_browse_0".equals(tag)) {
                        Object viewIds = TouchActivityBrowseBindingImpl.viewsWithIds;
                        // The count is 3. The DrawerLayout root, the ProgressBar at 2 and the
                        // Toolbar at 1 are all passed, and the root's tag is then cleared through
                        // the drawerLayout field.
                        Object[] bindings = Mw2.X(bindingComponent, view, 3, null, TouchActivityBrowseBindingImpl.viewsWithIds);
                        DrawerLayout root = (DrawerLayout) bindings[0];
                        ProgressBar progress2 = (ProgressBar) bindings[2];
                        Toolbar toolbar1 = (Toolbar) bindings[1];
                        TouchActivityBrowseBindingImpl binding = new TouchActivityBrowseBindingImpl(bindingComponent, view, root, progress2, toolbar1);
                        binding.dirtyFlags = -1L;
                        binding.drawerLayout.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_activity_browse is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHACTIVITYCONTACT: {
                    if ("layout/touch_activity_contact_0".equals(tag)) {
                        // The contact, debrid browser, home, link, manage premium, search and
                        // subtitle activity layouts in this run of cases are each built by one
                        // two-argument constructor.
                        return new TouchActivityContactBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_activity_contact is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHACTIVITYDEBRIDBROWSER: {
                    if ("layout/touch_activity_debrid_browser_0".equals(tag)) {
                        return new ContentFragmentBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_activity_debrid_browser is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHACTIVITYHOME: {
                    if ("layout/touch_activity_home_0".equals(tag)) {
                        return new TouchActivityHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_activity_home is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHACTIVITYLINK: {
                    if ("layout/touch_activity_link_0".equals(tag)) {
                        return new CollapsingDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_activity_link is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHACTIVITYMANAGEPREMIUM: {
                    if ("layout/touch_activity_manage_premium_0".equals(tag)) {
                        return new TouchActivityManagePremiumBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_activity_manage_premium is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHACTIVITYSEARCH: {
                    if ("layout/touch_activity_search_0".equals(tag)) {
                        return new TouchActivitySearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_activity_search is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHACTIVITYSUBTITLE: {
                    if ("layout/touch_activity_subtitle_0".equals(tag)) {
                        return new TouchActivitySubtitleBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_activity_subtitle is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHACTIVITYWATCHING: {
                    if ("layout/touch_activity_watching_0".equals(tag)) {
                        Object viewIds = TouchActivityWatchingBindingImpl.viewsWithIds;
                        // The count is 6. The constructor takes the DrawerLayout root, the
                        // progress bar at 2, the toggle groups at 3 and 4, the switch at 5 and the
                        // Toolbar at 1.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, TouchActivityWatchingBindingImpl.viewsWithIds);
                        DrawerLayout root = (DrawerLayout) bindings[0];
                        ProgressBar progress2 = (ProgressBar) bindings[2];
                        MaterialButtonToggleGroup group3 = (MaterialButtonToggleGroup) bindings[3];
                        MaterialButtonToggleGroup group4 = (MaterialButtonToggleGroup) bindings[4];
                        SwitchMaterial switch5 = (SwitchMaterial) bindings[5];
                        Toolbar toolbar1 = (Toolbar) bindings[1];
                        TouchActivityWatchingBindingImpl binding = new TouchActivityWatchingBindingImpl(bindingComponent, view, root, progress2, group3, group4, switch5, toolbar1);
                        binding.dirtyFlags = -1L;
                        binding.drawerLayout.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_activity_watching is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHADMINPASSCODE: {
                    if ("layout/touch_admin_passcode_0".equals(tag)) {
                        // The admin passcode, service chip, episode list, add magnet, add
                        // provision, avatar list, banner and premium code layouts that follow each
                        // use a single two-argument constructor.
                        return new FourViewBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_admin_passcode is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHDEBRIDSERVICEITEMCHIP: {
                    if ("layout/touch_debrid_service_item_chip_0".equals(tag)) {
                        return new ChipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_debrid_service_item_chip is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHEPISODELIST: {
                    if ("layout/touch_episode_list_0".equals(tag)) {
                        return new TouchEpisodeListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_episode_list is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTADDMAGNET: {
                    if ("layout/touch_fragment_add_magnet_0".equals(tag)) {
                        return new FormDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_add_magnet is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTADDPROVISION: {
                    if ("layout/touch_fragment_add_provision_0".equals(tag)) {
                        return new TouchFragmentAddProvisionBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_add_provision is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTAVATARLIST: {
                    if ("layout/touch_fragment_avatar_list_0".equals(tag)) {
                        return new TouchFragmentAvatarListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_avatar_list is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTBANNERAD: {
                    if ("layout/touch_fragment_banner_ad_0".equals(tag)) {
                        return new StatusRowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_banner_ad is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTENTERPREMIUMCODE: {
                    if ("layout/touch_fragment_enter_premium_code_0".equals(tag)) {
                        return new TorrentDialogBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_enter_premium_code is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTEXTERNALACCOUNTSIGNIN: {
                    if ("layout/touch_fragment_external_account_sign_in_0".equals(tag)) {
                        // The external sign-in and home section editor layouts are built through
                        // SourceItemBinding and PlayerControlsBinding4 respectively.
                        return new SourceItemBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_external_account_sign_in is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTHOMESECTIONEDITOR: {
                    if ("layout/touch_fragment_home_section_editor_0".equals(tag)) {
                        return new PlayerControlsBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_home_section_editor is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTMEDIADETAIL: {
                    // The sw600dp-land tag is tested before the default one and yields a different
                    // class, MediaDetailsBinding3.
                    if ("layout-sw600dp-land/touch_fragment_media_detail_0".equals(tag)) {
                        return new MediaDetailsBinding3(bindingComponent, view);
                    }
                    if ("layout/touch_fragment_media_detail_0".equals(tag)) {
                        return new MediaDetailsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_media_detail is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTMEDIAFILTERS: {
                    if ("layout/touch_fragment_media_filters_0".equals(tag)) {
                        // The media filters, pick magnet, premium pop-up and recommendation rows
                        // layouts each take one two-argument constructor.
                        return new TouchFragmentMediaFiltersBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_media_filters is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTPICKMAGNET: {
                    if ("layout/touch_fragment_pick_magnet_0".equals(tag)) {
                        return new LayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_pick_magnet is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTPREMIUMPOPUP: {
                    if ("layout/touch_fragment_premium_pop_up_0".equals(tag)) {
                        return new TouchFragmentPremiumPopUpBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_premium_pop_up is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTRECOMMENDATIONROWS: {
                    if ("layout/touch_fragment_recommendation_rows_0".equals(tag)) {
                        return new TouchFragmentRecommendationRowsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_recommendation_rows is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTRECYCLERVIEW: {
                    if ("layout/touch_fragment_recyclerview_0".equals(tag)) {
                        Object viewIds = SwipeRefreshRecyclerBinding.viewIdMap;
                        // The count is 2. The RecyclerView at 1 and the SwipeRefreshLayout root at
                        // 0 are passed, and the root's tag is cleared through the local variable.
                        Object[] bindings = Mw2.X(bindingComponent, view, 2, null, SwipeRefreshRecyclerBinding.viewIdMap);
                        RecyclerView list1 = (RecyclerView) bindings[1];
                        SwipeRefreshLayout root = (SwipeRefreshLayout) bindings[0];
                        SwipeRefreshRecyclerBinding binding = new SwipeRefreshRecyclerBinding(bindingComponent, view, list1, root);
                        binding.dirtyFlags = -1L;
                        root.setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_recyclerview is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTSOURCEDETAIL: {
                    // The land tag is tested first; both variants are built by two-argument
                    // constructors of their own classes.
                    if ("layout-land/touch_fragment_source_detail_0".equals(tag)) {
                        return new TouchFragmentSourceDetailBindingLandImpl(bindingComponent, view);
                    }
                    if ("layout/touch_fragment_source_detail_0".equals(tag)) {
                        return new TouchFragmentSourceDetailBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_source_detail is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTUNLOCKLINK: {
                    if ("layout/touch_fragment_unlock_link_0".equals(tag)) {
                        return new TouchFragmentUnlockLinkBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_unlock_link is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTUSERCATALOGROWREORDER: {
                    if ("layout/touch_fragment_user_catalog_row_reorder_0".equals(tag)) {
                        Object viewIds = ListItemBinding2.viewIdMap;
                        // The count is 2. The RecyclerView at 1 and the LinearLayout root are
                        // passed, the same shape the television reorder case uses with
                        // ItemBindingImpl.
                        Object[] bindings = Mw2.X(bindingComponent, view, 2, null, ListItemBinding2.viewIdMap);
                        RecyclerView list1 = (RecyclerView) bindings[1];
                        LinearLayout root = (LinearLayout) bindings[0];
                        ListItemBinding2 binding = new ListItemBinding2(bindingComponent, view, list1, root);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_user_catalog_row_reorder is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTUSERCATALOGROWUPSERT: {
                    if ("layout/touch_fragment_user_catalog_row_upsert_0".equals(tag)) {
                        // The row upsert, tab upsert, user passcode and sign-up layouts in the
                        // next cases are built in single calls.
                        return new ResultDetailBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_user_catalog_row_upsert is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTUSERCATALOGTABUPSERT: {
                    if ("layout/touch_fragment_user_catalog_tab_upsert_0".equals(tag)) {
                        return new TouchFragmentUserCatalogTabUpsertBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_user_catalog_tab_upsert is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTUSERPASSCODE: {
                    if ("layout/touch_fragment_user_passcode_0".equals(tag)) {
                        return new ProfileFormBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_user_passcode is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTUSERSIGNUPSIGNIN: {
                    if ("layout/touch_fragment_user_sign_up_sign_in_0".equals(tag)) {
                        return new TouchFragmentUserSignUpSignInBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_user_sign_up_sign_in is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHFRAGMENTVIDEOOPTIONS: {
                    // Here the default tag is tested before the land tag; both build classes of
                    // their own.
                    if ("layout/touch_fragment_video_options_0".equals(tag)) {
                        return new PlaybackOptionsBinding(bindingComponent, view);
                    }
                    if ("layout-land/touch_fragment_video_options_0".equals(tag)) {
                        return new PlaybackOptionsBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_fragment_video_options is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMAVATAR: {
                    if ("layout/touch_item_avatar_0".equals(tag)) {
                        // The avatar, banner and debrid download items are each built through a
                        // two-argument constructor.
                        return new TouchItemAvatarBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_avatar is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMBANNER: {
                    if ("layout/touch_item_banner_0".equals(tag)) {
                        return new TouchItemBannerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_banner is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMDEBRIDDOWNLOAD: {
                    if ("layout/touch_item_debrid_download_0".equals(tag)) {
                        return new TouchItemDebridDownloadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_debrid_download is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMDEBRIDFILE: {
                    if ("layout/touch_item_debrid_file_0".equals(tag)) {
                        Object viewIds = TouchItemDebridFileBindingImpl.viewsWithIds;
                        // The count is 7. The constructor takes the image at 5, the progress bar
                        // at 4, the MaterialCardView root at 0 as card, the text at 1 and chips 3
                        // and 2.
                        Object[] bindings = Mw2.X(bindingComponent, view, 7, null, TouchItemDebridFileBindingImpl.viewsWithIds);
                        ImageView image5 = (ImageView) bindings[5];
                        ProgressBar progress4 = (ProgressBar) bindings[4];
                        ChipGroup chips6 = (ChipGroup) bindings[6];
                        MaterialCardView card = (MaterialCardView) bindings[0];
                        TextView text1 = (TextView) bindings[1];
                        Chip chip3 = (Chip) bindings[3];
                        Chip chip2 = (Chip) bindings[2];
                        TouchItemDebridFileBindingImpl binding = new TouchItemDebridFileBindingImpl(bindingComponent, view, image5, progress4, card, text1, chip3, chip2);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[1]).setTag(null);
                        ((View) bindings[2]).setTag(null);
                        ((View) bindings[3]).setTag(null);
                        ((View) bindings[4]).setTag(null);
                        ((View) bindings[5]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_item_debrid_file is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMEPISODE: {
                    if ("layout/touch_item_episode_0".equals(tag)) {
                        // Both the default and the land tag construct ItemBinding4, so the two
                        // branches differ only in the string they match.
                        return new ItemBinding4(bindingComponent, view);
                    }
                    if ("layout-land/touch_item_episode_0".equals(tag)) {
                        return new ItemBinding4(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_episode is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMIMAGECARD: {
                    if ("layout/touch_item_image_card_0".equals(tag)) {
                        // The image card, horizontal-info card, list row, load state, magnet,
                        // media card, notice, premium banner and premium feature items in the next
                        // cases all use two-argument constructors.
                        return new TouchItemImageCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_image_card is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMIMAGECARDHORIZONTALINFO: {
                    if ("layout/touch_item_image_card_horizontal_info_0".equals(tag)) {
                        return new CardItemBinding3(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_image_card_horizontal_info is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMLISTROW: {
                    if ("layout/touch_item_list_row_0".equals(tag)) {
                        return new ItemLoadStateBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_list_row is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMLISTROWLOADSTATE: {
                    if ("layout/touch_item_list_row_load_state_0".equals(tag)) {
                        return new ItemCardBinding2(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_list_row_load_state is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMMAGNET: {
                    if ("layout/touch_item_magnet_0".equals(tag)) {
                        return new ExpandableChipBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_magnet is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMMEDIACARD: {
                    if ("layout/touch_item_media_card_0".equals(tag)) {
                        return new TouchItemMediaCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_media_card is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMNOTICE: {
                    if ("layout/touch_item_notice_0".equals(tag)) {
                        return new TouchItemNoticeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_notice is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMPREMIUMCARDBANNER: {
                    if ("layout/touch_item_premium_card_banner_0".equals(tag)) {
                        return new ItemPosterBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_premium_card_banner is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMPREMIUMFEATURE: {
                    if ("layout/touch_item_premium_feature_0".equals(tag)) {
                        return new ItemCheckedBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_premium_feature is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMRATING: {
                    if ("layout/touch_item_rating_0".equals(tag)) {
                        Object viewIds = TouchItemRatingBindingImpl.viewsWithIds;
                        // The count is 4. The image at 1 and the texts at 3 and 2 go to the
                        // constructor, the same order as the rating item in bindLayoutsSecond.
                        Object[] bindings = Mw2.X(bindingComponent, view, 4, null, TouchItemRatingBindingImpl.viewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        TextView text3 = (TextView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        TouchItemRatingBindingImpl binding = new TouchItemRatingBindingImpl(bindingComponent, view, image1, text3, text2);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_item_rating is invalid. Received: " + tag);
                }
                // Numbers outside 101 to 150 return null; getDataBinder only sends numbers from
                // this block.
                default: {
                    return null;
                }
    }
  }

  /**
   * Builds the binding for local numbers 151 through 180; it is private and is reached only
   * through getDataBinder.
   */
  private static ViewDataBinding bindLayoutsFourth(final AN bindingComponent,
      final View view, final int layoutId, final Object tag) {
    switch(layoutId) {
                case LAYOUT_TOUCHITEMSCRAPEJOB: {
                    if ("layout/touch_item_scrape_job_0".equals(tag)) {
                        // The component is cast from AN to unnamed.BindingComponent before
                        // construction; if the AN instance is not also of that type, the cast
                        // throws ClassCastException.
                        return new CardItemBinding((unnamed.BindingComponent) bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_scrape_job is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMSCRAPEDSOURCE: {
                    if ("layout/touch_item_scraped_source_0".equals(tag)) {
                        // The scraped source and season items are built through two-argument
                        // constructors.
                        return new TouchItemScrapedSourceBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_scraped_source is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMSEASON: {
                    if ("layout/touch_item_season_0".equals(tag)) {
                        return new TouchItemSeasonBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_season is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMSUBTITLE: {
                    if ("layout/touch_item_subtitle_0".equals(tag)) {
                        // No id table is passed, only the count of 6. The MaterialCardView root at
                        // 0 is passed as card, followed by chips 4 and 2, the text at 1 and chips
                        // 3 and 5.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, null);
                        MaterialCardView card = (MaterialCardView) bindings[0];
                        Chip chip4 = (Chip) bindings[4];
                        Chip chip2 = (Chip) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        Chip chip3 = (Chip) bindings[3];
                        Chip chip5 = (Chip) bindings[5];
                        TouchItemSubtitleBindingImpl binding = new TouchItemSubtitleBindingImpl(bindingComponent, view, card, chip4, chip2, text1, chip3, chip5);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[1]).setTag(null);
                        ((View) bindings[2]).setTag(null);
                        ((View) bindings[3]).setTag(null);
                        ((View) bindings[4]).setTag(null);
                        ((View) bindings[5]).setTag(null);
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_item_subtitle is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMTEXTCARD: {
                    if ("layout/touch_item_text_card_0".equals(tag)) {
                        // The text card, user item and magnet add layouts are each built by a
                        // two-argument constructor.
                        return new TouchItemTextCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_text_card is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHITEMUSER: {
                    if ("layout/touch_item_user_0".equals(tag)) {
                        return new MediaCardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_item_user is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHMAGNETADD: {
                    if ("layout/touch_magnet_add_0".equals(tag)) {
                        return new LayoutPremiumBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_magnet_add is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHMAGNETLIST: {
                    if ("layout/touch_magnet_list_0".equals(tag)) {
                        Object viewIds = ListItemBinding3.sViewsWithIds;
                        // The count is 10. The constructor takes the button at 5, the image at 3,
                        // the progress bar at 8, the RecyclerView at 9 and the text at 4, the flag
                        // field is mDirtyFlags, and the root at 0 is a CoordinatorLayout.
                        Object[] bindings = Mw2.X(bindingComponent, view, 10, null, ListItemBinding3.sViewsWithIds);
                        AppBarLayout appBar1 = (AppBarLayout) bindings[1];
                        MaterialButton button5 = (MaterialButton) bindings[5];
                        MaterialButton button6 = (MaterialButton) bindings[6];
                        CollapsingToolbarLayout collapsing2 = (CollapsingToolbarLayout) bindings[2];
                        ImageView image3 = (ImageView) bindings[3];
                        ProgressBar progress8 = (ProgressBar) bindings[8];
                        RecyclerView list9 = (RecyclerView) bindings[9];
                        Toolbar toolbar7 = (Toolbar) bindings[7];
                        TextView text4 = (TextView) bindings[4];
                        ListItemBinding3 binding = new ListItemBinding3(bindingComponent, view, button5, image3, progress8, list9, text4);
                        binding.mDirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_magnet_list is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHPARTITEMEPISODEIMAGE: {
                    if ("layout/touch_part_item_episode_image_0".equals(tag)) {
                        Object viewIds = TouchPartItemEpisodeImageBindingImpl.viewsWithIds;
                        // The count is 5, with an image at 1 and chips at 2, 3 and 4, and the
                        // binding takes the literal 0.
                        Object[] bindings = Mw2.X(bindingComponent, view, 5, null, TouchPartItemEpisodeImageBindingImpl.viewsWithIds);
                        ImageView image1 = (ImageView) bindings[1];
                        Chip chip2 = (Chip) bindings[2];
                        Chip chip3 = (Chip) bindings[3];
                        Chip chip4 = (Chip) bindings[4];
                        TouchPartItemEpisodeImageBindingImpl binding = new TouchPartItemEpisodeImageBindingImpl(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_part_item_episode_image is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHPARTITEMEPISODEINFO: {
                    if ("layout/touch_part_item_episode_info_0".equals(tag)) {
                        Object viewIds = FiveViewBinding.sViewsWithIds;
                        // The count is 6, for two buttons, a layout and two texts, and the binding
                        // takes the literal 0.
                        Object[] bindings = Mw2.X(bindingComponent, view, 6, null, FiveViewBinding.sViewsWithIds);
                        MaterialButton button4 = (MaterialButton) bindings[4];
                        MaterialButton button5 = (MaterialButton) bindings[5];
                        LinearLayout layout3 = (LinearLayout) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        FiveViewBinding binding = new FiveViewBinding(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_part_item_episode_info is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHUPNEXTLIST: {
                    if ("layout/touch_up_next_list_0".equals(tag)) {
                        Object viewIds = TouchUpNextListBindingImpl.viewsWithIds;
                        // The count is 12. The constructor order is progress 1, list 11, refresh
                        // 10, spinner 8, switches 6 and 7, toolbar 9.
                        Object[] bindings = Mw2.X(bindingComponent, view, 12, null, TouchUpNextListBindingImpl.viewsWithIds);
                        AppBarLayout appBar2 = (AppBarLayout) bindings[2];
                        CollapsingToolbarLayout collapsing3 = (CollapsingToolbarLayout) bindings[3];
                        ImageView image4 = (ImageView) bindings[4];
                        ProgressBar progress1 = (ProgressBar) bindings[1];
                        RecyclerView list11 = (RecyclerView) bindings[11];
                        SwipeRefreshLayout refresh10 = (SwipeRefreshLayout) bindings[10];
                        MaterialSpinnerView spinner8 = (MaterialSpinnerView) bindings[8];
                        SwitchMaterial switch6 = (SwitchMaterial) bindings[6];
                        SwitchMaterial switch7 = (SwitchMaterial) bindings[7];
                        Toolbar toolbar9 = (Toolbar) bindings[9];
                        TextView text5 = (TextView) bindings[5];
                        TouchUpNextListBindingImpl binding = new TouchUpNextListBindingImpl(bindingComponent, view, progress1, list11, refresh10, spinner8, switch6, switch7, toolbar9);
                        binding.dirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        ((View) bindings[1]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_up_next_list is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHUSERMANAGER: {
                    if ("layout/touch_user_manager_0".equals(tag)) {
                        Object viewIds = ItemStateBinding.viewIds;
                        // The count is 7 and the binding takes the literal 0; the root at 0 is a
                        // ScrollView.
                        Object[] bindings = Mw2.X(bindingComponent, view, 7, null, ItemStateBinding.viewIds);
                        MaterialButton button5 = (MaterialButton) bindings[5];
                        MaterialButton button6 = (MaterialButton) bindings[6];
                        TextInputEditText input2 = (TextInputEditText) bindings[2];
                        RecyclerView list1 = (RecyclerView) bindings[1];
                        SwitchMaterial switch4 = (SwitchMaterial) bindings[4];
                        TextView text3 = (TextView) bindings[3];
                        ItemStateBinding binding = new ItemStateBinding(bindingComponent, view, 0);
                        binding.dirtyFlags = -1L;
                        ((ScrollView) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_user_manager is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHUSERPICKER: {
                    if ("layout/touch_user_picker_0".equals(tag)) {
                        // The user picker is built through ShowBinding's two-argument constructor.
                        return new ShowBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for touch_user_picker is invalid. Received: " + tag);
                }
                case LAYOUT_TOUCHWATCHLIST: {
                    if ("layout/touch_watch_list_0".equals(tag)) {
                        Object viewIds = TouchWatchListBindingImpl.viewsWithIds;
                        // The count is 14 for indexes 0 to 13. The constructor order is progress
                        // 5, list 13, refresh 12, spinner 10, switches 4, 1, 3, 2, toolbar 11.
                        Object[] bindings = Mw2.X(bindingComponent, view, 14, null, TouchWatchListBindingImpl.viewsWithIds);
                        AppBarLayout appBar6 = (AppBarLayout) bindings[6];
                        CollapsingToolbarLayout collapsing7 = (CollapsingToolbarLayout) bindings[7];
                        ImageView image8 = (ImageView) bindings[8];
                        ProgressBar progress5 = (ProgressBar) bindings[5];
                        RecyclerView list13 = (RecyclerView) bindings[13];
                        SwipeRefreshLayout refresh12 = (SwipeRefreshLayout) bindings[12];
                        MaterialSpinnerView spinner10 = (MaterialSpinnerView) bindings[10];
                        SwitchMaterial switch4 = (SwitchMaterial) bindings[4];
                        SwitchMaterial switch1 = (SwitchMaterial) bindings[1];
                        SwitchMaterial switch3 = (SwitchMaterial) bindings[3];
                        SwitchMaterial switch2 = (SwitchMaterial) bindings[2];
                        Toolbar toolbar11 = (Toolbar) bindings[11];
                        TextView text9 = (TextView) bindings[9];
                        TouchWatchListBindingImpl binding = new TouchWatchListBindingImpl(bindingComponent, view, progress5, list13, refresh12, spinner10, switch4, switch1, switch3,
                                switch2, toolbar11);
                        binding.dirtyFlags = -1L;
                        ((CoordinatorLayout) bindings[0]).setTag(null);
                        ((View) bindings[1]).setTag(null);
                        ((View) bindings[2]).setTag(null);
                        ((View) bindings[3]).setTag(null);
                        ((View) bindings[4]).setTag(null);
                        ((View) bindings[5]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for touch_watch_list is invalid. Received: " + tag);
                }
                case LAYOUT_TVEPISODELIST: {
                    if ("layout/tv_episode_list_0".equals(tag)) {
                        // The television episode list is built in one call.
                        return new TvEpisodeListBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_episode_list is invalid. Received: " + tag);
                }
                case LAYOUT_TVFRAGMENTAVATARLIST: {
                    if ("layout/tv_fragment_avatar_list_0".equals(tag)) {
                        Object viewIds = TvFragmentAvatarListBindingImpl.viewsWithIds;
                        // The count is 4. The constructor takes the ProgressBar at 1 and the
                        // FragmentContainerView at 3, and tags are cleared on the root and on
                        // element 1.
                        Object[] bindings = Mw2.X(bindingComponent, view, 4, null, TvFragmentAvatarListBindingImpl.viewsWithIds);
                        ProgressBar progress1 = (ProgressBar) bindings[1];
                        FragmentContainerView container3 = (FragmentContainerView) bindings[3];
                        TextView text2 = (TextView) bindings[2];
                        TvFragmentAvatarListBindingImpl binding = new TvFragmentAvatarListBindingImpl(bindingComponent, view, progress1, container3);
                        binding.dirtyFlags = -1L;
                        ((ConstraintLayout) bindings[0]).setTag(null);
                        ((View) bindings[1]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for tv_fragment_avatar_list is invalid. Received: " + tag);
                }
                case LAYOUT_TVFRAGMENTEXTERNALACCOUNTSIGNIN: {
                    if ("layout/tv_fragment_external_account_sign_in_0".equals(tag)) {
                        // The external account sign-in layout is built through a two-argument
                        // constructor.
                        return new TvFragmentExternalAccountSignInBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_fragment_external_account_sign_in is invalid. Received: " + tag);
                }
                case LAYOUT_TVFRAGMENTUSERCATALOGROWREORDER: {
                    if ("layout/tv_fragment_user_catalog_row_reorder_0".equals(tag)) {
                        Object viewIds = ItemBindingImpl.sViewsWithIds;
                        // The count is 2. The RecyclerView at 1 and the LinearLayout root are
                        // passed, matching the touch reorder case.
                        Object[] bindings = Mw2.X(bindingComponent, view, 2, null, ItemBindingImpl.sViewsWithIds);
                        RecyclerView list1 = (RecyclerView) bindings[1];
                        LinearLayout root = (LinearLayout) bindings[0];
                        ItemBindingImpl binding = new ItemBindingImpl(bindingComponent, view, list1, root);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for tv_fragment_user_catalog_row_reorder is invalid. Received: " + tag);
                }
                case LAYOUT_TVFRAGMENTUSERPASSCODE: {
                    if ("layout/tv_fragment_user_passcode_0".equals(tag)) {
                        // The passcode, sign-up, horizontal image card, premium row banner and
                        // user item layouts in the next cases are single constructor calls.
                        return new TvFragmentUserPasscodeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_fragment_user_passcode is invalid. Received: " + tag);
                }
                case LAYOUT_TVFRAGMENTUSERSIGNUPSIGNIN: {
                    if ("layout/tv_fragment_user_sign_up_sign_in_0".equals(tag)) {
                        return new TvFragmentUserSignUpSignInBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_fragment_user_sign_up_sign_in is invalid. Received: " + tag);
                }
                case LAYOUT_TVIMAGECARDHORIZONTAL: {
                    if ("layout/tv_image_card_horizontal_0".equals(tag)) {
                        return new TvImageCardHorizontalBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_image_card_horizontal is invalid. Received: " + tag);
                }
                case LAYOUT_TVITEMGETPREMIUMROWBANNER: {
                    if ("layout/tv_item_get_premium_row_banner_0".equals(tag)) {
                        return new CardBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_item_get_premium_row_banner is invalid. Received: " + tag);
                }
                case LAYOUT_TVITEMUSER: {
                    if ("layout/tv_item_user_0".equals(tag)) {
                        return new TvItemUserBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_item_user is invalid. Received: " + tag);
                }
                case LAYOUT_TVMEDIADETAILCONTROLSROW: {
                    if ("layout/tv_media_detail_controls_row_0".equals(tag)) {
                        Object viewIds = ControlPanelBinding.sViewsWithIds;
                        // The count is 12. Nine buttons are passed in the order 11, 8, 7, 2, 4, 3,
                        // 5, 10, 6, followed by the ProgressBar at 1.
                        Object[] bindings = Mw2.X(bindingComponent, view, 12, null, ControlPanelBinding.sViewsWithIds);
                        TVMaterialButton button11 = (TVMaterialButton) bindings[11];
                        TVMaterialButton button8 = (TVMaterialButton) bindings[8];
                        TVMaterialButton button7 = (TVMaterialButton) bindings[7];
                        TVMaterialButton button2 = (TVMaterialButton) bindings[2];
                        TVMaterialButton button4 = (TVMaterialButton) bindings[4];
                        TVMaterialButton button3 = (TVMaterialButton) bindings[3];
                        TVMaterialButton button5 = (TVMaterialButton) bindings[5];
                        TVMaterialButton button10 = (TVMaterialButton) bindings[10];
                        TVMaterialButton button6 = (TVMaterialButton) bindings[6];
                        ProgressBar progress1 = (ProgressBar) bindings[1];
                        LinearLayout layout9 = (LinearLayout) bindings[9];
                        ControlPanelBinding binding = new ControlPanelBinding(bindingComponent, view, button11, button8, button7, button2, button4, button3, button5,
                                button10, button6, progress1);
                        binding.dirtyFlags = -1L;
                        ((View) bindings[1]).setTag(null);
                        ((View) bindings[2]).setTag(null);
                        ((View) bindings[3]).setTag(null);
                        ((View) bindings[4]).setTag(null);
                        ((View) bindings[5]).setTag(null);
                        ((View) bindings[6]).setTag(null);
                        ((View) bindings[7]).setTag(null);
                        ((LinearLayout) bindings[0]).setTag(null);
                        ((View) bindings[8]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for tv_media_detail_controls_row is invalid. Received: " + tag);
                }
                case LAYOUT_TVMEDIADETAILTEXT: {
                    if ("layout/tv_media_detail_text_0".equals(tag)) {
                        // The detail text, row header, text card and user picker layouts for
                        // television are each built in one call.
                        return new TvMediaDetailTextBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_media_detail_text is invalid. Received: " + tag);
                }
                case LAYOUT_TVROWHEADER: {
                    if ("layout/tv_row_header_0".equals(tag)) {
                        return new TvRowHeaderBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_row_header is invalid. Received: " + tag);
                }
                case LAYOUT_TVTEXTCARD: {
                    if ("layout/tv_text_card_0".equals(tag)) {
                        return new TvTextCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_text_card is invalid. Received: " + tag);
                }
                case LAYOUT_TVUSERPICKER: {
                    if ("layout/tv_user_picker_0".equals(tag)) {
                        return new TvUserPickerBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for tv_user_picker is invalid. Received: " + tag);
                }
                case LAYOUT_WIDGETDIALOGADVANCED: {
                    if ("layout/widget_dialog_advanced_0".equals(tag)) {
                        Object viewIds = WidgetDialogAdvancedBindingImpl.viewsWithIds;
                        // The count is 5. The constructor takes frame 3, list 4, text 2 and text
                        // 1, the same shape as the option picker case.
                        Object[] bindings = Mw2.X(bindingComponent, view, 5, null, WidgetDialogAdvancedBindingImpl.viewsWithIds);
                        FrameLayout frame3 = (FrameLayout) bindings[3];
                        RecyclerView list4 = (RecyclerView) bindings[4];
                        TextView text2 = (TextView) bindings[2];
                        TextView text1 = (TextView) bindings[1];
                        WidgetDialogAdvancedBindingImpl binding = new WidgetDialogAdvancedBindingImpl(bindingComponent, view, frame3, list4, text2, text1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for widget_dialog_advanced is invalid. Received: " + tag);
                }
                case LAYOUT_ZDAUTH: {
                    if ("layout/zd_auth_0".equals(tag)) {
                        Object viewIds = ZdAuthBindingImpl.viewsWithIds;
                        // The count is 2; the only view passed is the TextInputEditText at index
                        // 1.
                        Object[] bindings = Mw2.X(bindingComponent, view, 2, null, ZdAuthBindingImpl.viewsWithIds);
                        TextInputEditText input1 = (TextInputEditText) bindings[1];
                        ZdAuthBindingImpl binding = new ZdAuthBindingImpl(bindingComponent, view, input1);
                        binding.dirtyFlags = -1L;
                        ((LinearLayout) bindings[0]).setTag(null);
                        view.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for zd_auth is invalid. Received: " + tag);
                }
                // Numbers outside 151 to 180 return null.
                default: {
                    return null;
                }
    }
  }

  /**
   * Returns the binding for a single inflated root view. The resource id is mapped to a local
   * number, the tag is required, and the number picks one of four switch methods. A null result
   * means this mapper has no binding for the layout; a known layout with a wrong tag throws
   * IllegalArgumentException from the switch method.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The cast throws ClassCastException when the component is of another type; a null component
    // passes the cast unchanged.
    AN bindingComponent = (AN) component;
    // SparseIntArray.get returns 0 for a resource id that was never added, so any layout outside
    // the 180 entries falls to the null return below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout this mapper knows needs a tag, because the switch methods choose the variant
      // class by that string; a missing tag fails here, before any method is chosen.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local layout numbers are handled in blocks of 50.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: local number 1 gives (1 - 1) / 50 = 0 and 50 gives 49 / 50 = 0, both
        // handled by bindLayoutsFirst.
        case 0: {
          return bindLayoutsFirst(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100 give an index of 1; for example 100 gives 99 / 50 = 1.
        case 1: {
          return bindLayoutsSecond(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150 give an index of 2; for example 101 gives 100 / 50 = 2.
        case 2: {
          return bindLayoutsThird(bindingComponent, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 180 give an index of 3; for example 180 gives 179 / 50 = 3.
        case 3: {
          return bindLayoutsFourth(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when a block index has no case; with numbers
    // limited to 1 to 180, only the unknown id leads here.
    return null;
  }

  /**
   * The overload for several root views. An empty array returns null at once. Otherwise, for a
   * known layout, the first view must carry a tag or a RuntimeException is thrown, and every path
   * then returns null.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    // Uses the same table and the same rule as the single-view overload: any result above 0 means
    // the layout is known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag string back to its R.layout id, or 0 when the tag is null or unknown. Several tags
   * can give the same id; for example "layout-land/activity_donate_0" and
   * "layout/activity_donate_0" both give R.layout.activity_donate.
   */
  @Override
  public final int getLayoutId(String tag) {
    if(tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that was never put, such as a variant folder with no
    // entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when it is not null, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns a new list on each call, with two other mappers: the library's base adapters mapper
   * and the installer core mapper. The capacity of 2 matches the two add calls.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new allaRa.android.installer.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * The app's layouts declare no binding variables by name, so no BR id has a name to give.
   */
  @Override
  public final String convertBrIdToString(int brId) {
    // Every brId, known or not, yields null from this mapper.
    return null;
  }

  /**
   * Holds the tag-to-resource table used by getLayoutId. Its static block runs when the nested
   * class is first used, separately from the outer class's static block.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * The 190 put calls below exactly match this capacity. HashMap rounds 190 up to a table of
     * 256, and with the default load factor of 0.75 it resizes only above 192 entries, so all 190
     * fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(190);

    static {
      // Each variant folder of a layout gets its own key, and all of them point to the one
      // resource id; activity_app_update has a television key and a default key here.
      sKeys.put("layout-television/activity_app_update_0", com.pritetor.R.layout.activity_app_update);
      sKeys.put("layout/activity_app_update_0", com.pritetor.R.layout.activity_app_update);
      sKeys.put("layout/activity_donate_0", com.pritetor.R.layout.activity_donate);
      // The land variant of the donate layout is a separate key with the same value as the default
      // key above it.
      sKeys.put("layout-land/activity_donate_0", com.pritetor.R.layout.activity_donate);
      sKeys.put("layout/activity_fragment_container_0", com.pritetor.R.layout.activity_fragment_container);
      sKeys.put("layout/activity_kodi_player_0", com.pritetor.R.layout.activity_kodi_player);
      sKeys.put("layout/activity_player2_0", com.pritetor.R.layout.activity_player2);
      sKeys.put("layout/activity_sample_media_card_0", com.pritetor.R.layout.activity_sample_media_card);
      sKeys.put("layout/activity_start_up_splash_0", com.pritetor.R.layout.activity_start_up_splash);
      sKeys.put("layout/activity_test_0", com.pritetor.R.layout.activity_test);
      sKeys.put("layout/activity_test_recycler_view_fragment_0", com.pritetor.R.layout.activity_test_recycler_view_fragment);
      sKeys.put("layout/alert_dialog_enter_mal_credentials_0", com.pritetor.R.layout.alert_dialog_enter_mal_credentials);
      sKeys.put("layout/debrid_download_details_0", com.pritetor.R.layout.debrid_download_details);
      sKeys.put("layout/detail_card_source_0", com.pritetor.R.layout.detail_card_source);
      sKeys.put("layout/fragment_media_collection_list_0", com.pritetor.R.layout.fragment_media_collection_list);
      // The land and default grid tags both resolve to R.layout.fragment_media_grid.
      sKeys.put("layout-land/fragment_media_grid_0", com.pritetor.R.layout.fragment_media_grid);
      sKeys.put("layout/fragment_media_grid_0", com.pritetor.R.layout.fragment_media_grid);
      sKeys.put("layout/item_dummy_0", com.pritetor.R.layout.item_dummy);
      sKeys.put("layout/item_widget_advanced_dialog_0", com.pritetor.R.layout.item_widget_advanced_dialog);
      sKeys.put("layout/kodi_controls_navigation_0", com.pritetor.R.layout.kodi_controls_navigation);
      sKeys.put("layout/kodi_controls_playback_0", com.pritetor.R.layout.kodi_controls_playback);
      sKeys.put("layout/lb_activity_browse_0", com.pritetor.R.layout.lb_activity_browse);
      sKeys.put("layout/lb_activity_debrid_browser_0", com.pritetor.R.layout.lb_activity_debrid_browser);
      sKeys.put("layout/lb_activity_details_0", com.pritetor.R.layout.lb_activity_details);
      sKeys.put("layout/lb_activity_home_0", com.pritetor.R.layout.lb_activity_home);
      sKeys.put("layout/lb_activity_link_0", com.pritetor.R.layout.lb_activity_link);
      sKeys.put("layout/lb_activity_manage_premium_0", com.pritetor.R.layout.lb_activity_manage_premium);
      sKeys.put("layout/lb_activity_manage_user_0", com.pritetor.R.layout.lb_activity_manage_user);
      sKeys.put("layout/lb_activity_search_0", com.pritetor.R.layout.lb_activity_search);
      sKeys.put("layout/lb_activity_subtitle_0", com.pritetor.R.layout.lb_activity_subtitle);
      sKeys.put("layout/lb_activity_watching_0", com.pritetor.R.layout.lb_activity_watching);
      sKeys.put("layout/lb_admin_passcode_0", com.pritetor.R.layout.lb_admin_passcode);
      sKeys.put("layout/lb_debrid_download_details_0", com.pritetor.R.layout.lb_debrid_download_details);
      sKeys.put("layout/lb_fragment_add_magnet_0", com.pritetor.R.layout.lb_fragment_add_magnet);
      sKeys.put("layout/lb_fragment_add_provision_0", com.pritetor.R.layout.lb_fragment_add_provision);
      sKeys.put("layout/lb_fragment_cloud_list_0", com.pritetor.R.layout.lb_fragment_cloud_list);
      sKeys.put("layout/lb_fragment_common_list_0", com.pritetor.R.layout.lb_fragment_common_list);
      sKeys.put("layout/lb_fragment_details_0", com.pritetor.R.layout.lb_fragment_details);
      sKeys.put("layout/lb_fragment_details_with_pane_0", com.pritetor.R.layout.lb_fragment_details_with_pane);
      sKeys.put("layout/lb_fragment_enter_premium_code_0", com.pritetor.R.layout.lb_fragment_enter_premium_code);
      sKeys.put("layout/lb_fragment_episode_details_0", com.pritetor.R.layout.lb_fragment_episode_details);
      sKeys.put("layout/lb_fragment_home_section_editor_0", com.pritetor.R.layout.lb_fragment_home_section_editor);
      sKeys.put("layout/lb_fragment_home_section_mover_0", com.pritetor.R.layout.lb_fragment_home_section_mover);
      sKeys.put("layout/lb_fragment_link_0", com.pritetor.R.layout.lb_fragment_link);
      sKeys.put("layout/lb_fragment_media_details_extended_0", com.pritetor.R.layout.lb_fragment_media_details_extended);
      sKeys.put("layout/lb_fragment_media_filters_0", com.pritetor.R.layout.lb_fragment_media_filters);
      sKeys.put("layout/lb_fragment_option_picker_0", com.pritetor.R.layout.lb_fragment_option_picker);
      sKeys.put("layout/lb_fragment_pick_magnet_0", com.pritetor.R.layout.lb_fragment_pick_magnet);
      sKeys.put("layout/lb_fragment_premium_pop_up_0", com.pritetor.R.layout.lb_fragment_premium_pop_up);
      sKeys.put("layout/lb_fragment_recommendations_0", com.pritetor.R.layout.lb_fragment_recommendations);
      sKeys.put("layout/lb_fragment_season_details_0", com.pritetor.R.layout.lb_fragment_season_details);
      sKeys.put("layout/lb_fragment_subtitle_list_0", com.pritetor.R.layout.lb_fragment_subtitle_list);
      sKeys.put("layout/lb_fragment_top_details_pane_0", com.pritetor.R.layout.lb_fragment_top_details_pane);
      sKeys.put("layout/lb_fragment_top_highlight_0", com.pritetor.R.layout.lb_fragment_top_highlight);
      sKeys.put("layout/lb_fragment_unlock_link_0", com.pritetor.R.layout.lb_fragment_unlock_link);
      sKeys.put("layout/lb_fragment_user_catalog_row_upsert_0", com.pritetor.R.layout.lb_fragment_user_catalog_row_upsert);
      sKeys.put("layout/lb_fragment_user_catalog_tab_upsert_0", com.pritetor.R.layout.lb_fragment_user_catalog_tab_upsert);
      sKeys.put("layout/lb_fragment_video_options_0", com.pritetor.R.layout.lb_fragment_video_options);
      sKeys.put("layout/lb_item_cloud_node_0", com.pritetor.R.layout.lb_item_cloud_node);
      sKeys.put("layout/lb_item_cloud_transfer_0", com.pritetor.R.layout.lb_item_cloud_transfer);
      sKeys.put("layout/lb_item_debrid_download_0", com.pritetor.R.layout.lb_item_debrid_download);
      sKeys.put("layout/lb_item_debrid_file_0", com.pritetor.R.layout.lb_item_debrid_file);
      sKeys.put("layout/lb_item_fragment_option_picker_option_0", com.pritetor.R.layout.lb_item_fragment_option_picker_option);
      sKeys.put("layout/lb_item_list_row_notice_0", com.pritetor.R.layout.lb_item_list_row_notice);
      sKeys.put("layout/lb_item_magnet_0", com.pritetor.R.layout.lb_item_magnet);
      sKeys.put("layout/lb_item_media_rating_0", com.pritetor.R.layout.lb_item_media_rating);
      sKeys.put("layout/lb_item_nav_user_0", com.pritetor.R.layout.lb_item_nav_user);
      sKeys.put("layout/lb_item_notice_0", com.pritetor.R.layout.lb_item_notice);
      sKeys.put("layout/lb_item_premium_feature_0", com.pritetor.R.layout.lb_item_premium_feature);
      sKeys.put("layout/lb_item_rating_0", com.pritetor.R.layout.lb_item_rating);
      sKeys.put("layout/lb_item_row_banner_0", com.pritetor.R.layout.lb_item_row_banner);
      sKeys.put("layout/lb_item_scrape_job_0", com.pritetor.R.layout.lb_item_scrape_job);
      sKeys.put("layout/lb_item_scraped_source_0", com.pritetor.R.layout.lb_item_scraped_source);
      sKeys.put("layout/lb_item_subtitle_0", com.pritetor.R.layout.lb_item_subtitle);
      sKeys.put("layout/lb_item_user_0", com.pritetor.R.layout.lb_item_user);
      sKeys.put("layout/lb_item_video_link_0", com.pritetor.R.layout.lb_item_video_link);
      sKeys.put("layout/lb_list_row_override_0", com.pritetor.R.layout.lb_list_row_override);
      sKeys.put("layout/lb_row_details_0", com.pritetor.R.layout.lb_row_details);
      sKeys.put("layout/lb_top_details_generic_title_0", com.pritetor.R.layout.lb_top_details_generic_title);
      sKeys.put("layout/lb_top_details_media_0", com.pritetor.R.layout.lb_top_details_media);
      sKeys.put("layout/lb_top_details_pane_backdrop_0", com.pritetor.R.layout.lb_top_details_pane_backdrop);
      sKeys.put("layout/lb_top_details_source_0", com.pritetor.R.layout.lb_top_details_source);
      sKeys.put("layout/lb_user_picker_0", com.pritetor.R.layout.lb_user_picker);
      sKeys.put("layout/media_details_actions_0", com.pritetor.R.layout.media_details_actions);
      sKeys.put("layout/part_media_details_meta_basic_0", com.pritetor.R.layout.part_media_details_meta_basic);
      sKeys.put("layout/part_options_playback_actions_0", com.pritetor.R.layout.part_options_playback_actions);
      sKeys.put("layout/part_options_playback_info_0", com.pritetor.R.layout.part_options_playback_info);
      sKeys.put("layout/part_options_playback_info_badges_0", com.pritetor.R.layout.part_options_playback_info_badges);
      sKeys.put("layout/part_options_playback_title_0", com.pritetor.R.layout.part_options_playback_title);
      sKeys.put("layout/part_source_detail_action_0", com.pritetor.R.layout.part_source_detail_action);
      sKeys.put("layout/part_source_detail_badge_0", com.pritetor.R.layout.part_source_detail_badge);
      sKeys.put("layout/part_source_detail_info_0", com.pritetor.R.layout.part_source_detail_info);
      sKeys.put("layout/part_source_detail_title_0", com.pritetor.R.layout.part_source_detail_title);
      sKeys.put("layout/pc_background_0", com.pritetor.R.layout.pc_background);
      sKeys.put("layout/plugin_crypto_donate_qr_alert_0", com.pritetor.R.layout.plugin_crypto_donate_qr_alert);
      sKeys.put("layout/plugin_crypto_donate_row_0", com.pritetor.R.layout.plugin_crypto_donate_row);
      // The land donate row tag shares its resource id with the default tag above.
      sKeys.put("layout-land/plugin_crypto_donate_row_0", com.pritetor.R.layout.plugin_crypto_donate_row);
      // The three premium preference tags, land-television, land and default, all resolve to
      // R.layout.preference_premium, which is why this table has more entries than the 180 local
      // numbers.
      sKeys.put("layout-land-television/preference_premium_0", com.pritetor.R.layout.preference_premium);
      sKeys.put("layout-land/preference_premium_0", com.pritetor.R.layout.preference_premium);
      sKeys.put("layout/preference_premium_0", com.pritetor.R.layout.preference_premium);
      sKeys.put("layout/preference_user_profile_edit_0", com.pritetor.R.layout.preference_user_profile_edit);
      sKeys.put("layout/top_menu_cloud_list_0", com.pritetor.R.layout.top_menu_cloud_list);
      sKeys.put("layout/top_menu_home_0", com.pritetor.R.layout.top_menu_home);
      sKeys.put("layout/top_menu_source_list_0", com.pritetor.R.layout.top_menu_source_list);
      sKeys.put("layout/top_menu_subtitle_list_0", com.pritetor.R.layout.top_menu_subtitle_list);
      sKeys.put("layout/top_menu_torrent_list_0", com.pritetor.R.layout.top_menu_torrent_list);
      sKeys.put("layout/top_menu_up_next_list_0", com.pritetor.R.layout.top_menu_up_next_list);
      sKeys.put("layout/top_menu_watchlist_0", com.pritetor.R.layout.top_menu_watchlist);
      sKeys.put("layout/touch_activity_browse_0", com.pritetor.R.layout.touch_activity_browse);
      sKeys.put("layout/touch_activity_contact_0", com.pritetor.R.layout.touch_activity_contact);
      sKeys.put("layout/touch_activity_debrid_browser_0", com.pritetor.R.layout.touch_activity_debrid_browser);
      sKeys.put("layout/touch_activity_home_0", com.pritetor.R.layout.touch_activity_home);
      sKeys.put("layout/touch_activity_link_0", com.pritetor.R.layout.touch_activity_link);
      sKeys.put("layout/touch_activity_manage_premium_0", com.pritetor.R.layout.touch_activity_manage_premium);
      sKeys.put("layout/touch_activity_search_0", com.pritetor.R.layout.touch_activity_search);
      sKeys.put("layout/touch_activity_subtitle_0", com.pritetor.R.layout.touch_activity_subtitle);
      sKeys.put("layout/touch_activity_watching_0", com.pritetor.R.layout.touch_activity_watching);
      sKeys.put("layout/touch_admin_passcode_0", com.pritetor.R.layout.touch_admin_passcode);
      sKeys.put("layout/touch_debrid_service_item_chip_0", com.pritetor.R.layout.touch_debrid_service_item_chip);
      sKeys.put("layout/touch_episode_list_0", com.pritetor.R.layout.touch_episode_list);
      sKeys.put("layout/touch_fragment_add_magnet_0", com.pritetor.R.layout.touch_fragment_add_magnet);
      sKeys.put("layout/touch_fragment_add_provision_0", com.pritetor.R.layout.touch_fragment_add_provision);
      sKeys.put("layout/touch_fragment_avatar_list_0", com.pritetor.R.layout.touch_fragment_avatar_list);
      sKeys.put("layout/touch_fragment_banner_ad_0", com.pritetor.R.layout.touch_fragment_banner_ad);
      sKeys.put("layout/touch_fragment_enter_premium_code_0", com.pritetor.R.layout.touch_fragment_enter_premium_code);
      sKeys.put("layout/touch_fragment_external_account_sign_in_0", com.pritetor.R.layout.touch_fragment_external_account_sign_in);
      sKeys.put("layout/touch_fragment_home_section_editor_0", com.pritetor.R.layout.touch_fragment_home_section_editor);
      // The sw600dp-land tag maps to the same id as the default media detail tag.
      sKeys.put("layout-sw600dp-land/touch_fragment_media_detail_0", com.pritetor.R.layout.touch_fragment_media_detail);
      sKeys.put("layout/touch_fragment_media_detail_0", com.pritetor.R.layout.touch_fragment_media_detail);
      sKeys.put("layout/touch_fragment_media_filters_0", com.pritetor.R.layout.touch_fragment_media_filters);
      sKeys.put("layout/touch_fragment_pick_magnet_0", com.pritetor.R.layout.touch_fragment_pick_magnet);
      sKeys.put("layout/touch_fragment_premium_pop_up_0", com.pritetor.R.layout.touch_fragment_premium_pop_up);
      sKeys.put("layout/touch_fragment_recommendation_rows_0", com.pritetor.R.layout.touch_fragment_recommendation_rows);
      sKeys.put("layout/touch_fragment_recyclerview_0", com.pritetor.R.layout.touch_fragment_recyclerview);
      // The land and default source detail tags share one resource id.
      sKeys.put("layout-land/touch_fragment_source_detail_0", com.pritetor.R.layout.touch_fragment_source_detail);
      sKeys.put("layout/touch_fragment_source_detail_0", com.pritetor.R.layout.touch_fragment_source_detail);
      sKeys.put("layout/touch_fragment_unlock_link_0", com.pritetor.R.layout.touch_fragment_unlock_link);
      sKeys.put("layout/touch_fragment_user_catalog_row_reorder_0", com.pritetor.R.layout.touch_fragment_user_catalog_row_reorder);
      sKeys.put("layout/touch_fragment_user_catalog_row_upsert_0", com.pritetor.R.layout.touch_fragment_user_catalog_row_upsert);
      sKeys.put("layout/touch_fragment_user_catalog_tab_upsert_0", com.pritetor.R.layout.touch_fragment_user_catalog_tab_upsert);
      sKeys.put("layout/touch_fragment_user_passcode_0", com.pritetor.R.layout.touch_fragment_user_passcode);
      sKeys.put("layout/touch_fragment_user_sign_up_sign_in_0", com.pritetor.R.layout.touch_fragment_user_sign_up_sign_in);
      sKeys.put("layout/touch_fragment_video_options_0", com.pritetor.R.layout.touch_fragment_video_options);
      // The land video options tag shares the resource id of the default tag above it.
      sKeys.put("layout-land/touch_fragment_video_options_0", com.pritetor.R.layout.touch_fragment_video_options);
      sKeys.put("layout/touch_item_avatar_0", com.pritetor.R.layout.touch_item_avatar);
      sKeys.put("layout/touch_item_banner_0", com.pritetor.R.layout.touch_item_banner);
      sKeys.put("layout/touch_item_debrid_download_0", com.pritetor.R.layout.touch_item_debrid_download);
      sKeys.put("layout/touch_item_debrid_file_0", com.pritetor.R.layout.touch_item_debrid_file);
      sKeys.put("layout/touch_item_episode_0", com.pritetor.R.layout.touch_item_episode);
      // The land episode item tag is the tenth extra variant key; 180 layouts plus these 10 keys
      // give the 190 entries.
      sKeys.put("layout-land/touch_item_episode_0", com.pritetor.R.layout.touch_item_episode);
      sKeys.put("layout/touch_item_image_card_0", com.pritetor.R.layout.touch_item_image_card);
      sKeys.put("layout/touch_item_image_card_horizontal_info_0", com.pritetor.R.layout.touch_item_image_card_horizontal_info);
      sKeys.put("layout/touch_item_list_row_0", com.pritetor.R.layout.touch_item_list_row);
      sKeys.put("layout/touch_item_list_row_load_state_0", com.pritetor.R.layout.touch_item_list_row_load_state);
      sKeys.put("layout/touch_item_magnet_0", com.pritetor.R.layout.touch_item_magnet);
      sKeys.put("layout/touch_item_media_card_0", com.pritetor.R.layout.touch_item_media_card);
      sKeys.put("layout/touch_item_notice_0", com.pritetor.R.layout.touch_item_notice);
      sKeys.put("layout/touch_item_premium_card_banner_0", com.pritetor.R.layout.touch_item_premium_card_banner);
      sKeys.put("layout/touch_item_premium_feature_0", com.pritetor.R.layout.touch_item_premium_feature);
      sKeys.put("layout/touch_item_rating_0", com.pritetor.R.layout.touch_item_rating);
      sKeys.put("layout/touch_item_scrape_job_0", com.pritetor.R.layout.touch_item_scrape_job);
      sKeys.put("layout/touch_item_scraped_source_0", com.pritetor.R.layout.touch_item_scraped_source);
      sKeys.put("layout/touch_item_season_0", com.pritetor.R.layout.touch_item_season);
      sKeys.put("layout/touch_item_subtitle_0", com.pritetor.R.layout.touch_item_subtitle);
      sKeys.put("layout/touch_item_text_card_0", com.pritetor.R.layout.touch_item_text_card);
      sKeys.put("layout/touch_item_user_0", com.pritetor.R.layout.touch_item_user);
      sKeys.put("layout/touch_magnet_add_0", com.pritetor.R.layout.touch_magnet_add);
      sKeys.put("layout/touch_magnet_list_0", com.pritetor.R.layout.touch_magnet_list);
      sKeys.put("layout/touch_part_item_episode_image_0", com.pritetor.R.layout.touch_part_item_episode_image);
      sKeys.put("layout/touch_part_item_episode_info_0", com.pritetor.R.layout.touch_part_item_episode_info);
      sKeys.put("layout/touch_up_next_list_0", com.pritetor.R.layout.touch_up_next_list);
      sKeys.put("layout/touch_user_manager_0", com.pritetor.R.layout.touch_user_manager);
      sKeys.put("layout/touch_user_picker_0", com.pritetor.R.layout.touch_user_picker);
      sKeys.put("layout/touch_watch_list_0", com.pritetor.R.layout.touch_watch_list);
      sKeys.put("layout/tv_episode_list_0", com.pritetor.R.layout.tv_episode_list);
      sKeys.put("layout/tv_fragment_avatar_list_0", com.pritetor.R.layout.tv_fragment_avatar_list);
      sKeys.put("layout/tv_fragment_external_account_sign_in_0", com.pritetor.R.layout.tv_fragment_external_account_sign_in);
      sKeys.put("layout/tv_fragment_user_catalog_row_reorder_0", com.pritetor.R.layout.tv_fragment_user_catalog_row_reorder);
      sKeys.put("layout/tv_fragment_user_passcode_0", com.pritetor.R.layout.tv_fragment_user_passcode);
      sKeys.put("layout/tv_fragment_user_sign_up_sign_in_0", com.pritetor.R.layout.tv_fragment_user_sign_up_sign_in);
      sKeys.put("layout/tv_image_card_horizontal_0", com.pritetor.R.layout.tv_image_card_horizontal);
      sKeys.put("layout/tv_item_get_premium_row_banner_0", com.pritetor.R.layout.tv_item_get_premium_row_banner);
      sKeys.put("layout/tv_item_user_0", com.pritetor.R.layout.tv_item_user);
      sKeys.put("layout/tv_media_detail_controls_row_0", com.pritetor.R.layout.tv_media_detail_controls_row);
      sKeys.put("layout/tv_media_detail_text_0", com.pritetor.R.layout.tv_media_detail_text);
      sKeys.put("layout/tv_row_header_0", com.pritetor.R.layout.tv_row_header);
      sKeys.put("layout/tv_text_card_0", com.pritetor.R.layout.tv_text_card);
      sKeys.put("layout/tv_user_picker_0", com.pritetor.R.layout.tv_user_picker);
      sKeys.put("layout/widget_dialog_advanced_0", com.pritetor.R.layout.widget_dialog_advanced);
      // The last of the 190 entries. Any tag that has a case in a switch method but no entry here
      // would make getLayoutId return 0 for it.
      sKeys.put("layout/zd_auth_0", com.pritetor.R.layout.zd_auth);
    }
  }
}
