/*
 * Reads the duration of an MP4 stream held in a ByteBuffer by finding the movie box and then its
 * movie header. It converts the header's duration to milliseconds and caches the result. Any
 * runtime or I/O failure yields 0.
 */
package app.ads;

import org.mp4parser.Box;
import org.mp4parser.IsoFile;
import org.mp4parser.boxes.iso14496.part12.MovieBox;
import org.mp4parser.boxes.iso14496.part12.MovieHeaderBox;
import org.mp4parser.tools.ByteBufferByteChannel;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.List;

public class DurationReader {
    public long cachedDuration;

    public DurationReader(long cachedDuration) {
        this.cachedDuration = cachedDuration;
    }

    /**
     * Leaves cachedDuration at 0, so the first parseDuration call parses the buffer.
     */
    public DurationReader(int ignored) {
    }

    /**
     * Returns the duration in milliseconds, or 0 if it cannot be read.
     */
    public long parseDuration(ByteBuffer buffer) {
        long cached = this.cachedDuration;
        // Only a positive cache short-circuits. A stored 0, or a negative value passed to the
        // other constructor, makes every call parse again.
        if (cached > 0L) {
            return cached;
        }

        try {
            // Working on a duplicate leaves the caller's position and limit untouched. The flip
            // makes the readable range run from 0 to the buffer's current position, so the buffer
            // is expected to be positioned just after its written data.
            ByteBuffer dup = buffer.duplicate();
            ((Buffer) dup).flip();
            ByteBufferByteChannel source = new ByteBufferByteChannel(dup);

            MovieBox movieBox = null;
            // Takes the first top-level MovieBox. If there is none, movieBox stays null and the
            // loop below throws, which the RuntimeException handler turns into 0.
            for (Box box : (List<Box>) new IsoFile(source).getBoxes()) {
                if (box instanceof MovieBox) {
                    movieBox = (MovieBox) box;
                    break;
                }
            }
            MovieHeaderBox header = null;
            for (Box box : (List<Box>) movieBox.getBoxes()) {
                if (box instanceof MovieHeaderBox) {
                    header = (MovieHeaderBox) box;
                    break;
                }
            }
            // For example, duration 450000 with timescale 90000 gives 450000 * 1000 / 90000 = 5000
            // ms. A timescale of 0 throws ArithmeticException and the method returns 0.
            return this.cachedDuration = header.getDuration() * 1000L / header.getTimescale();
        } catch (RuntimeException re) {
            return 0L;
        } catch (IOException e) {
            return 0L;
        }
    }
}
