/*
 * Saved view state that carries, beside the parent's super state, a map from string keys to
 * Bundles, all moved through a Parcel. writeToParcel writes the super state, the entry count, the
 * key array and then the bundle array. The parcel constructor reads them back in that same order,
 * so the two must change together.
 */
package app.state;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public class ExtendableSavedState extends AbsSavedState {
    /**
     * The loader-aware create passes the class loader through, and the plain create passes null.
     */
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
            return new ExtendableSavedState(parcel, loader);
        }

        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }

        public ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }
    };
    public final SimpleArrayMap<String, Bundle> states;

    public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // The super constructor has already consumed the super state, so the next int is the entry
        // count written by writeToParcel.
        int size = parcel.readInt();
        String[] keys = new String[size];
        // readStringArray and readTypedArray fill arrays that are already allocated, so their
        // length must equal the count that was written.
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[size];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(size);

        // Key i pairs with bundle i; if a key repeats, put keeps the later bundle.
        for (int index = 0; index < size; ++index) {
            this.states.put(keys[index], bundles[index]);
        }

    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ExtendableSavedState{");
        builder.append(Integer.toHexString(System.identityHashCode(this)));
        builder.append(" states=");
        builder.append(this.states);
        builder.append("}");
        return builder.toString();
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The super state goes first because AbsSavedState's parcel constructor reads it before
        // anything else.
        parcel.writeParcelable(getSuperState(), flags);
        int size = this.states.size();
        parcel.writeInt(size);
        String[] keys = new String[size];
        Bundle[] bundles = new Bundle[size];

        // keyAt and valueAt share an index, which keeps each key aligned with its bundle in the
        // two arrays.
        for (int index = 0; index < size; ++index) {
            keys[index] = this.states.keyAt(index);
            bundles[index] = this.states.valueAt(index);
        }

        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }
}
