/*
 * Lets a media3 extraction pipeline recognise WebP files: sniff checks the container header, and
 * init, read and seek delegate to a SingleSampleExtractor set up with the image/webp container
 * type.
 */
package webp;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import androidx.media3.extractor.SingleSampleExtractor;

import androidx.media3.common.util.ParsableByteArray;

import java.io.IOException;

public final class WebpExtractor implements Extractor {
    public final ParsableByteArray scratch;
    public final SingleSampleExtractor webpReader;

    public WebpExtractor() {
        this.scratch = new ParsableByteArray(4);
        this.webpReader = new SingleSampleExtractor(-1, -1, "image/webp");
    }

    @Override
    public void init(ExtractorOutput output) {
        this.webpReader.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder position) throws IOException {
        return this.webpReader.read(input, position);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // reset(4) rewinds the scratch buffer and limits it to four bytes, so readUnsignedInt
        // reads the bytes just peeked, big-endian.
        this.scratch.reset(4);
        input.peekFully(this.scratch.getData(), 0, 4);
        // "RIFF" container header
        if (this.scratch.readUnsignedInt() != 1380533830) {
            return false;
        }
        // Skips the four bytes after the first tag, which in the RIFF layout hold the chunk size,
        // so the next peek reads bytes eight to eleven.
        input.advancePeekPosition(4);
        this.scratch.reset(4);
        input.peekFully(this.scratch.getData(), 0, 4);
        // "WEBP" form type
        return this.scratch.readUnsignedInt() == 1464156752;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        this.webpReader.seek(position, timeUs);
    }
}
