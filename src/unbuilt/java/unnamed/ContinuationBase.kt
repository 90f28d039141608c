/*
 * A job node that detaches itself from its owning JobCore. dispose reads the job's state
 * atomically. If the state is this very node, it swaps it to the empty active state. If the state
 * is another handle with a non-null scope, it unlinks this node by replacing its next link with a
 * removal marker. In every other case it returns without change. Subclasses supply cancellability
 * and the cancellation callback.
 */
package unnamed

import kotlinx.coroutines.DisposableHandle

abstract class ContinuationBase : ListNode(), DisposableHandle, DisposableHandle2 {

    /**
     * Must be assigned before dispose, parent or toString is used, since reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var job: JobCore

    override val scope: NodeChain? get() = null

    open val parent: JobHandle get() = job

    override val isActive: Boolean get() = true

    abstract val isCancellable: Boolean

    abstract fun onCancelledInternal(cause: Throwable)

    /**
     * Detaches this node from its job: clears the job's state if it is this node,
     * otherwise unlinks this node from the job's node list.
     */
    override fun dispose() {
        val owner = job
        while (true) {
            val stateUpdater = JobCore.STATE
            val state = stateUpdater.get(owner)
            if (state !is ContinuationBase) {
                if (state is DisposableHandle2 && state.scope != null) {
                    while (true) {
                        val nextUpdater = ListNode.NEXT
                        val next = nextUpdater.get(this)
                        // The next link already holds a removal marker, so this node is already
                        // unlinked.
                        if (next is RemovedMark) {
                            return
                        }
                        // A node linked to itself has no successor to unlink from.
                        if (next === this) {
                            return
                        }
                        val nextNode = next as ListNode
                        val removedUpdater = ListNode.REMOVED_REF
                        // The marker is cached on nextNode, so every remover reuses the same
                        // RemovedMark object for that node.
                        var removed = removedUpdater.get(nextNode) as RemovedMark?
                        if (removed == null) {
                            removed = RemovedMark(nextNode)
                            removedUpdater.set(nextNode, removed)
                        }
                        // The CAS is retried only while the link still points at next. If another
                        // thread changed it, the outer loop reads the link again.
                        do {
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.finishRemove()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            // Another node now holds the state, so this node owns nothing there to clear.
            if (state !== this) {
                return
            }
            val empty = JobStates.EMPTY_ACTIVE
            do {
                // This node alone occupied the state, so setting EMPTY_ACTIVE detaches it. If the
                // CAS loses a race, the loop reads the state again.
                if (stateUpdater.compareAndSet(owner, state, empty)) {
                    return
                }
            } while (stateUpdater.get(owner) === state)
        }
    }

    override fun toString(): String = "${javaClass.simpleName}@${identityHex(this)}[job@${identityHex(job)}]"
}
