/*
 * Stores eight arguments and a flag value, then replays one of two calls when invoked with an m83
 * and a Number. switchId 0, 1 and 2 run the same path: they cast the stored values to
 * NavigationActions, ExcludedItem, y15, ContentBuilder and four t63 and hand them to y78.q. Any
 * other switchId casts arg0 to h81 and calls its j with arg1 to arg7. Every path returns ka8.a.
 */
package unnamed;

public final class DelegatingLambda implements h73 {
    public final Object arg0;
    public final Object arg1;
    /**
     * Despite its name this holds the third argument: cases 0 to 2 cast it to y15, and the default
     * branch passes it second to j.
     */
    public final Object modifier;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final Object arg7;
    public final int changedFlags;
    public final int switchId;


    /**
     * Values are stored without checks, so a wrong type only fails as a ClassCastException inside
     * invoke.
     */
    public DelegatingLambda(Object o, Object o1, Object o2, Object o3, Object o4, Object o5, Object o6, Object o7, int i, int switchId) {
        this.switchId = switchId;
        this.arg0 = o;
        this.arg1 = o1;
        this.modifier = o2;
        this.arg3 = o3;
        this.arg4 = o4;
        this.arg5 = o5;
        this.arg6 = o6;
        this.arg7 = o7;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Any value other than 0, 1 or 2 falls to the default branch, which needs an h81 in arg0.
        switch (switchId) {
            case 0:
                NavigationActions navigationActions = (NavigationActions) this.arg0;
                ExcludedItem excludedItem = (ExcludedItem) this.arg1;
                y15 textFieldValue = (y15) this.modifier;
                ContentBuilder contentBuilder = (ContentBuilder) this.arg3;
                t63 function1 = (t63) this.arg4;
                t63 function12 = (t63) this.arg5;
                t63 function13 = (t63) this.arg6;
                t63 function14 = (t63) this.arg7;
                int i = this.changedFlags;
                // The second argument must be a Number, or the cast below throws; its value is not
                // used.
                m83 composer = (m83) o1;
                ((Number) o2).intValue();
                // Bit 0 is set on the flags before ew3.Z, so stored flags 4 reach ew3.Z as 5.
                int k = ew3.Z(i | 1);
                y78.q(navigationActions, excludedItem, textFieldValue, contentBuilder, function1, function12, function13, function14, composer, k);
                return ka8.a;
            case 1:
                NavigationActions navigationActions1 = (NavigationActions) this.arg0;
                ExcludedItem excludedItem1 = (ExcludedItem) this.arg1;
                y15 textFieldValue1 = (y15) this.modifier;
                ContentBuilder contentBuilder1 = (ContentBuilder) this.arg3;
                t63 function11 = (t63) this.arg4;
                t63 function121 = (t63) this.arg5;
                t63 function131 = (t63) this.arg6;
                t63 function141 = (t63) this.arg7;
                int i1 = this.changedFlags;
                m83 composer1 = (m83) o1;
                ((Number) o2).intValue();
                int k1 = ew3.Z(i1 | 1);
                y78.q(navigationActions1, excludedItem1, textFieldValue1, contentBuilder1, function11, function121, function131, function141, composer1, k1);
                return ka8.a;
            case 2:
                NavigationActions navigationActions2 = (NavigationActions) this.arg0;
                ExcludedItem excludedItem2 = (ExcludedItem) this.arg1;
                y15 textFieldValue2 = (y15) this.modifier;
                ContentBuilder contentBuilder2 = (ContentBuilder) this.arg3;
                t63 function15 = (t63) this.arg4;
                t63 function16 = (t63) this.arg5;
                t63 function17 = (t63) this.arg6;
                t63 function18 = (t63) this.arg7;
                int i2 = this.changedFlags;
                m83 composer2 = (m83) o1;
                ((Number) o2).intValue();
                int k2 = ew3.Z(i2 | 1);
                y78.q(navigationActions2, excludedItem2, textFieldValue2, contentBuilder2, function15, function16, function17, function18, composer2, k2);
                return ka8.a;
            default:
                h81 composableLambda = (h81) this.arg0;
                int i3 = this.changedFlags;
                m83 composer3 = (m83) o1;
                ((Number) o2).intValue();
                // Here ew3.Z runs on the raw flags and bit 0 is set on its result, which is the
                // reverse order from cases 0 to 2.
                int k3 = ew3.Z(i3) | 1;
                composableLambda.j(this.arg1, this.modifier, this.arg3, this.arg4, this.arg5, this.arg6, this.arg7, composer3, k3);
                return ka8.a;

        }

    }
}
