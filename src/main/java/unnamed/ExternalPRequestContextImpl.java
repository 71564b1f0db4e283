/*
 * Value object over one nullable origin product id; equals, hashCode and toString are all derived
 * from that single field.
 */
package unnamed;

public final class ExternalPRequestContextImpl extends ExternalPRequestContextBase {
    public final Integer originProductId;

    public ExternalPRequestContextImpl(Integer num) {
        this.originProductId = num;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ExternalPRequestContextBase)) {
            return false;
        }
        ExternalPRequestContextImpl externalPRequestContext = (ExternalPRequestContextImpl) ((ExternalPRequestContextBase) o);

        Integer num = this.originProductId;
        // Two null ids count as equal; otherwise Integer.equals compares by value.
        return num == null ? externalPRequestContext.originProductId == null : num.equals(externalPRequestContext.originProductId);
    }

    @Override
    public final int hashCode() {
        Integer num = this.originProductId;
        // A null id hashes as 0 and yields 1000003; an id of 5 gives 5 ^ 1000003 = 1000006.
        return (num == null ? 0 : num.hashCode()) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "ExternalPRequestContext{originAssociatedProductId=" + this.originProductId + "}";
    }
}
