/*
 * Fills four public fields from a view's XML attributes: readAttributes visits only the attributes
 * set in attrs and stores index 1 in ratio, 0 in type, 4 in size and 3 in offset, ignoring any
 * other index.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/*
 * Methods and fields:
 * - float ratio
 * - int type
 * - readAttributes(Context,AttributeSet)
 * - int size
 * - float offset
 */
public final class AttributeReader {
    public float ratio;
    public int type;
    public int size;
    public float offset;

    public final void readAttributes(Context context, AttributeSet attrs) {
        TypedArray arr;
        int count;
        int id;
        int index;

        arr = context.obtainStyledAttributes(attrs, StyleableAttrs.ATTRS);
        count = arr.getIndexCount();

        index = 0;
        while (index < count) {
            id = arr.getIndex(index);

            if (id == 1) {
                this.ratio = arr.getFloat(id, this.ratio);

            } else if (id == 0) {
                this.type = arr.getInt(id, this.type);
                // The raw integer is used as an index into TypeTable.typeValues, so it must lie
                // within that array's bounds.
                this.type = TypeTable.typeValues[this.type];

            } else if (id == 4) {
                this.size = arr.getInt(id, this.size);

            } else if (id == 3) {
                this.offset = arr.getFloat(id, this.offset);
            }

            index = index + 1;
        }

        // recycle hands the array back for reuse, so arr must not be read after this call.
        arr.recycle();
    }

}
