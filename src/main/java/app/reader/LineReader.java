package app.reader;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/*
 * Reads lines terminated by '\n' (optionally preceded by '\r') from a stream.
 * Only the charset StandardCharsets.US_ASCII is accepted.
 */
public class LineReader implements Closeable {

    /**
     * Also the lock for close and readLine, so only one thread at a time consumes bytes, and
     * closing cannot interleave with a read.
     */
    public final InputStream source;
    public final Charset charset;
    public byte[] buffer; // Non-null when open

    /**
     * Index of the next unread byte. Bytes from position up to end are buffered but not yet
     * returned.
     */
    public int position;
    /**
     * One past the last valid byte. It is -1 while readLine refills after copying a partial line,
     * and that is what isEndOfStream reports.
     */
    public int end;
    

    @Override
    public void close() throws IOException {
        // The buffer is nulled under the same lock readLine checks, so later reads report closed.
        // A second close does nothing.
        synchronized (source) {
            if (buffer != null) {
                buffer = null;
                source.close();
            }
        }
    }

    /**
     * Overwrites the whole buffer, discarding anything left between position and end, so callers
     * copy unread bytes out first. End of stream surfaces as EOFException, never as n == -1.
     */
    public final void fillBuffer() throws IOException {
        int n = source.read(buffer, 0, buffer.length);
        if (n == -1) {
            throw new EOFException();
        }
        position = 0;
        end = n;
    }

    public boolean isEndOfStream() {
        return end == -1;
    }

    /**
     * Returns the next line without its '\n' or a '\r' just before it. Bytes after the last '\n'
     * are not returned; reaching end of stream throws EOFException instead.
     */
    public String readLine() throws IOException {
        synchronized (source) {
            if (buffer == null) {
                throw new IOException("LineReader is closed");
            }

            // Look for a newline in the buffered bytes, refilling the buffer first if it is used up
            if (position >= end)
                fillBuffer();
            int start = position;
            for (int i = position; i != end; i++) {
                if (buffer[i] == '\n') {
                    // Handle '\r\n' by decoding without the '\r'
                    int stop = (i != start && buffer[i - 1] == '\r') ? i - 1 : i;
                    String result = new String(buffer, start, stop - start, charset.name());
                    position = i + 1;
                    return result;
                }
            }
            // No newline in the buffered bytes: collect them and keep reading until one is found.
            int partialLineSize = end - position;
            // The initial capacity covers the leftover bytes; the stream grows as more fills are
            // appended.
            ByteArrayOutputStream out = new ByteArrayOutputStream(partialLineSize + 80) {
                @Override
                public String toString() {
                    // A '\r' can end one fill while its '\n' starts the next, so the trailing '\r'
                    // is stripped once over all collected bytes, not per chunk.
                    int length = (count > 0 && buf[count - 1] == '\r') ? count - 1 : count;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException x) {
                        // toString cannot throw checked exceptions, so this failure becomes an
                        // AssertionError.
                        throw new AssertionError(x);
                    }
                }
            };

            for (;;) {
                // Copy the unread bytes before fillBuffer overwrites them. The first pass copies
                // from the original position; later passes copy up to a whole fill.
                out.write(buffer, start, end - start);
                // If fillBuffer throws at end of stream, end stays -1 and isEndOfStream returns
                // true.
                end = -1;
                fillBuffer();
                start = position;
                for (int i = position; i != end; i++) {
                    if (buffer[i] == '\n') {
                        // A '\n' at the first byte of a fill adds nothing, leaving any '\r' from
                        // the previous fill for toString to strip.
                        if (i != start) {
                            out.write(buffer, start, i - start);
                        }
                        position = i + 1;
                        return out.toString();
                    }
                }
            }

        }
    }

    public LineReader(InputStream in, Charset charset) {
        this(in, 8192, charset);
    }

    public LineReader(InputStream in, int capacity, Charset charset) {
        if (in == null || charset == null) {
            // throw null raises a NullPointerException.
            throw null;
        }
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity <= 0");
        }
        // Only StandardCharsets.US_ASCII passes, even for an equivalent charset object that is not equal
        // to it.
        if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
        }
        source = in;
        this.charset = charset;
        buffer = new byte[capacity];
    }
}
