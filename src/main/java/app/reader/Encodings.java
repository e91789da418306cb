package app.reader;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The one charset LineReader reads: its lines are split on single bytes. */
public abstract class Encodings {
    public static final Charset SUPPORTED = StandardCharsets.US_ASCII;
}
