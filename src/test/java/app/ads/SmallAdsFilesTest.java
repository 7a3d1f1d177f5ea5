/*
 * Covers four small classes. ParcelableResult must survive a parcel round trip. DurationReader
 * reads an MP4 movie header's duration once and keeps it. Consent and opt-out handlers store their
 * map parameters. AudioOpActivityListener times how long an op stays active.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SmallAdsFilesTest {
    @Test
    public void parcelableResultReadsBackWhatItWrites() {
        Parcel parcel = Parcel.obtain();
        // Written with 1 as the first argument, the value reads back as major, while kind reads 0.
        new ParcelableResult(1, "k", null).writeToParcel(parcel, 0);
        // Rewinds so createFromParcel starts at the first written value.
        parcel.setDataPosition(0);
        ParcelableResult read = ParcelableResult.CREATOR.createFromParcel(parcel);
        assertEquals(0, read.kind);
        assertEquals(1, read.major);
        assertEquals("k", read.key);
        assertEquals(null, read.value);
        parcel.recycle();
    }

    @Test
    public void movieDurationIsReadInMillisecondsOnce() {
        ByteBuffer mp4 = ByteBuffer.allocate(116);
        // A 116-byte moov holds a 108-byte mvhd. After version/flags and two zero times come
        // timescale 90000 and duration 270000; 270000 / 90000 = 3 s, or 3000 ms.
        mp4.putInt(116).put("moov".getBytes()).putInt(108).put("mvhd".getBytes()).putInt(0).putInt(0).putInt(0);
        mp4.putInt(90000).putInt(270000).putInt(0x10000).putShort((short) 0x100);
        // Leaves the buffer at its end. The reader must still find the boxes and leave the
        // position at 116.
        mp4.position(116);
        DurationReader reader = new DurationReader(0);
        assertEquals(3000, reader.parseDuration(mp4));
        assertEquals(116, mp4.position());
        // Once found, the duration is kept, so even an empty buffer returns 3000.
        assertEquals(3000, reader.parseDuration(ByteBuffer.allocate(0)));
        // Eight zero bytes contain no moov box, so a fresh reader returns 0.
        assertEquals(0, new DurationReader(0).parseDuration(ByteBuffer.allocate(8)));
    }

    @Test
    public void consentAndOptOutParametersAreStored() {
        Map<String, String> params = new HashMap<>();
        params.put("gad_idless", "true");
        params.put("content_url_opted_out", "true");
        // The handler sets idless in the shared consent store and removes gad_idless from the map.
        new ConsentMessageHandler(RuntimeEnvironment.getApplication()).handle(params);
        assertTrue(services.AdServices.INSTANCE.settings.getConsentStore().idless);
        assertFalse(params.containsKey("gad_idless"));

        settings.OptOutSettings optOut = new settings.OptOutSettings();
        // Both listener variants see a map with only content_url_opted_out, so only that flag
        // becomes true.
        new OptOutListener(optOut, 0).handle(params);
        new OptOutListener(optOut, 1).handle(params);
        assertTrue(optOut.contentUrlOptedOut);
        assertFalse(optOut.contentVerticalOptedOut);
    }

    @Test
    public void audioOpDurationCountsFromTheReferenceTime() {
        OpActivityStats stats = new OpActivityStats();
        AudioOpActivityListener listener = new AudioOpActivityListener(stats);
        listener.onOpActiveChanged("op", 1, "p", true);
        assertTrue(stats.active);
        // A stop right after the start leaves duration at 0.
        listener.onOpActiveChanged("op", 1, "p", false);
        assertEquals(0, stats.duration);
        // Moving the reference time 500 ms back makes the next stop add at least 500 ms and clear
        // active.
        stats.referenceTime = System.currentTimeMillis() - 500;
        listener.onOpActiveChanged("op", 1, "p", false);
        assertTrue(stats.duration >= 500 && !stats.active);
    }
}
