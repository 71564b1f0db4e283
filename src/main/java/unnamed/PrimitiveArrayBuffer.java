/*
 * Append-only store of four independent key/value column pairs, one each for float, boolean,
 * String and int values. Each add method writes the key and value at that type's current count and
 * then increments the count. When the key array is full, both arrays of the pair are doubled
 * together first. The arrays start null, so callers must assign arrays of non-zero length before
 * the first add.
 */
package unnamed;

import java.util.Arrays;

public final class PrimitiveArrayBuffer {
    /**
     * Number of filled slots in floatKeys and floatValues, and therefore the next index written.
     */
    public int floatCount;
    public int[] floatKeys;
    public float[] floatValues;
    public int boolCount;
    public int[] boolKeys;
    public boolean[] boolValues;
    public int stringCount;
    public int[] stringKeys;
    public String[] stringValues;
    public int intCount;
    public int[] intKeys;
    public int[] intValues;


    /**
     * The value comes first and the key second here, unlike the other add methods, which take the
     * key first.
     */
    public final void addFloat(float f, int i){
        int i3 = floatCount;
        int[] iArr = this.floatKeys;
        // Capacity doubles. For example, count 4 with length 4 grows both arrays to 8 before index
        // 4 is written. A zero-length array stays at zero and the write throws.
        if (i3 >= iArr.length) {
            this.floatKeys = Arrays.copyOf(iArr, iArr.length * 2);
            float[] fArr = this.floatValues;
            this.floatValues = Arrays.copyOf(fArr, fArr.length * 2);
        }
        int[] iArr2 = this.floatKeys;
        int i4 = this.floatCount;
        // A repeated key is appended as a new entry, not merged with the earlier one.
        iArr2[i4] = i;
        float[] fArr2 = this.floatValues;
        this.floatCount = i4 + 1;
        fArr2[i4] = f;
    }
    /**
     * i is the key and i2 the value. Growth and append follow the same steps as addFloat.
     */
    public final void addInt(int i, int i2){
        int i3 = intCount;
        int[] iArr = this.intKeys;
        if (i3 >= iArr.length) {
            this.intKeys = Arrays.copyOf(iArr, iArr.length * 2);
            int[] iArr2 = this.intValues;
            this.intValues = Arrays.copyOf(iArr2, iArr2.length * 2);
        }
        int[] iArr3 = this.intKeys;
        int i4 = this.intCount;
        iArr3[i4] = i;
        int[] iArr4 = this.intValues;
        this.intCount = i4 + 1;
        iArr4[i4] = i2;

    }
    public final void addString(int i, String str){
        int i3 = stringCount;
        int[] iArr = this.stringKeys;
        if (i3 >= iArr.length) {
            this.stringKeys = Arrays.copyOf(iArr, iArr.length * 2);
            String[] strArr = this.stringValues;
            this.stringValues = (String[]) Arrays.copyOf(strArr, strArr.length * 2);
        }
        int[] iArr2 = this.stringKeys;
        int i4 = this.stringCount;
        iArr2[i4] = i;
        String[] strArr2 = this.stringValues;
        this.stringCount = i4 + 1;
        strArr2[i4] = str;
    }
    public final void addBoolean(int i, boolean z){
        int i3 = boolCount;
        int[] iArr = this.boolKeys;
        if (i3 >= iArr.length) {
            this.boolKeys = Arrays.copyOf(iArr, iArr.length * 2);
            boolean[] zArr = this.boolValues;
            this.boolValues = Arrays.copyOf(zArr, zArr.length * 2);
        }
        int[] iArr2 = this.boolKeys;
        int i4 = this.boolCount;
        iArr2[i4] = i;
        boolean[] zArr2 = this.boolValues;
        this.boolCount = i4 + 1;
        zArr2[i4] = z;
    }
}
