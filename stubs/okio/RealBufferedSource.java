/* Stand-in for okio's RealBufferedSource: reads UTF-8 lines from a stream. */
package okio;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class RealBufferedSource {
    public final InputStream source;

    public RealBufferedSource(InputStream source) {
        this.source = source;
    }

    public RealBufferedSource(byte[] data) {
        this(new ByteArrayInputStream(data));
    }

    /** Returns the next line without its line break; fails when the source ends first or the line passes limit. */
    public String readUtf8LineStrict(long limit) throws IOException {
        // No check on a negative limit, which okio rejects with IllegalArgumentException.
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        while (true) {
            int b = source.read();
            if (b == -1) {
                // Bytes read stay consumed and content is text; okio keeps them buffered and
                // prints hex.
                throw new EOFException("\\n not found: limit=" + limit + " content=" + line);
            }
            if (b == '\n') {
                break;
            }
            line.write(b);
            if (line.size() > limit + 1) {
                throw new EOFException("\\n not found: limit=" + limit + " content=" + line);
            }
        }
        byte[] bytes = line.toByteArray();
        int length = bytes.length > 0 && bytes[bytes.length - 1] == '\r' ? bytes.length - 1 : bytes.length;
        if (length > limit) {
            throw new EOFException("\\n not found: limit=" + limit + " content=" + line);
        }
        return new String(bytes, 0, length, StandardCharsets.UTF_8);
    }
}
