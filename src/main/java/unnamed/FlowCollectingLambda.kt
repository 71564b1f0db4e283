/*
 * Collects one of the editor's thirteen flows into the view model, choosing the flow by caseIndex.
 */
package unnamed

class FlowCollectingLambda(
    private val viewModel: TransformViewModel,
    private val caseIndex: Int,
) {
    /**
     * Indexes 0 to 11 select the matching flowN together with a StateCollector of the same index.
     * Any other value, including negatives, falls to flow12 with index 12, so caseIndex 5 collects
     * flow5 while 20 collects flow12. Suspends for as long as the chosen flow keeps emitting.
     */
    suspend fun collect() {
        when (caseIndex) {
            0 -> viewModel.editor.flow0.collect(StateCollector(viewModel, 0))
            1 -> viewModel.editor.flow1.collect(StateCollector(viewModel, 1))
            2 -> viewModel.editor.flow2.collect(StateCollector(viewModel, 2))
            3 -> viewModel.editor.flow3.collect(StateCollector(viewModel, 3))
            4 -> viewModel.editor.flow4.collect(StateCollector(viewModel, 4))
            5 -> viewModel.editor.flow5.collect(StateCollector(viewModel, 5))
            6 -> viewModel.editor.flow6.collect(StateCollector(viewModel, 6))
            7 -> viewModel.editor.flow7.collect(StateCollector(viewModel, 7))
            8 -> viewModel.editor.flow8.collect(StateCollector(viewModel, 8))
            9 -> viewModel.editor.flow9.collect(StateCollector(viewModel, 9))
            10 -> viewModel.editor.flow10.collect(StateCollector(viewModel, 10))
            11 -> viewModel.editor.flow11.collect(StateCollector(viewModel, 11))
            else -> viewModel.editor.flow12.collect(StateCollector(viewModel, 12))
        }
    }
}
