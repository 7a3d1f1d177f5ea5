// Stand-in for the ads SDK's FLAC stream info: frame and block size bounds, sample format, length.
package app.ads;

public class StreamMetadata {
    public final int minBlockSize;
    public final int maxBlockSize;
    public final int minFrameSize;
    public final int maxFrameSize;
    public final int sampleRate;
    public final int channels;
    public final int bitsPerSample;
    public final long totalSamples;

    public StreamMetadata(int minBlockSize, int maxBlockSize, int minFrameSize, int maxFrameSize, int sampleRate, int channels, int bitsPerSample, long totalSamples) {
        this.minBlockSize = minBlockSize;
        this.maxBlockSize = maxBlockSize;
        this.minFrameSize = minFrameSize;
        this.maxFrameSize = maxFrameSize;
        this.sampleRate = sampleRate;
        this.channels = channels;
        this.bitsPerSample = bitsPerSample;
        this.totalSamples = totalSamples;
    }

    /**
     * Zero totalSamples gives 0 here; ExoPlayer's FlacStreamMetadata returns C.TIME_UNSET for that
     * unknown length.
     */
    public long durationUs() {
        return totalSamples * 1000000L / sampleRate;
    }
}
