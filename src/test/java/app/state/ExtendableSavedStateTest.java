/*
 * Writes an ExtendableSavedState parcel by hand: a null super state, a count, the keys, then the
 * Bundles. It reads that through CREATOR, writes the result again, and reads the copy. Keys must
 * keep their order, and each Bundle must stay with its key.
 */
package app.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;
import androidx.customview.view.AbsSavedState;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExtendableSavedStateTest {
    private static ExtendableSavedState read(Parcel parcel) {
        // Rewinds so CREATOR reads from the first written value.
        parcel.setDataPosition(0);
        ExtendableSavedState state = ExtendableSavedState.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return state;
    }

    private static Bundle bundle(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    @Test
    public void statesSurviveAParcelRoundTripInOrder() {
        Parcel parcel = Parcel.obtain();
        // A null super state reads back as AbsSavedState.EMPTY_STATE.
        parcel.writeParcelable(null, 0);
        // The count must match the two keys and two Bundles that follow.
        parcel.writeInt(2);
        parcel.writeStringArray(new String[] {"fab", "sheet"});
        parcel.writeTypedArray(new Bundle[] {bundle("expanded", 1), bundle("offset", 40)}, 0);
        ExtendableSavedState first = read(parcel);

        Parcel copy = Parcel.obtain();
        // Re-reading the rewritten parcel checks that writeToParcel uses the layout that CREATOR
        // reads.
        first.writeToParcel(copy, 0);
        ExtendableSavedState second = read(copy);

        assertSame(AbsSavedState.EMPTY_STATE, second.getSuperState());
        assertEquals(2, second.states.size());
        assertEquals("fab", second.states.keyAt(0));
        assertEquals(1, second.states.valueAt(0).getInt("expanded"));
        assertEquals("sheet", second.states.keyAt(1));
        assertEquals(40, second.states.get("sheet").getInt("offset"));
        assertTrue(second.toString().startsWith("ExtendableSavedState{"));
    }
}
