/*
 * Wraps a string array without copying or checking it.
 */
package unnamed;

public final class StringArrayHolder {
    public final String[] values;

    public StringArrayHolder(String[] strArr) {
        this.values = strArr;
    }
}
