package unnamed;

/**
 * Direction of an undo/redo step.
 */
public enum UndoRedoAction {
    /**
     * SkinEditorViewModel switches on ordinals, so keep UNDO first and REDO second.
     */
    UNDO,
    REDO;
}
