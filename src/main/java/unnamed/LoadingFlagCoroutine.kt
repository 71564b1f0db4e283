/*
 * Runs one of four animation steps on an AnimationController chosen by caseIndex, each after
 * rethrowing a failed result: fading alpha to 1, moving the offset back to zero, then resetting it
 * and clearing isActive, or waiting for the offset or alpha animation to finish.
 */
package unnamed

class LoadingFlagCoroutine(private val caseIndex: Int, private val viewModel: AnimationController) {
    suspend fun run(result: Any?) {
        when (caseIndex) {
            0 -> {
                throwIfFailed(result)
                viewModel.alphaAnimation.animateTo(1.0f)
            }
            1 -> {
                throwIfFailed(result)
                viewModel.offsetAnimation.animateTo(
                    PackedPoint(0L)
                )
                viewModel.setOffset(0L)
                viewModel.isActive.value = false
            }
            2 -> {
                throwIfFailed(result)
                viewModel.offsetAnimation.awaitDone()
            }
            else -> {
                throwIfFailed(result)
                viewModel.alphaAnimation.awaitDone()
            }
        }
    }
}
