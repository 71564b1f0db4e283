/*
 * Parcelable creator whose kind selects what gets read. Kind 0 reads a SnapshotStateList, kind 1
 * an AbsSavedState, and any other value a ViewPager saved state. Both createFromParcel overloads
 * share the same branches; the overload without a class loader passes null. newArray returns
 * arrays of the matching type.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.customview.view.AbsSavedState;
import androidx.viewpager.widget.ViewPager$SavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    public static SnapshotStateList readSnapshotStateList(Parcel parcel, ClassLoader classLoader) {
        // A null loader falls back to the loader of this class, which also covers the overload
        // that passes null.
        if (classLoader == null) {
            classLoader = SavedStateCreator.class.getClassLoader();
        }
        // Parcel layout is an int count followed by that many readValue entries. A count of 0, or
        // a negative count, skips the loop and yields an empty list.
        int readInt = parcel.readInt();
        if (readInt == 0) {
            return new SnapshotStateList();
        }
        PersistentListBuilder builder = PersistentObjectList.EMPTY.builder();
        for (int i = 0; i < readInt; i++) {
            builder.add(parcel.readValue(classLoader));
        }
        return new SnapshotStateList(builder.build());
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.kind) {
            case 0:
                return readSnapshotStateList(parcel, classLoader);
            case 1:
                Parcelable readParcelable = parcel.readParcelable(classLoader);
                // Kind 1 accepts only a null nested parcelable and maps it to AbsSavedState.c. A
                // non-null one goes to IllegalStateHelper.check with the message, then null is
                // returned.
                if (readParcelable == null) {
                    return AbsSavedState.c;
                }
                IllegalStateHelper.check("superState must be null");
                return null;
            default:
                return new ViewPager$SavedState(parcel, classLoader);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.kind) {
            case 0:
                return new SnapshotStateList[i];
            case 1:
                return new AbsSavedState[i];
            default:
                return new ViewPager$SavedState[i];
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.kind) {
            case 0:
                // Passing null here sends the read to this class's own loader.
                return readSnapshotStateList(parcel, null);
            case 1:
                Parcelable readParcelable = parcel.readParcelable(null);
                if (readParcelable == null) {
                    return AbsSavedState.c;
                }
                IllegalStateHelper.check("superState must be null");
                return null;
            default:
                return new ViewPager$SavedState(parcel, null);
        }
    }
}
