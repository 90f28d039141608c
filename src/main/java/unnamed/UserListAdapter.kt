package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.pritetor.beta.R

open class UserListAdapter : BaseAdapter<Any, RecyclerView.ViewHolder>() {

    enum class SelectionMode {
        EDIT, PICK, PICK_MULTI
    }

    class UserViewHolder(
        val binding: TouchItemUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        var item: UserViewModel? = null
    }

    // A plain field: the picker's Java listeners read it, and setMode below is the way to change it on screen.
    @JvmField var mode = SelectionMode.EDIT

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup) = UserViewHolder(
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.touch_item_user,
            parent,
            false
        ) as TouchItemUserBinding
    ).apply {
        // Each holder gets its own listeners once at creation; the bound item is read later from
        // holder.item.
        binding.root.setOnClickListener(ItemClickListener(this@UserListAdapter, this))
        binding.root.setOnLongClickListener(ItemLongClickListener(this@UserListAdapter, this))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Any) {
        holder as UserViewHolder
        item as UserViewModel
        holder.item = item
        with(holder) {
            binding.setUser(item)
            binding.setActionIcon(
                when (mode) {
                    SelectionMode.EDIT -> R.drawable.icon_edit
                    // Both pick modes show the add icon; only PICK hides the action itself.
                    SelectionMode.PICK, SelectionMode.PICK_MULTI -> R.drawable.icon_add
                }
            )
            // The action is hidden only in single PICK mode, where a tap on the row picks the
            // user.
            binding.setShowAction(
                mode != SelectionMode.PICK
            )
        }
        // Binds now rather than on the next frame, so a recycled row never shows the previous
        // user's values.
        holder.binding.executePendingBindings()
    }

    fun setMode(value: UserListAdapter.SelectionMode) {
        mode = value
        // Every visible row depends on the mode, so all of them are rebound rather than a single
        // item.
        adapter.notifyDataSetChanged()
        onModeChanged()
    }

    // Called after the mode changed, so owners can update their own views.
    protected open fun onModeChanged() {
    }

    // A row tap and a long press hand the row's user to the owner; rows not yet bound do nothing.
    protected open fun onItemClick(user: UserViewModel) {
    }

    protected open fun onItemLongClick(user: UserViewModel): Boolean = false

    class ItemClickListener(val adapter: UserListAdapter, val holder: UserViewHolder) : View.OnClickListener {
        override fun onClick(v: View) { holder.item?.let { adapter.onItemClick(it) } }
    }

    class ItemLongClickListener(val adapter: UserListAdapter, val holder: UserViewHolder) : View.OnLongClickListener {
        override fun onLongClick(v: View): Boolean = holder.item?.let { adapter.onItemLongClick(it) } ?: false
    }
}
