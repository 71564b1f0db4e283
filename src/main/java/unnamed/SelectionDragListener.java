/*
 * Handles a tap at a packed offset on a text field. It first requests focus, or shows the software
 * keyboard on an already focused field when focusOnTap is false, and then updates the cursor or
 * selection. A focused field with selection enabled either places a collapsed cursor at the tapped
 * character or, when selection handles are showing, passes the tap to the SelectionManager.
 */
package unnamed;

public final class SelectionDragListener implements Function1 {
    public final TextFieldState state;
    public final FocusTarget focusManager;
    public final boolean focusOnTap;
    public final boolean selectionEnabled;
    public final SelectionManager selectionController;
    public final OffsetMapping layoutProvider;

    public SelectionDragListener(TextFieldState state, FocusTarget focusManager, boolean focusOnTap,
            boolean selectionEnabled, SelectionManager selectionController, OffsetMapping layoutProvider) {
        this.state = state;
        this.focusManager = focusManager;
        this.focusOnTap = focusOnTap;
        this.selectionEnabled = selectionEnabled;
        this.selectionController = selectionController;
        this.layoutProvider = layoutProvider;
    }

    @Override
    public final Object invoke(Object p1) {
        OffsetValue offset = (OffsetValue) p1;
        TextFieldState fieldState = this.state;
        if (!fieldState.hasFocus()) {
            FocusTarget.request(this.focusManager);
        } else if (!this.focusOnTap) {
            KeyboardController keyboard = fieldState.keyboardController;
            if (keyboard != null) {
                ((SoftwareKeyboard) keyboard).show();
            }
        }
        // Focus is read again instead of reusing the first check, so this step sees the focus
        // state as it stands after the request above.
        if (fieldState.hasFocus() && this.selectionEnabled) {
            if (fieldState.getHandleState() != HandleState.Selection) {
                TextLayoutInfo layout = fieldState.getLayoutInfo();
                if (layout != null) {
                    long position = offset.packedValue;
                    EditProcessor processor = fieldState.processor;
                    ValueCallback onValueChange = fieldState.onValueChange;
                    // The tap position maps to an offset in the displayed text, and the
                    // OffsetMapping turns that back into an offset in the stored text. For
                    // example, if the tap lands at displayed offset 7 and the mapping gives 5, the
                    // new value gets the empty range 5 to 5.
                    int transformedOffset = layout.getOffsetForPosition(position, true);
                    int originalOffset = this.layoutProvider.transformedToOriginal(transformedOffset);
                    onValueChange.invoke(TextFieldValue.copy((TextFieldValue) processor.value, null,
                            Metrics.pack(originalOffset, originalOffset), 5));
                    // Switch to cursor handles once there is text to place the cursor in
                    if (((TextValue) fieldState.textDelegate.annotatedText).text.length() > 0) {
                        ((SnapshotState) fieldState.handleState).setValue(HandleState.Cursor);
                    }
                }
            } else {
                this.selectionController.onTap(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
