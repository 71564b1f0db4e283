/*
 * Group operation that appends one data slot to the group at a given anchor while no insertion is
 * in progress, and keeps the editor's current slot range pointing at the same slots.
 */
package unnamed;

public final class SlotAppender extends GroupOperation {

    /**
     * Shared instance. insert reads its two objects from the arguments: the anchor and the slot
     * value.
     */
    public static final SlotAppender INSTANCE = new SlotAppender(0, 2, 1);

    @Override
    public final void insert(OperationArgs posA, NodeApplier posB, SlotEditor posC, RememberTracker posD, OperationContext posE) {
        CursorPosition anchorArg = (CursorPosition) posA.get(0);
        Object data = posA.get(1);
        if (data instanceof IndexedValue2) {
            IndexedValue2 data2 = (IndexedValue2) data;
            ((ValueList) posD.pendingValues).add(data2);
            ((Cursor2) posD.cursor).push(data2);
        }
        if (posC.insertCount != 0) {
            RuntimeChecks.fail("Can only append a slot if not current inserting");
        }
        int insertingSlots = posC.currentSlot;
        int parentsSlot = posC.currentSlotEnd;
        int index = posC.anchorIndex(anchorArg);
        int parentIndex = posC.dataIndex(posC.groupAddress(index + 1), posC.groups);
        posC.currentSlot = parentIndex;
        posC.currentSlotEnd = parentIndex;
        posC.insertSlots(1, index);
        // Inserting one slot at or before the saved position shifts it. A saved current slot 5 and
        // end 8 with parentIndex 3 come back as 6 and 9.
        if (insertingSlots >= parentIndex) {
            insertingSlots++;
            parentsSlot++;
        }
        posC.slots[parentIndex] = data;
        posC.currentSlot = insertingSlots;
        posC.currentSlotEnd = parentsSlot;
    }

    public SlotAppender(int intCount, int objectCount, int extra) {
        super(intCount, objectCount, extra);
    }
}
