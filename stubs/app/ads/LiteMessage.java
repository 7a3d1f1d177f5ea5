// Stand-in for the ads SDK's bundled lite-proto runtime: the message base. Each message keeps its
// known fields itself; bytes merged into it are checked to be well-formed wire data and kept as
// its unknown fields. dispatch(method) answers 1 is-initialized, 3 schema, 4 new instance,
// 5 new builder, 6 default instance.
package app.ads;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class LiteMessage implements Cloneable {
    private static final Map<Class<?>, LiteMessage> defaults = new ConcurrentHashMap<>();
    public byte[] unknownFields = new byte[0];

    public static void registerDefault(Class<?> type, LiteMessage defaultInstance) {
        defaults.put(type, defaultInstance);
    }

    public abstract Object dispatch(int method, Object arg, Object extra);

    public final ProtoBuilder createBuilder() {
        return (ProtoBuilder) dispatch(5, null, null);
    }

    /**
     * Unlike protobuf-lite, which parses known fields into the message and uses the registry to
     * find extensions, this stub ignores the registry and only appends the checked bytes as
     * unknown fields, so every known field keeps its new-instance value.
     */
    public static LiteMessage parsePartial(LiteMessage defaultInstance, byte[] bytes, int offset, int length, ExtensionRegistry registry) throws InvalidMessageException {
        LiteMessage message = (LiteMessage) defaultInstance.dispatch(4, null, null);
        message.mergeWire(bytes, offset, length);
        return message;
    }

    public static void checkInitialized(LiteMessage message) throws InvalidMessageException {
        if (!Byte.valueOf((byte) 1).equals(message.dispatch(1, null, null))) {
            throw new InvalidMessageException("Message was missing required fields.");
        }
    }

    public final LiteMessage copy() {
        try {
            return (LiteMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    final void mergeWire(byte[] bytes, int offset, int length) throws InvalidMessageException {
        int[] position = {offset};
        int end = offset + length;
        while (position[0] < end) {
            long tag = readVarint(bytes, position, end);
            int wireType = (int) tag & 7;
            long skip = -1;
            // Protobuf accepts the group wire types 3 and 4, but here they leave skip at -1 and so
            // throw.
            switch (wireType) {
                case 0:
                    readVarint(bytes, position, end);
                    skip = 0;
                    break;
                case 1:
                    skip = 8;
                    break;
                case 2:
                    skip = readVarint(bytes, position, end);
                    break;
                case 5:
                    skip = 4;
                    break;
            }
            if (tag >>> 3 == 0 || skip < 0 || skip > end - position[0]) {
                throw new InvalidMessageException("Protocol message had an invalid tag or was truncated.");
            }
            position[0] += (int) skip;
        }
        byte[] merged = Arrays.copyOf(unknownFields, unknownFields.length + length);
        System.arraycopy(bytes, offset, merged, unknownFields.length, length);
        unknownFields = merged;
    }

    private static long readVarint(byte[] bytes, int[] position, int end) throws InvalidMessageException {
        long value = 0;
        for (int shift = 0; shift < 64 && position[0] < end; shift += 7) {
            byte b = bytes[position[0]++];
            value |= (long) (b & 0x7f) << shift;
            if (b >= 0) {
                return value;
            }
        }
        throw new InvalidMessageException("Protocol message had a malformed or truncated varint.");
    }
}
