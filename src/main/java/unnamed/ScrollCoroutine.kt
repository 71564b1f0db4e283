/*
 * Wrappers that scroll a DirectionalScroller one step backward or forward.
 */
package unnamed

suspend fun scrollBackwardCoroutine(scroller: DirectionalScroller) {
    scroller.scroll(ScrollDirection.BACKWARD)
}

suspend fun scrollForwardCoroutine(scroller: DirectionalScroller) {
    scroller.scroll(ScrollDirection.FORWARD)
}
