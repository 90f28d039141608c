/*
 * Runs a plain, non-suspending block behind a suspending invoke operator.
 */
package unnamed

class RunBlockAction(
    private val block: () -> Unit
) {

    suspend operator fun invoke() {
        block()
    }
}
