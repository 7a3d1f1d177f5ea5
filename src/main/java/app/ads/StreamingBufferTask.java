/*
 * Configures a RangeSeeker for a stream from its metadata, passing a timestamp converter, a
 * timestamp seeker, the duration, the sample count, the byte range and a bytes-per-frame estimate.
 */
package app.ads;

import search.TimestampSeeker;
import seek.RangeSeeker;

public final class StreamingBufferTask extends RangeSeeker {
    public StreamingBufferTask(StreamMetadata metadata, int frameMarker, long startPosition, long endPosition) {
        super(new TimestampConverter(metadata), new TimestampSeeker(metadata, frameMarker), metadata.durationUs(), metadata.totalSamples, startPosition, endPosition, bytesPerFrame(metadata), Math.max(6, metadata.minFrameSize));
    }

    /**
     * Example: maxFrameSize 100 and minFrameSize 50 give 150/2+1 = 76; with maxFrameSize 0, equal
     * block sizes of 4096, 2 channels and 16 bits give 4096*2*16/8+64 = 16448.
     */
    private static long bytesPerFrame(StreamMetadata metadata) {
        // Average of the frame size bounds when known, else an estimate from block size and sample format
        return (metadata.maxFrameSize > 0) ? ((long) metadata.maxFrameSize + metadata.minFrameSize) / 2L + 1L : (((metadata.minBlockSize == metadata.maxBlockSize && metadata.minBlockSize > 0) ? metadata.minBlockSize : 4096L) * metadata.channels * metadata.bitsPerSample / 8L + 64L);
    }
}
