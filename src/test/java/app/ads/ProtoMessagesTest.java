/*
 * Exercises hand-built message classes. A builder must not alter messages it already built.
 * TimingRequest copies times from a reflected method into a SignalMessage builder. ConsentSettings
 * parsing rejects a truncated field. StreamingBufferTask derives frame size, search range and
 * duration from StreamMetadata.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Method;
import org.junit.Test;

public class ProtoMessagesTest {
    /**
     * Reflected target that TimingRequest invokes. It returns the argument, then 6, then
     * Integer.MIN_VALUE. The timing test expects that third value to be left unset.
     */
    public static int[] times(Object argument) {
        return new int[] {(Integer) argument, 6, Integer.MIN_VALUE};
    }

    @Test
    public void aBuiltMessageKeepsItsValuesWhenTheBuilderChangesAgain() {
        SourceValue first = new SourceValue(1);
        RequestBuilder builder = new RequestBuilder().setSource(first);
        // Changing the builder after build must leave the built message's source as it was.
        RequestMessage built = (RequestMessage) builder.build();
        builder.setSource(new SourceValue(2));
        assertSame(first, built.source);
        assertEquals(2, ((RequestMessage) builder.message).source.number);
    }

    @Test
    public void timingSignalsAreCollectedAndTheAbsentThirdIsLeftUnset() throws Exception {
        SignalEnvironment environment = new SignalEnvironment() {
            @Override
            public Method find(String className, String methodName) {
                try {
                    // Ignores both names and always returns times, so the request calls
                    // times(environment.argument).
                    return ProtoMessagesTest.class.getMethod("times", Object.class);
                } catch (NoSuchMethodException e) {
                    throw new AssertionError(e);
                }
            }
        };
        // Becomes the argument handed to times, hence the expected primaryTime of 5.
        environment.argument = 5;
        SignalMessageBuilder builder = SignalMessage.newBuilder();
        // Built while only flags is set, so presentFields is 1, and it must stay 1 after the
        // request fills the builder.
        SignalMessage before = (SignalMessage) builder.setFlags(1).build();
        new TimingRequest(environment, builder, 0).call();
        SignalMessage after = (SignalMessage) builder.build();
        assertEquals(5, after.primaryTime);
        assertEquals(6, after.secondaryTime);
        // Flags contribute 1 and the two times add 2 and 4. The MIN_VALUE third adds no bit.
        assertEquals(1 | 2 | 4, after.presentFields);
        assertEquals(1, before.presentFields);
    }

    @Test
    public void consentSettingsParseWellFormedBytesOnly() throws Exception {
        // Tag 8 starts a varint whose byte 0x96 has its high bit set, so the value ends at the 1.
        // All three bytes are kept as unknown fields.
        assertEquals(3, ConsentSettings.parseFrom(new byte[] {8, (byte) 0x96, 1}, ExtensionRegistry.empty()).unknownFields.length);
        // Without the final byte the varint is cut off mid-value and parsing throws.
        assertThrows(InvalidMessageException.class, () -> ConsentSettings.parseFrom(new byte[] {8, (byte) 0x96}, ExtensionRegistry.empty()));
        ConsentSettings settings = (ConsentSettings) ConsentSettings.newBuilder().build();
        // An unset adUserData is the shared ByteData.EMPTY instance.
        assertSame(ByteData.EMPTY, settings.getAdUserData());
    }

    @Test
    public void bytesPerFrameComeFromFrameSizesElseFromTheSampleFormat() {
        // With nonzero third and fourth values, 1000 and 3000, the expected 2001 equals their mean
        // plus one. 441000 × 1,000,000 / 44100 gives the 10,000,000 duration.
        StreamingBufferTask known = new StreamingBufferTask(new StreamMetadata(4096, 4096, 1000, 3000, 44100, 2, 16, 441000), 0, 42, 1000);
        assertEquals(2001, known.approxBytesPerFrame);
        assertEquals(1000, known.minimumSearchRange);
        assertEquals(10000000, known.durationUs);
        // With both of those values zero, the frame size has to come from the sample-format
        // arguments instead.
        StreamingBufferTask estimated = new StreamingBufferTask(new StreamMetadata(1024, 4096, 0, 0, 44100, 2, 16, 441000), 0, 42, 1000);
        assertEquals(16448, estimated.approxBytesPerFrame);
        assertEquals(6, estimated.minimumSearchRange);
    }
}
