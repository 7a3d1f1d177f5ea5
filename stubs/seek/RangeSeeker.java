// Stand-in for the ads SDK's binary-search seeker base: the search's bounds and sizes (the media
// player that would run the search is not part of this app).
package seek;

import app.ads.TimestampConverter;
import search.TimestampSeeker;

public class RangeSeeker {
    public final TimestampConverter converter;
    public final TimestampSeeker seeker;
    public final long durationUs;
    public final long ceilingTime;
    public final long floorBytePosition;
    public final long ceilingBytePosition;
    public final long approxBytesPerFrame;
    public final int minimumSearchRange;

    public RangeSeeker(TimestampConverter converter, TimestampSeeker seeker, long durationUs, long ceilingTime, long floorBytePosition, long ceilingBytePosition, long approxBytesPerFrame, int minimumSearchRange) {
        this.converter = converter;
        this.seeker = seeker;
        this.durationUs = durationUs;
        this.ceilingTime = ceilingTime;
        this.floorBytePosition = floorBytePosition;
        this.ceilingBytePosition = ceilingBytePosition;
        this.approxBytesPerFrame = approxBytesPerFrame;
        this.minimumSearchRange = minimumSearchRange;
    }
}
