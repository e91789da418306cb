package webp;

import E3.I_2;
import E3.L_2;
import E3.p_2;
import E3.q_2;
import E3.r_2;

import h3.B_2;

import java.io.IOException;

/**
 * Sniffs a RIFF/WEBP header itself and passes every other call to webpReader unchanged.
 */
public final class WebpExtractor implements p_2 {
    public final B_2 scratch;
    public final L_2 webpReader;

    public WebpExtractor() {
        // Holds one 4-byte tag at a time and is refilled before each read.
        this.scratch = new B_2(4);
        this.webpReader = new L_2(-1, -1, "image/webp");
    }

    @Override
    public void b(r_2 output) {
        this.webpReader.b(output);
    }

    @Override
    public int c(q_2 input, I_2 position) throws IOException {
        return this.webpReader.c(input, position);
    }

    @Override
    public boolean e(q_2 input) throws IOException {
        this.scratch.Q(4);
        input.peekFully(this.scratch.e(), 0, 4);
        // "RIFF" container header
        if (this.scratch.J() != 1380533830) {
            return false;
        }
        // Skips the 4-byte chunk size between the two tags; that size is never checked.
        input.advancePeekPosition(4);
        this.scratch.Q(4);
        input.peekFully(this.scratch.e(), 0, 4);
        // "WEBP" form type
        return this.scratch.J() == 1464156752;
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        this.webpReader.seek(position, timeUs);
    }
}
