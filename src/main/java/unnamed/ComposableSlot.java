/*
 * Pairs a slot owner, handed to the base class, with one composable lambda.
 */
package unnamed;

public final class ComposableSlot extends SlotBase {
    public final ComposableLambda content;

    public ComposableSlot(SlotOwner slotOwner, ComposableLambda content) {
        super(slotOwner);
        this.content = content;
    }
}
