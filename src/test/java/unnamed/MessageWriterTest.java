/*
 * Checks the writer's size arithmetic: UTF-8 byte counts of strings with their length prefix,
 * varint and tag sizes, and message and group sizes. It also checks the string fallback path. Sink
 * extends the abstract writer with a bounded byte buffer, so the fallback's output can be read
 * back and an overflow becomes visible.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgpq;
import com.google.android.gms.internal.ads.zzgtu;

import java.io.ByteArrayOutputStream;

import org.junit.Test;

public class MessageWriterTest {

    @Test
    public void stringSizesCountUtf8BytesAndFallBackOnUnpairedSurrogates() {
        // Sizes include a one-byte length prefix, so the 3 bytes of abc count as 4.
        assertEquals(4, MessageWriter.utf8Size("abc"));
        assertEquals(1 + 2 + 3 + 4, MessageWriter.utf8Size("\u00e9\u20ac\uD83D\uDE00"));
        // A length of 200 is above 127, so its varint prefix takes two bytes.
        assertEquals(2 + 200, MessageWriter.utf8Size("x".repeat(200)));
        // A lone high surrogate is written as one replacement byte by the fallback.
        assertEquals(1 + 3, MessageWriter.utf8Size("a\uD800b"));
    }

    @Test
    public void varintAndTagSizes() {
        // The tag is the field number shifted left three bits. 15 << 3 = 120 fits one varint byte,
        // while 16 << 3 = 128 needs two.
        assertEquals(1, MessageWriter.computeTagSize(15));
        assertEquals(2, MessageWriter.computeTagSize(16));
        // Each varint byte carries seven bits, so the size grows at each power of 128. 127 fits
        // one byte, 128 needs two, and -1 taken as unsigned 32 bits needs five.
        int[] ints = {0, 127, 128, 16383, 16384, 2097151, 2097152, 268435455, 268435456, -1};
        int[] intSizes = {1, 1, 2, 2, 3, 3, 4, 4, 5, 5};
        for (int i = 0; i < ints.length; i++) {
            assertEquals("varint32 " + ints[i], intSizes[i], MessageWriter.computeVarint32Size(ints[i]));
        }
        long[] longs = {127, 128, 1L << 14, 1L << 21, 1L << 28, 1L << 35, 1L << 42, 1L << 49, 1L << 56, 1L << 63, -1};
        int[] longSizes = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 10};
        for (int i = 0; i < longs.length; i++) {
            assertEquals("varint64 " + longs[i], longSizes[i], MessageWriter.computeVarint64Size(longs[i]));
        }
        assertEquals(2, MessageWriter.computeInt32SizeNoTag(300));
        // A negative int32 is sized as its sign-extended 64-bit value, so it takes 10 bytes, while
        // 300 takes 2.
        assertEquals(10, MessageWriter.computeInt32SizeNoTag(-1));
    }

    @Test
    public void messageAndGroupSizes() {
        zzgpe message = () -> 200;
        // The message reports a serialized size of 200, and its length prefix adds 2 bytes.
        assertEquals(2 + 200, MessageWriter.computeMessageSizeNoTag(message));
        AbstractSerializableMessage group = new AbstractSerializableMessage() {
        };
        // Start and end tags of field 16 take two bytes each.
        assertEquals(2 * 2 + 7, MessageWriter.computeGroupSize(16, group, m -> 7));
    }

    @Test
    public void fallbackWritesLengthThenBytesAndReportsRunningOutOfSpace() throws Exception {
        Sink sink = new Sink(10);
        // Expected output is the length 3 written as one byte through writeRawVarint32, then a, a
        // replacement byte for the lone surrogate, and b.
        sink.writeStringFallback("a\uD800b", new zzgtu(1, 3));
        assertArrayEquals(new byte[] {3, 'a', '?', 'b'}, sink.out.toByteArray());
        assertEquals(MessageWriter.utf8Size("a\uD800b"), sink.out.size());

        // With a limit of 2 the write overflows Sink, and the writer reports this as zzgpq
        // wrapping the IndexOutOfBoundsException.
        zzgpq e = assertThrows(zzgpq.class, () -> new Sink(2).writeStringFallback("\uDC00abc", new zzgtu(0, 4)));
        assertTrue(e.getCause() instanceof IndexOutOfBoundsException);
    }

    /** A writer into a bounded byte array; only the calls the fallback makes do anything. */
    private static final class Sink extends MessageWriter {
        final ByteArrayOutputStream out = new ByteArrayOutputStream();
        final int limit;

        Sink(int limit) {
            this.limit = limit;
        }

        /**
         * Throws IndexOutOfBoundsException once the buffer would pass limit, which the overflow
         * case relies on.
         */
        @Override public void write(byte[] value, int offset, int length) {
            if (out.size() + length > limit) {
                throw new IndexOutOfBoundsException();
            }
            out.write(value, offset, length);
        }

        @Override public void writeRawVarint32(int value) {
            // Writes only the low byte, which covers the small lengths these tests produce.
            write(new byte[] {(byte) value}, 0, 1);
        }

        @Override public void writeRawVarint64(long value) {}
        @Override public void writeRawByte(byte value) {}
        @Override public void writeUInt64(int fieldNumber, long value) {}
        @Override public void writeInt64(int fieldNumber, long value) {}
        @Override public void writeFixed64NoTag(long value) {}
        @Override public void writeFixed32(int fieldNumber, int value) {}
        @Override public void writeUInt32(int fieldNumber, int value) {}
        @Override public void writeSFixed32(int fieldNumber, int value) {}
        @Override public void writeInt32(int fieldNumber, int value) {}
        @Override public void writeInt32NoTag(int value) {}
        @Override public void writeFixed32NoTag(int value) {}
        @Override public void writeBool(int fieldNumber, boolean value) {}
        @Override public void writeString(int fieldNumber, String value) {}
        @Override public void writeMessage(int fieldNumber, zzgpe value) {}
        @Override public void writeGroup(int fieldNumber, SerializableMessage value, MessageSchema schema) {}
    }
}
