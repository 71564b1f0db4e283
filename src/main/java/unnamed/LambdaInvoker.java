/*
 * Implements a two-argument function whose invoke picks a behavior by a case index fixed at
 * construction, with the first argument always cast to a Composer and the second to an Integer of
 * changed flags. Cases 0, 1 and 5 call one composable with the payload and intArg, and ignore the
 * flags. The other cases render a lazy-layout item: they find the interval containing position
 * intArg and call that interval's item with the position relative to the interval's start, or skip
 * the group when shouldExecute says no. Every path returns Unit.INSTANCE.
 */
package unnamed;

import com.drateno.skin_pack_maker_minecraft.data.model.ChatModel;
import com.drateno.skin_pack_maker_minecraft.data.model.IntroModel;

public final class LambdaInvoker implements Function2 {
    public final int caseIndex;
    public final Object payload;
    public final int intArg;


    /**
     * This constructor always selects case 5; useParent is ignored, and index becomes intArg.
     */
    public LambdaInvoker(int index, String message, int useParent) {
        this.caseIndex = 5;
        this.intArg = index;
        this.payload = message;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.caseIndex) {
            case 0:
                ChatModel chatModel = (ChatModel) this.payload;
                Composer composer = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Bit 0 of intArg is set before the value is passed through updateChangedFlags, so
                // 6 becomes 7 and 7 stays 7.
                ChatMessageBubbleKt.ChatMessageBubble(chatModel, composer, ComposeUtils.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 1:
                IntroModel introModel = (IntroModel) this.payload;
                Composer composer2 = (Composer) arg0;
                ((Integer) arg1).intValue();
                IntroPageKt.IntroPage(introModel, composer2, ComposeUtils.updateChangedFlags(this.intArg | 1));
                return Unit.INSTANCE;
            case 2:
                ComposableA composableA = (ComposableA) this.payload;
                Composer composer3 = (Composer) arg0;
                int changed = (Integer) arg1;
                // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2.
                // For example, changed 2 gives (0, false), and changed 3 gives (1, true).
                if (composer3.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IndexedInterval interval = composableA.itemProvider.intervals.getInterval(this.intArg);
                    ((ListItemContent) interval.value).item.invoke(ViewModelHolder.INSTANCE, Integer.valueOf(this.intArg - interval.startIndex), composer3, 6);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                ComposableB composableB = (ComposableB) this.payload;
                Composer composer4 = (Composer) arg0;
                int changed2 = (Integer) arg1;
                if (composer4.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    IndexedInterval interval2 = composableB.itemProvider.intervals.getInterval(this.intArg);
                    ((PageContent) interval2.value).item.invoke(composableB.scope, Integer.valueOf(this.intArg - interval2.startIndex), composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                ItemProvider2 itemProvider2 = (ItemProvider2) this.payload;
                Composer composer5 = (Composer) arg0;
                int changed3 = (Integer) arg1;
                if (composer5.shouldExecute(changed3 & 1, (changed3 & 3) != 2)) {
                    IndexedInterval interval3 = itemProvider2.itemProvider.intervals.getInterval(this.intArg);
                    ((GridItemContent) interval3.value).item.invoke(GridItemScope.INSTANCE, Integer.valueOf(this.intArg - interval3.startIndex), composer5, 6);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                String str = (String) this.payload;
                Composer composer6 = (Composer) arg0;
                ((Integer) arg1).intValue();
                // Here intArg is a separate first argument, and a fixed 7, not intArg, goes
                // through updateChangedFlags.
                Scaffold.Content(this.intArg, str, composer6, ComposeUtils.updateChangedFlags(7));
                return Unit.INSTANCE;
            default:
                ComposableD composableD = (ComposableD) this.payload;
                Composer composer7 = (Composer) arg0;
                int changed4 = (Integer) arg1;
                if (composer7.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    // Reaches the intervals through a getter instead of a field, but the
                    // relative-index rule is the same as in the other item cases.
                    IndexedInterval interval4 = composableD.itemProvider.getIntervals().getInterval(this.intArg);
                    ItemContentFunction item = ((StaggeredItemContent) interval4.value).item;
                    item.invoke(StaggeredItemScope.INSTANCE, Integer.valueOf(this.intArg - interval4.startIndex), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * General constructor; note that intArg comes first and the payload last.
     */
    public LambdaInvoker(int intArg, int caseIndex, Object payload) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.intArg = intArg;
    }
}
