/*
 * Tests LineReader over an in-memory ASCII stream with a tiny buffer, so lines and CRLF pairs
 * cross refills, and checks that bad constructor arguments are refused.
 */
package app.reader

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import java.io.ByteArrayInputStream
import java.io.EOFException
import java.io.IOException
import java.nio.charset.StandardCharsets

class LineReaderTest {
    private fun reader(text: String, capacity: Int) =
        LineReader(ByteArrayInputStream(text.toByteArray(StandardCharsets.US_ASCII)), capacity, StandardCharsets.US_ASCII)

    @Test
    fun readsLfAndCrlfLinesAcrossRefills() {
        // capacity 4: lines and the "\r\n" pair straddle buffer refills
        val r = reader("first\r\nsecond line\nab\r\nx", 4)
        assertEquals("first", r.readLine())
        assertEquals("second line", r.readLine())
        assertEquals("ab", r.readLine())
        // The trailing x has no terminator, so it is not returned: readLine throws EOFException
        // and the end of stream is reported.
        assertThrows(EOFException::class.java) { r.readLine() }
        assertTrue(r.isEndOfStream)
        r.close()
        // After close, any further readLine throws IOException.
        assertThrows(IOException::class.java) { r.readLine() }
    }

    @Test
    fun rejectsBadArguments() {
        // A negative capacity is refused.
        assertThrows(IllegalArgumentException::class.java) { reader("", -1) }
        assertThrows(IllegalArgumentException::class.java) {
            // UTF-8 is refused here, while US-ASCII is accepted above.
            LineReader(ByteArrayInputStream(ByteArray(0)), 8, StandardCharsets.UTF_8)
        }
    }
}
