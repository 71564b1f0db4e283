/*
 * Value key made from a group key and an optional group offset. Equality, hash and text use only
 * those two fields, so the sourceInfo argument has no effect on any of them, and the text always
 * shows sourceInfo=null.
 */
package unnamed;

public final class StackTraceFrameKey {
    public final int groupKey;
    public final Integer groupOffset;

    public StackTraceFrameKey(final int groupKey, final AdLayoutRenderer sourceInfo, final Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StackTraceFrameKey)) {
            return false;
        }
        final StackTraceFrameKey v = (StackTraceFrameKey)o;
        // Keys are equal when group keys match and the offsets are both null or equal.
        return this.groupKey == v.groupKey && EqualityUtils.areEqual((Object)null, (Object)null) && EqualityUtils.areEqual((Object)this.groupOffset, (Object)v.groupOffset);
    }

    @Override
    public int hashCode() {
        final int hashCode = Integer.hashCode(this.groupKey);
        int hashCode2 = 0;
        final int hashCode3 = Integer.hashCode(0);
        final Integer groupOffset = this.groupOffset;
        if (groupOffset != null) {
            hashCode2 = groupOffset.hashCode();
        }
        // Example: groupKey 2 with a null offset gives (2*31+0)*31+0 = 1922, because the middle
        // slot is always 0.
        return (hashCode * 31 + hashCode3) * 31 + hashCode2;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("ComposeStackTraceFrame(groupKey=");
        sb.append(this.groupKey);
        sb.append(", sourceInfo=");
        sb.append((Object)null);
        sb.append(", groupOffset=");
        sb.append(this.groupOffset);
        sb.append(')');
        return sb.toString();
    }
}
