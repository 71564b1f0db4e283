/*
 * Navigation argument type for a class that is Parcelable or Serializable; the constructor rejects
 * any other class. Values are read from a Bundle with a plain get and stored with putParcelable or
 * putSerializable, chosen by their runtime type. Parsing from a string always throws. Equality and
 * hash depend only on the wrapped class.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * Type for classes that implement Parcelable or Serializable; default values are not supported.
 */
public final class ParcelableNavType extends va5 {
    public final Class type;

    public ParcelableNavType(Class cls) {
        super(true);
        if (Parcelable.class.isAssignableFrom(cls) || Serializable.class.isAssignableFrom(cls)) {
            this.type = cls;
        } else {
            ThrowHelper.fail(cls, " does not implement Parcelable or Serializable.");
            throw null;
        }
    }

    @Override
    public final Object a(Bundle bundle, String key) {
        return bundle.get(key);
    }

    @Override
    public final String b() {
        return this.type.getName();
    }

    @Override
    public final Object d(String value) {
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final void e(String key, Object value, Bundle bundle) {
        // The cast result is discarded; the cast only throws ClassCastException when a non-null
        // value is not of the wrapped type.
        this.type.cast(value);
        // Null and Parcelable values go to putParcelable; a value that is Serializable but not
        // Parcelable goes to putSerializable.
        if (value != null && !(value instanceof Parcelable)) {
            if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
                return;
            }
            return;
        }
        bundle.putParcelable(key, (Parcelable) value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj != null && ParcelableNavType.class.equals(obj.getClass()) && this.type.equals(((ParcelableNavType) obj).type);
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
