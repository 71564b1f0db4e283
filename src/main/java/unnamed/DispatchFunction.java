/*
 * Five-argument function whose kind selects the work. Kinds 0 and 1 run the same composer skip
 * check around slider content, kind 2 launches a text-processing activity on a selected range, and
 * every other kind forwards its arguments to another class and returns that result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class DispatchFunction implements FiveArgFunction {
    public final int kind;

    public DispatchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        int kind = this.kind;

        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0 :
                SliderValue currentValue = (SliderValue) first;
                SliderThumbState sliderState = (SliderThumbState) second;
                ComposeAction action = (ComposeAction) third;
                Composer composer = (Composer) fourth;
                int i = (int) fifth;
                int i2 = i;
                // For each parameter whose two bits in i are both clear, the composer is asked
                // whether it changed, with the next bit up choosing changed or changedInstance. A
                // change sets 4, 32 or 256 and no change sets 2, 16 or 128; the action parameter
                // always uses changedInstance.
                if ((i & 6) == 0) {
                    i2 |= ((i & 8) == 0 ? composer.changed(currentValue) : composer.changedInstance(currentValue)) ? 4 : 2;
                }
                if ((i & 0x30) == 0) {
                    i2 |= ((i & 0x40) == 0 ? composer.changed(sliderState) : composer.changedInstance(sliderState)) ? 32 : 16;
                }
                if ((i & 0x180) == 0) {
                    i2 |= composer.changedInstance(action) ? 256 : 128;
                }
                // The second argument is false only when the masked bits equal 1170, meaning bits
                // 2, 16, 128 and 1024 are set and bit 1 is clear; 2, 16 and 128 are the no-change
                // marks set above. When shouldRun declines, skipRest runs instead of the content.
                if (composer.shouldRun(i2 & 1, (i2 & 0x493) != 1170)) {
                    // Only the bits inside mask 0x3fe, values 2 through 512, are passed on to the
                    // content.
                    SliderComposables.content(currentValue, sliderState, action, composer, i2 & 0x3fe);
                } else {
                    composer.skipRest();
                }
                return unit;
            case 1 :
                // Same steps as case 0, with separate locals.
                SliderValue currentValue1 = (SliderValue) first;
                SliderThumbState sliderState1 = (SliderThumbState) second;
                ComposeAction action1 = (ComposeAction) third;
                Composer composer1 = (Composer) fourth;
                int i5 = (int) fifth;
                int i6 = i5;
                if ((i5 & 6) == 0) {
                    i6 |= ((i5 & 8) == 0 ? composer1.changed(currentValue1) : composer1.changedInstance(currentValue1)) ? 4 : 2;
                }
                if ((i5 & 0x30) == 0) {
                    i6 |= ((i5 & 0x40) == 0 ? composer1.changed(sliderState1) : composer1.changedInstance(sliderState1)) ? 32 : 16;
                }
                if ((i5 & 0x180) == 0) {
                    i6 |= composer1.changedInstance(action1) ? 256 : 128;
                }
                if (composer1.shouldRun(i6 & 1, (i6 & 0x493) != 1170)) {
                    SliderComposables.content(currentValue1, sliderState1, action1, composer1, i6 & 0x3fe);
                } else {
                    composer1.skipRest();
                }
                return unit;
            case 2 :
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean readOnly = (Boolean) third;
                CharSequence charSequence = (CharSequence) fourth;
                TextSelection textRange = (TextSelection) fifth;
                // The range's start and end must lie within the text, or subSequence throws
                // IndexOutOfBoundsException.
                String selectedText = charSequence.subSequence(TextSelection.start(textRange.packedRange),
                        TextSelection.end(textRange.packedRange)).toString();
                // The intent targets exactly the resolved activity by package and class name, and
                // carries the selected text and the read-only flag.
                Intent intent =
                        new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                                .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                context.startActivity(targetIntent);
                return unit;
            default :
                return com.chartboost.sdk.impl.t7.a((Context) first, (DownloadDatabase) second, (DownloadCache) third,
                        (DownloadDataSourceFactory) fourth, (DownloadListener) fifth);
        }
    }
}
