/*
 * Builds a Leanback card for a user with three child views that the D-pad moves between through
 * fake focus rather than real view focus. onCreateViewHolder inflates the binding, stores a focus
 * handler for each child under a view tag, chains the fake-focus listener ahead of the root's own
 * focus listener, and registers the holder's frame factory on the root. onBindViewHolder then
 * fills the binding state, and that factory picks the next child from the focus marks
 * FocusTagHelper leaves on the children.
 */
package unnamed

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.leanback.widget.Presenter
import unnamed.ViewExtensionsKt.prepareView

class UserViewModelPresenter(
    @JvmField val onUserClick: ((UserViewModel) -> Unit)? = null,
    @JvmField val onUserEdit: ((UserViewModel) -> Unit)? = null,
    @JvmField val onWatchWith: ((UserViewModel) -> Unit)? = null,
    @JvmField val onDismiss: (() -> Unit)? = null,
    @JvmField val compact: Boolean = false
) : Presenter() {
    /**
     * One helper per presenter, shared by every holder it creates.
     */
    val fakeFocus = FocusTagHelper()

    override fun onCreateViewHolder(parent: ViewGroup?): Presenter.ViewHolder {

        // Throws if Leanback passes a null parent.
        val binding = DataBindingUtil.inflate<PlayerControlsBinding>(LayoutInflater.from(parent!!.context), R.layout.tv_item_user, parent, false)

        val holder = ViewHolder(binding)
        binding.root.post(vN(holder, 2))

        binding.volumeVisible = false
        binding.badgeVisible = false
        // The controls show only on the compact card.
        binding.controlsVisible = compact

        prepareView(binding.root)

        // These handlers take the holder rather than a user, so they act on whatever user is bound
        // when the click happens.
        val onAvatarClick = ClickHandler4(holder, this)
        val onEditClick = DispatchClickListener(2, this, holder)
        val onWatchWithClick = Yz0(2, this, holder)

        // Each child stores its handler under R.id.focused_child_tag, where FocusTagHelper looks it
        // up through the view tag.
        binding.viewBottom.setTag(R.id.focused_child_tag, CardFocusHandler(holder, onAvatarClick))

        binding.viewTop.setTag(R.id.focused_child_tag, FocusHighlightListener2(holder, onEditClick))

        binding.viewMiddle.setTag(R.id.focused_child_tag, WatchWithButtonFocusHandler(holder, onWatchWithClick))

        // Set before the chaining below, which reads this listener back from the root; setting it
        // afterwards would replace the chained listener.
        binding.root.onFocusChangeListener = FocusChangeHandler(holder, this)

        val root = binding.root as ViewGroup
        with(fakeFocus) {
            // The factory lives on the holder, so each card resolves moves against its own
            // binding.
            val leaveFocusCallback = holder.fakeFocusCallback
            root.setOnFocusChangeListener(FocusTagHelper.ChainedFocusListener(focusListener, root.onFocusChangeListener))
            root.setTag(R.id.fake_focus_provider, leaveFocusCallback)
        }

        return holder
    }

    /**
     * Nothing is released, so holder.user keeps the last bound user until the next bind.
     */
    override fun onUnbindViewHolder(viewHolder: Presenter.ViewHolder?) {

    }
    override fun onBindViewHolder(viewHolder: Presenter.ViewHolder?, item: Any?) {
        val holder = viewHolder as ViewHolder
        // A null user marks the compact card; there the item is never cast.
        val userViewModel = if (!compact) item as UserViewModel else null
        holder.user = userViewModel
        // In compact mode the card shows a placeholder with an empty UserId and the localized
        // add-user label, so any item type works. Otherwise a non-UserViewModel item throws
        // ClassCastException.
        val img: UserViewModel = if (!compact) item as UserViewModel else UserViewModel(
            UserId(""),
            holder.binding.root.context.getString(R.string.add_user),
            null,
            false,
            false,
            false,
            false,
            null,
            false
        )
        holder.binding.state = img
    }

    class ViewHolder(@JvmField val binding: PlayerControlsBinding) : Presenter.ViewHolder(binding.root) {
        @JvmField var user: UserViewModel? = null

        val fakeFocusCallback = object: FocusTagHelper.FrameFactory {

            // Only key-down presses move focus. Right goes viewMiddle, then viewTop, then
            // viewBottom, and left walks back. For example, with viewTop marked, right returns
            // viewBottom. Null at either end or for other keys leaves the mark where it is.
            override fun createFrame(view: ViewGroup, keyCode: Int, event: KeyEvent?): FrameLayout? {
                // Throws IllegalArgumentException if the factory is asked about a view other than
                // this card's root.
                require(view == binding.root)
                return when (event?.action) {
                    KeyEvent.ACTION_DOWN -> {
                        when (keyCode) {
                            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                                // FocusTagHelper keeps the fake-focus mark under focus_state_tag; none means unfocused.
                                if ((binding.viewTop.getTag(R.id.focus_state_tag) as Boolean?) == true) {
                                    binding.viewBottom
                                } else if ((binding.viewMiddle.getTag(R.id.focus_state_tag) as Boolean?) == true) {
                                    binding.viewTop
                                } else {
                                    null
                                }
                            }
                            KeyEvent.KEYCODE_DPAD_LEFT -> {
                                if ((binding.viewBottom.getTag(R.id.focus_state_tag) as Boolean?) == true) {
                                    binding.viewTop
                                } else if ((binding.viewTop.getTag(R.id.focus_state_tag) as Boolean?) == true) {
                                    binding.viewMiddle
                                } else {
                                    null
                                }
                            }
                            else -> null
                        }
                    }
                    else -> null
                }
            }

            override fun createDefaultFrame(view: ViewGroup): FrameLayout {
                require(view == binding.root)
                // With no mark yet, fake focus starts on viewBottom, the end reached by pressing
                // right.
                return binding.viewBottom
            }
        }
    }
}
