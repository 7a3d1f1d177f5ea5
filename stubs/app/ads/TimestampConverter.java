// Stand-in for the ads SDK's FLAC seek-time converter: the stream info it converts with.
package app.ads;

public class TimestampConverter {
    public final StreamMetadata metadata;

    public TimestampConverter(StreamMetadata metadata) {
        this.metadata = metadata;
    }
}
