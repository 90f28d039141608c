package unnamed

/**
 * What the touch cloud browser (MediaSearchFragment) does with its store's news: a file made ready for an action goes
 * to the screen's NewsActionHandler, which copies its link, downloads it, or hands it to another app; a file that could
 * not be made ready shows the generic error. Deletions need nothing here: the store's state redraws the lists.
 * PLAY, VIEW and SUBTITLE open the app's own player and subtitle screens, whose launchers (the onCreate graph's
 * playerLauncherProvider) are lost; they wait for them.
 */
class NavigationBridge(private val fragment: MediaSearchFragment) {
    fun handle(news: CloudBrowseStore.CloudEvent) {
        val presenter = fragment.presenter
        when (news) {
            is CloudBrowseStore.CloudEvent.CloudFilePrepared -> when (news.action) {
                CloudBrowseStore.FileAction.COPY -> presenter.copyLink(news)
                // Not yet confirmed: the handler asks first, and its dialog calls back confirmed.
                CloudBrowseStore.FileAction.DOWNLOAD -> presenter.download(news, false)
                CloudBrowseStore.FileAction.OPEN_WITH -> presenter.openLink(news)
                CloudBrowseStore.FileAction.PLAY_WITH -> presenter.playVideo(news)
                else -> {}
            }
            is CloudBrowseStore.CloudEvent.CloudFilePrepareFailed -> presenter.showGenericError()
            else -> {}
        }
    }
}
