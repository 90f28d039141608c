package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.text.Html
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pritetor.beta.R
import java.util.Base64

/**
 * The source screens' dialogs and player launches (ScrapeScreenFragment, ScrapeSourcesFragment); it
 * puts the dialogs' own UI events on the screen's event queue, uiEvents.
 */
class ScreenDelegate(
  val fragment: Fragment,
  @JvmField val uiEvents: LoggingSubject,
  val playbackLauncher: PlaybackLauncher,
  val scrapedVideoHandler: MediaDownloader,
  uiSettings: UiSettings
) {
  val snackbarBuilder = SnackbarFactory(fragment.requireActivity())
  val isTv = fragment !is ScrapeSourcesFragment
  lateinit var mediaPlayerListVm: PlayerListState

  init {
    if (isTv && fragment !is ScrapeScreenFragment) {
      throw IllegalArgumentException()
    }
  }

  val imageBadgeHelper = ImageBadgeHelper(10)
  val badgeHelper = BadgeHelper(20)
  @JvmField var dialog: AlertDialog? = null

  fun updateProgressDialog(vm: SourceActionViewModel) {
    if (vm.visible) {
      dialog = MaterialAlertDialogBuilder(fragment.requireContext())
        .setMessage(vm.text)
        .setNegativeButton(
          R.string.cancel,
          DismissClickListener3()
        )
        .setOnDismissListener(DialogDismissListener2(this))
        .show()
    } else {
      dialog?.takeIf { it.isShowing }
        ?.dismiss()
    }
  }

  /**
   * The touch sources screen's error signal (ScrapeSourcesFragment): its news go to handleEvent, as
   * ResultConsumer6 kind 5 hands them on.
   */
  fun handleError(event: Any) = handleEvent(event)

  /**
   * The touch sources screen's success signal: its states (the view models and PlayerListState) go to the
   * screen's state router, EventHandler kind 3 (ownerActions), which hands each to its reducer.
   */
  fun handleSignal(signal: Any) = (fragment as ScrapeSourcesFragment).ownerActions.accept(signal)

  /**
   * The touch sources screen's media loading (ListViewState.loading): shown on the screen's progress bar, as the tv
   * twin shows the same state on its progress indicator (playbackTask.setProgressVisible) beside the checkbox's own.
   */
  fun loadingStateChanged(loading: Boolean) {
    (fragment as ScrapeSourcesFragment).binding.progressBar.visibility =
      if (loading) android.view.View.VISIBLE else android.view.View.GONE
  }

  fun handleEvent(event: Any) {
    when (event) {
      is SourcesStore.Event.Finished -> MaterialAlertDialogBuilder(fragment.requireContext())
        .setTitle(R.string.scrape_completed)
        .setIcon(R.drawable.ic_baseline_extension_24)
        .setMessage(R.string.scrape_completed_description)
        .setNeutralButton(
          R.string.dialog_ok,
          DialogListener(0)
        )
        .setCancelable(true)
        .show()
      is EpisodeStore2.MediaResult.MediaLoaded -> {
        if (event.releaseDateInFuture) {
          snackbarBuilder.makeSnackbar(R.string.not_released_yet, 0)
            .show()
        }
      }
      is EpisodeStore2.MediaResult.MediaLoadFailure -> MaterialAlertDialogBuilder(fragment.requireContext())
        .setTitle(R.string.retry_dialog_title)
        .setPositiveButton(
          R.string.dialog_retry,
          MediaLoadFailureListener(this, event)
        )
        .setNegativeButton(
          R.string.cancel,
          DismissOnlyListener(this)
        )
        .show()
      is SourceActionFeature.Action.SourcePrepared -> {
        val sourceAction = event.sourceAction
        val source = event.source
        when (sourceAction.ordinal) {
          0 -> {
            val context = fragment.requireContext()
            System.currentTimeMillis()
            val itemData = createItemData(source, context)
            val adapter = mediaPlayerListVm
            val settingsViewState = uiEvents
            val videoPlayerListBinding = VideoPlayerListBinder(fragment.requireContext(), isTv, settingsViewState, adapter) { videoPlayer ->
              videoPlayer.itemId.toString()
            }
            val apply = AdvancedDialog.Builder(fragment.requireContext(), isTv)
            apply.message = itemData.title
            val binding = DataBindingUtil.inflate<SourceListItemBinding>(
              fragment.layoutInflater,
              R.layout.touch_item_scraped_source,
              fragment.view as ViewGroup,
              false
            )
            imageBadgeHelper.clear(binding.pcImageBadges)
            badgeHelper.clear(binding.pcBadges)
            binding.item = itemData
            imageBadgeHelper.bind(binding.pcImageBadges, itemData.imageBadges)
            badgeHelper.bind(binding.pcBadges, itemData.chips)
            apply.customView = binding.root
            val playItem = AdvancedDialog.Item(1, R.drawable.ic_play_arrow_white_48dp, 2132017491)
            val subtitleItem = AdvancedDialog.Item(2, R.drawable.ic_closed_caption_white_48dp, 2132017563)
            val downloadItem = AdvancedDialog.Item(3, R.drawable.ic_file_download_white_48dp, 2132017396)
            val copyItem = AdvancedDialog.Item(4, R.drawable.ic_content_copy_white_48dp, 2132017386)
            val playWithItem = AdvancedDialog.Item(5, R.drawable.ic_playlist_play_white_48dp, 2132017492)
            val openWithItem = AdvancedDialog.Item(6, R.drawable.ic_open_in_browser_white_48dp, 2132017477)
            val playerItem = AdvancedDialog.Item(7)
            playerItem.title = fragment.getString(2132017370)
            playerItem.subtitle = videoPlayerListBinding.getSelectedPlayer()?.name
            playerItem.iconResId = R.drawable.ic_list_white_48dp
            apply.setMultiSelection(
              listOf(playItem, subtitleItem, downloadItem, copyItem, playWithItem, openWithItem, playerItem),
              DialogChoiceListener(videoPlayerListBinding, this, itemData)
            )
            apply.build().showWithGeneratedTag(fragment.childFragmentManager)
          }
          1 -> {
            val sourceView7 = source.scrapedSourceView
            val sourceId = sourceView7.sourceId
            val mediaId = sourceView7.mediaId
            if (!isTv) {
              val sourceListFragment = fragment as ScrapeSourcesFragment
              sourceListFragment.subtitleSourceId = sourceId
              sourceListFragment.scrapeResultLauncher
                .launch(SubtitleSearchFragment.Arguments(sourceId, mediaId))
            } else {
              val tvSourceListFragment = fragment as ScrapeScreenFragment
              tvSourceListFragment.playerSettingsBinding = sourceId
              tvSourceListFragment.playbackPermissionLauncher
                .launch(BottomList.Args(sourceId, mediaId))
            }
          }
          2 -> {
            val taskManager = scrapedVideoHandler
            val sourceView = source.scrapedSourceView
            if (sourceView.isDownloaded) {
              val resourceView = sourceView.stream!!
              val manifest = resourceView.video
              val encoded = manifest.uri.split(",").last() as String
              val bytes = Base64.getDecoder().decode(encoded)
              // the intent is stored as a marshalled parcel
              val parcel = Parcel.obtain()
              parcel.unmarshall(bytes, 0, bytes.size)
              parcel.setDataPosition(0)
              val intent = Intent.CREATOR.createFromParcel(parcel)
              parcel.recycle()
              try {
                taskManager.fragment.startActivity(intent)
              } catch (e: Exception) {
                taskManager.showDownloadFailed()
              }
            }
          }
          3 -> {
            val taskManager4 = scrapedVideoHandler
            val sourceView5 = source.scrapedSourceView
            if (sourceView5.isDownloaded) {
              taskManager4.showDownloadNotFound()
            } else {
              val resourceView3 = sourceView5.stream
              if (resourceView3 != null) {
                try {
                  val str = resourceView3.video.uri
                  ClipboardUtils.copyText(taskManager4.fragment.requireContext(), str)
                  (taskManager4.errorToast.value as SnackbarFactory).makeSnackbarWithText(-1, taskManager4.fragment.getString(R.string.clipboard_copy_success)).show()
                } catch (e: Exception) {
                  taskManager4.showDownloadFailed()
                }
              }
            }
          }
          4 -> {
            val taskManager3 = scrapedVideoHandler
            val sourceView = source.scrapedSourceView
            if (sourceView.isDownloaded) {
              taskManager3.showDownloadNotFound()
            } else {
              val resourceView5 = sourceView.stream
              if (resourceView5 != null) {
                if (resourceView5.video.isAvailable && resourceView5.video.asHttpResource().httpHeaders.isNotEmpty()) {
                  taskManager3.showDownloadNotFound()
                } else {
                  try {
                    val uri = Uri.parse(source.scrapedSourceView.stream!!.video.uri)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    intent.setDataAndType(uri, "video/*")
                    taskManager3.fragment.startActivity(intent)
                  } catch (e: Exception) {
                    taskManager3.showDownloadFailed()
                  }
                }
              }
            }
          }
          5 -> {
            val taskManager = scrapedVideoHandler
            val sourceView = source.scrapedSourceView
            if (sourceView.isDownloaded) {
              taskManager.showDownloadNotFound()
            } else {
              val resourceView = sourceView.stream
              if (resourceView != null) {
                if (resourceView.video.isAvailable && resourceView.video.asHttpResource().httpHeaders.isNotEmpty()) {
                  taskManager.showDownloadNotFound()
                } else {
                  try {
                    val uri = Uri.parse(source.scrapedSourceView.stream!!.video.uri)
                    val intent = Intent("android.intent.action.VIEW", uri)
                    taskManager.fragment.startActivity(intent)
                  } catch (e: Exception) {
                    taskManager.showDownloadFailed()
                  }
                }
              }
            }
          }
          6 -> {
            scrapedVideoHandler.saveMedia(event, false)
          }
        }
      }
      is SourceActionFeature.Action.SourcePreparationFailed -> {
        val name = event.source.scrapedSourceView.provider.details.name
        MaterialAlertDialogBuilder(fragment.requireContext())
          .setIcon(R.drawable.ic_info_white_48dp)
          .setTitle(fragment.getString(R.string.cantPlayMedia, name))
          .setMessage(
            Html.fromHtml(
              fragment.getString(
                R.string.cantPlayScrapedMediaHtml,
                name, name, name, name
              )
            )
          )
          .setCancelable(true)
          .show()
      }
      is PlayerStore.Result.ResultStarted -> {
        playbackLauncher.launchPlayback(event.playerId, event.playbackView)
      }
      is PlayerStore.Result.ResultStartFailed -> {
        snackbarBuilder.makeSnackbar(R.string.MediaUnableToPlay, 0)
          .show()
      }
    }
  }

  fun showConfirmDialog() {
    MaterialAlertDialogBuilder(fragment.requireContext())
      .setTitle(R.string.KDeleteAllDialogTitle)
      .setIcon(R.drawable.ic_outline_warning_96)
      .setPositiveButton(
        R.string.dialog_ok,
        ConfirmClickListener(this, 0)
      )
      .setNegativeButton(
        R.string.cancel,
        DialogListener(0)
      )
      .setCancelable(true)
      .show()
  }
}
