/*
 * Keeps a snapshot state list of the interactions that are currently active by reacting to each
 * emitted UiInteraction. Start events are added, and the matching end events remove the start
 * object they carry. The mode selects which event family is tracked: modes 0 and 1 handle hover,
 * focus and press events, while mode 2 and every other mode handle press and drag events. Events
 * outside the selected family are ignored, and every call returns the unit value without
 * suspending.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class SnapshotListSink implements ValueCollector {

    public final int mode;
    public final SnapshotStateList list;

    public SnapshotListSink(
            SnapshotStateList snapshotstatelist, int i) {
        mode = i;
        list = snapshotstatelist;
    }

    @Override
    public final Object emit(Object obj, ContinuationHandle continuation) {
        // The mode 0 and mode 1 branches are identical, and so are the mode 2 and default
        // branches.
        switch (mode) {
            case 0:
                // A value that is not a UiInteraction fails this cast with a ClassCastException.
                UiInteraction event = (UiInteraction) obj;

                if (event instanceof HoverEnter) {
                    this.list.add(event);
                } else if (event instanceof HoverExit) {
                    // The end event removes the start it references, not itself. An exit whose
                    // enter was never added leaves the list unchanged.
                    this.list.remove(((HoverExit) event).enter);
                } else if (event instanceof FocusGained) {
                    this.list.add(event);
                } else if (event instanceof FocusLost) {
                    this.list.remove(((FocusLost) event).focus);
                } else if (event instanceof PressStarted) {
                    // Adding does not check for duplicates. If the same start arrives twice it
                    // appears twice, and each matching end removes only the first copy.
                    this.list.add(event);
                } else if (event instanceof PressReleased) {
                    this.list.remove(((PressReleased) event).press);
                } else if (event instanceof PressCanceled) {
                    // A cancel is handled exactly like a release: both remove the press they
                    // carry.
                    this.list.remove(((PressCanceled) event).press);
                }

                return UnitValue.INSTANCE;

            case 1:
                UiInteraction emittedInteraction = (UiInteraction) obj;

                if (emittedInteraction instanceof HoverEnter) {
                    this.list.add(emittedInteraction);
                } else if (emittedInteraction instanceof HoverExit) {
                    this.list.remove(((HoverExit) emittedInteraction).enter);
                } else if (emittedInteraction instanceof FocusGained) {
                    this.list.add(emittedInteraction);
                } else if (emittedInteraction instanceof FocusLost) {
                    this.list.remove(((FocusLost) emittedInteraction).focus);
                } else if (emittedInteraction instanceof PressStarted) {
                    this.list.add(emittedInteraction);
                } else if (emittedInteraction instanceof PressReleased) {
                    this.list.remove(((PressReleased) emittedInteraction).press);
                } else if (emittedInteraction instanceof PressCanceled) {
                    this.list.remove(((PressCanceled) emittedInteraction).press);
                }

                return UnitValue.INSTANCE;

            case 2:
                UiInteraction interaction = (UiInteraction) obj;

                // Mode 2 ignores hover and focus events.
                if (interaction instanceof PressStarted) {
                    this.list.add(interaction);
                } else if (interaction instanceof PressReleased) {
                    this.list.remove(((PressReleased) interaction).press);
                } else if (interaction instanceof PressCanceled) {
                    this.list.remove(((PressCanceled) interaction).press);
                } else if (interaction instanceof DragStarted) {
                    this.list.add(interaction);
                } else if (interaction instanceof DragStopped) {
                    // Drag starts and stops pair up through the stop's start field, in the same
                    // way that presses pair up through the press field.
                    this.list.remove(((DragStopped) interaction).start);
                } else if (interaction instanceof DragCanceled) {
                    this.list.remove(((DragCanceled) interaction).start);
                }

                return UnitValue.INSTANCE;

            // Any mode other than 0, 1 or 2 lands here and tracks press and drag events like mode
            // 2.
            default:
                UiInteraction focusInteraction = (UiInteraction) obj;

                if (focusInteraction instanceof PressStarted) {
                    this.list.add(focusInteraction);
                } else if (focusInteraction instanceof PressReleased) {
                    this.list.remove(((PressReleased) focusInteraction).press);
                } else if (focusInteraction instanceof PressCanceled) {
                    this.list.remove(((PressCanceled) focusInteraction).press);
                } else if (focusInteraction instanceof DragStarted) {
                    this.list.add(focusInteraction);
                } else if (focusInteraction instanceof DragStopped) {
                    this.list.remove(((DragStopped) focusInteraction).start);
                } else if (focusInteraction instanceof DragCanceled) {
                    this.list.remove(((DragCanceled) focusInteraction).start);
                }

                return UnitValue.INSTANCE;
        }
    }
}
