/*
 * Reads UTF-8 text lines from a stream through an 8192-byte buffer. A line ends at '\n', and one
 * '\r' just before it is dropped. readLine and close both lock on the stream. A null buffer marks
 * the reader closed, so a second close does nothing. End of stream surfaces as an EOFException
 * from fillBuffer rather than as a null line.
 */
package app.io;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
    public final InputStream in;
    public final Charset charset;
    public byte[] buffer;
    public int bufferPos;
    public int bufferEnd;

    public LineReader(InputStream in, Charset charset) {
        // "throw null" throws a NullPointerException. Any charset other than UTF-8 is rejected.
        if (charset == null) throw null;
        else if (!charset.equals(Charsets.UTF_8))
            throw new IllegalArgumentException("Unsupported encoding");
        this.in = in;
        this.charset = charset;
        this.buffer = new byte[8192];
    }

    public final void fillBuffer() throws IOException {
        int result = in.read(buffer, 0, buffer.length);
        // A read may return fewer bytes than the buffer holds, so bufferEnd records the count
        // actually filled.
        if (result == -1) throw new EOFException();
        bufferPos = 0;
        bufferEnd = result;
    }

    @Override
    public void close() throws IOException {
        synchronized (in) {
            if (buffer != null) {
                buffer = null;
                in.close();
            }
        }
    }

    public String readLine() throws IOException {
        synchronized (in) {
            if (buffer == null) throw new IOException("LineReader is closed");

            // The buffer is refilled only once every byte in it has been consumed.
            if (bufferPos >= bufferEnd) fillBuffer();

            for (int i = bufferPos; i != bufferEnd; ++i) {
                if (buffer[i] == '\n') {
                    // A '\r' found in the buffer just before the '\n' is excluded. For example,
                    // the bytes "ab\r\n" give "ab".
                    int lineEnd = (i != bufferPos && buffer[i - 1] == '\r') ? i - 1 : i;
                    String res = new String(buffer, bufferPos, lineEnd - bufferPos, charset.name());
                    bufferPos = i + 1;
                    return res;
                }
            }

            // This path handles a line that runs past the buffered bytes. Its pieces are gathered
            // across refills, with capacity for the remaining bytes plus 80.
            ByteArrayOutputStream out = new ByteArrayOutputStream(
                    (bufferEnd - bufferPos) + 80) {
                @Override
                public String toString() {
                    int length = count;
                    // This strips a '\r' that ended up just before the line break in the gathered
                    // bytes, including one carried over from a previous buffer.
                    if (length > 0 && buf[length - 1] == '\r') length--;
                    try {
                        return new String(buf, 0, length, charset.name());
                    } catch (UnsupportedEncodingException e) {
                        // The constructor only accepts a known charset, so this cannot happen
                        throw new AssertionError(e);
                    }
                }
            };

            while (true) {
                out.write(buffer, bufferPos, bufferEnd - bufferPos);
                // Setting bufferEnd to -1 before the refill means that if fillBuffer throws,
                // bufferPos >= bufferEnd holds, so the next readLine refills first.
                bufferEnd = -1;
                fillBuffer();

                for (int i = bufferPos; i != bufferEnd; ++i) {
                    if (buffer[i] == '\n') {
                        // When '\n' is the first new byte, nothing more is appended.
                        if (i != bufferPos) out.write(buffer, bufferPos, i - bufferPos);
                        bufferPos = i + 1;
                        return out.toString();
                    }
                }
            }
        }
    }

}
