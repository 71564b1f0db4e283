/*
 * Moves one group inside a slot-table writer: the sibling found offset groups after the writer's
 * current group is relocated to the current position, together with its slots and anchors. Groups
 * are 5-int records in writer.b; field 3 is added to step to the next sibling, and field 4 is
 * rewritten with each moved group's adjusted slot position, while slots live in writer.c. After
 * writer.w and writer.v, the target's records and slots are copied to the current position, their
 * slot values and anchors are shifted, and then the old copy is deleted and the parent fixed.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends kk5 {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    public GroupMover(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void a(a01 table, oz slots, rc7 writer, wf6 composition, lk5 changeList) {
        int offset = table.j(0);
        if (writer.n != 0) {
            ha1.a("Cannot move a group while inserting");
        }
        if (offset < 0) {
            ha1.a("Parameter offset is out of bounds");
        }
        // An offset of 0 names the current group itself, which is already in place.
        if (offset == 0) {
            return;
        }
        // Example: current 10 with sibling sizes 3 and 4 and offset 2 steps 10 to 13 to 17, so
        // group 17 is moved to 10.
        int current = writer.t;
        int parent = writer.v;
        int end = writer.u;
        int group = current;
        int remaining = offset;
        int[] groups;
        // Skip forward over `offset` sibling groups, each stored as a 5-int record.
        while (true) {
            groups = writer.b;
            if (remaining <= 0) {
                break;
            }
            group += groups[writer.q(group) * 5 + 3];
            if (group > end) {
                ha1.a("Parameter offset is out of bounds");
            }
            remaining--;
        }
        int groupSize = groups[writer.q(group) * 5 + 3];
        int[] groupsAtCurrent = writer.b;
        int currentSlot = writer.f(writer.q(writer.t), groupsAtCurrent);
        int[] groupsAtGroup = writer.b;
        int groupSlot = writer.f(writer.q(group), groupsAtGroup);
        int[] groupsAtEnd = writer.b;
        // groupEnd is computed before the writer calls below, yet the later copy reads from it, so
        // after writer.v(groupSize) the source group is expected at groupEnd, groupSize records
        // further on.
        int groupEnd = group + groupSize;
        int endSlot = writer.f(writer.q(groupEnd), groupsAtEnd);
        int slotCount = endSlot - groupSlot;
        writer.w(slotCount, Math.max(writer.t - 1, 0));
        writer.v(groupSize);
        int[] updatedGroups = writer.b;
        int endAddress = writer.q(groupEnd) * 5;
        // Copies the target's groupSize records, starting at groupEnd, into the positions starting
        // at current.
        q00.c0(writer.q(current) * 5, endAddress, updatedGroups, updatedGroups, (groupSize * 5) + endAddress);
        if (slotCount > 0) {
            Object[] slotArray = writer.c;
            int sourceSlot = writer.g(groupSlot + slotCount);
            // The slot source is likewise read slotCount further on, at groupSlot + slotCount, and
            // copied to currentSlot.
            System.arraycopy(slotArray, sourceSlot, slotArray, currentSlot, writer.g(endSlot + slotCount) - sourceSlot);
        }
        int shiftedSlot = groupSlot + slotCount;
        // slotDelta is how far the moved slots travelled backwards; each moved record's field 4
        // drops by it and is re-encoded against the gap values.
        int slotDelta = shiftedSlot - currentSlot;
        int gapStart = writer.k;
        int gapLength = writer.l;
        int capacity = writer.c.length;
        int gapOwner = writer.m;
        for (int index = current; index < current + groupSize; index++) {
            int address = writer.q(index);
            updatedGroups[(address * 5) + 4] = rc7.h(rc7.h(writer.f(address, updatedGroups) - slotDelta, gapOwner < address ? 0 : gapStart, gapLength, capacity), writer.k, writer.l, writer.c.length);
        }
        int moveEnd = groupEnd + groupSize;
        int groupCount = writer.o();
        int anchorIndex = pc7.b(writer.d, groupEnd, groupCount);
        ArrayList movedAnchors = new ArrayList();
        // Anchors are kept sorted by location, so the ones inside [groupEnd, moveEnd) form one run
        // starting at anchorIndex; they are pulled out and reinserted moveDelta earlier, e.g. by
        // -11 when current is 10 and groupEnd 21.
        if (anchorIndex >= 0) {
            while (anchorIndex < writer.d.size()) {
                i83 anchor = (i83) writer.d.get(anchorIndex);
                int location = writer.c(anchor);
                if (location >= groupEnd && location < moveEnd) {
                    movedAnchors.add(anchor);
                    writer.d.remove(anchorIndex);
                } else {
                    break;
                }
            }
        }
        int moveDelta = current - groupEnd;
        int size = movedAnchors.size();
        for (int k = 0; k < size; k++) {
            i83 anchor = (i83) movedAnchors.get(k);
            int location = writer.c(anchor) + moveDelta;
            // Locations at or past writer.g are stored as negative distances from groupCount, e.g.
            // location 95 with groupCount 100 becomes -5.
            if (location >= writer.g) {
                anchor.a = -(groupCount - location);
            } else {
                anchor.a = location;
            }
            int insertIndex = pc7.b(writer.d, location, groupCount);
            writer.d.add(insertIndex, anchor);
        }
        // writer.H deletes the old copy's range; a true result means it dropped anchors, which the
        // move above should have prevented, and it is reported through ha1.a.
        if (writer.H(groupEnd, groupSize)) {
            ha1.a("Unexpectedly removed anchors");
        }
        writer.l(parent, writer.u, current);
        // Slots are cleaned only when the moved group had any.
        if (slotCount > 0) {
            writer.I(shiftedSlot, slotCount, groupEnd - 1);
        }
    }
}
