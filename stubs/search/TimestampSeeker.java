// Stand-in for the ads SDK's FLAC frame seeker: the stream info and the frame start marker.
package search;

import app.ads.StreamMetadata;

public class TimestampSeeker {
    public final StreamMetadata metadata;
    public final int frameMarker;

    public TimestampSeeker(StreamMetadata metadata, int frameMarker) {
        this.metadata = metadata;
        this.frameMarker = frameMarker;
    }
}
