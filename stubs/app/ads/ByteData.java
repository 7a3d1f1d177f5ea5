// Stand-in for the ads SDK's bundled lite-proto runtime: an immutable byte string.
package app.ads;

import java.util.Arrays;

public final class ByteData {
    public static final ByteData EMPTY = new ByteData(new byte[0]);
    private final byte[] bytes;

    private ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    public static ByteData copyFrom(byte[] bytes) {
        return new ByteData(bytes.clone());
    }

    public byte[] toBytes() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteData && Arrays.equals(bytes, ((ByteData) other).bytes);
    }

    @Override
    public int hashCode() {
        // Unlike protobuf's ByteString hash, which starts from the length, not 1.
        return Arrays.hashCode(bytes);
    }
}
