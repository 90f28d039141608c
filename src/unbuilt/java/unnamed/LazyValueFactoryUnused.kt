package unnamed

import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerStore
import com.pelreno.ui.screen.videoplayer.exoPlayer.PlayerActivity

// Kinds of LazyValueFactory that no file constructs; they wait here for their types and members (PlayerActivity's
// viewModelDelegate, ParameterizedDescriptor, BottomListSubscription).
class LazyValueFactoryUnused(receiver: Any, private val selectedPresenter: Int) : () -> Any? {
  private val receiver: Any = receiver

  override fun invoke(): Any? {
    val receiver: Any = this.receiver
    when (selectedPresenter) {
      2 -> {
        val defaultIndex: Int = PlayerActivity.defaultIndex
        val activity = receiver as PlayerActivity
        // viewModelDelegate.value is read twice; both reads are expected to yield the same
        // PlayerFeatures.
        val features: PlayerFeatures = activity.viewModelDelegate.value as PlayerFeatures
        val features2: PlayerFeatures = activity.viewModelDelegate.value as PlayerFeatures
        val exoPlayerFeature: PlayerStore = features.exoPlayerFeature
        val mediaDetailFeature: EpisodeStore2 = features2.mediaDetailFeature
        return PlayerFeatureBundle(exoPlayerFeature, mediaDetailFeature)
      }
      3 -> {
        val descriptor = receiver as ParameterizedDescriptor
        return descriptorHashCode(descriptor, descriptor.parameters.value as Array<TypeDescriptor>)
      }
      else -> {
        return BottomListSubscription(receiver as BottomList,
                                      receiver.events)
      }
    }
  }
}
