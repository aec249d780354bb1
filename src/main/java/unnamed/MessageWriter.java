/*
 * Computes how many bytes protobuf-style wire values will take and declares the abstract writes
 * that subclasses perform. The static size helpers build on computeVarint32Size and
 * computeVarint64Size, adding tag or length-prefix bytes. writeStringFallback is the concrete path
 * for strings whose encoded length could not be computed: it writes a length varint, then the raw
 * bytes.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpe;
import com.google.android.gms.internal.ads.zzgpq;
import com.google.android.gms.internal.ads.zzgtu;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class MessageWriter extends MessageWriterBase {
    public static final Logger logger = Logger.getLogger(MessageWriter.class.getName());
    public static final boolean unsafeEnabled = com.google.android.gms.internal.ads.k0.e;
    public WriterAdapter output;

    public MessageWriter() {}

    public MessageWriter(ConstructorTag tag) {}

    // Message size computations.
    public static int utf8Size(String value) {
        int length;
        // If encodedLength throws zzgtu, the length comes from String.getBytes, which replaces
        // ill-formed input rather than failing; a length of 3 costs 1 + 3 = 4 bytes.
        try {
            length = Utf8Encoding.encodedLength(value);
        } catch (zzgtu ignored) {
            length = value.getBytes(Encodings.UTF_8).length;
        }
        return computeVarint32Size(length) + length;
    }

    /**
     * Field 15 gives 120 and needs one byte; field 16 gives 128 and needs two.
     */
    public static int computeTagSize(int fieldNumber) {
        // The tag holds the field number above the 3-bit wire type.
        return computeVarint32Size(fieldNumber << 3);
    }

    /**
     * Each varint byte carries seven bits, so the masks test 7, 14, 21 and 28 bits; 300 passes the
     * second test and takes 2 bytes, and any negative int takes 5.
     */
    public static int computeVarint32Size(int value) {
        if ((value & (~0x7f)) == 0) {
            return 1;
        }
        if ((value & (~0x3fff)) == 0) {
            return 2;
        }
        if ((value & (~0x1fffff)) == 0) {
            return 3;
        }
        if ((value & (~0xfffffff)) == 0) {
            return 4;
        }
        return 5;
    }

    /**
     * Int masks such as ~0x3fff are sign-extended when widened, so they clear only the low bits
     * like the long masks; 1L << 35 first fits at the 42-bit test and takes 6 bytes, and negative
     * values take 10.
     */
    public static int computeVarint64Size(long value) {
        int size = 10;
        if ((value & (~0x7fL)) == 0) {
            size = 1;
        } else {
            if ((value & (~0x3fff)) == 0) {
                return 2;
            }
            if ((value & (~0x1fffff)) == 0) {
                return 3;
            }
            if ((value & (~0xfffffff)) == 0) {
                return 4;
            }
            if ((value & (~0x7ffffffffL)) == 0) {
                return 5;
            }
            if ((value & (~0x3ffffffffffL)) == 0) {
                return 6;
            }
            if ((value & (~0x1ffffffffffffL)) == 0) {
                return 7;
            }
            if ((value & (~0xffffffffffffffL)) == 0) {
                return 8;
            }
            if ((value & (~0x7fffffffffffffffL)) == 0) {
                return 9;
            }
        }
        return size;
    }

    /**
     * Negative int32 values are written as sign-extended 64-bit varints, which is why they take 10
     * bytes; -1 gives 10.
     */
    public static int computeInt32SizeNoTag(int value) {
        if (value >= 0) return computeVarint32Size(value);
        else return 10;
    }

    public static int computeMessageSizeNoTag(final zzgpe message) {
        final int size = message.zzd();
        return computeVarint32Size(size) + size;
    }

    /**
     * A group is bracketed by a start and an end tag, hence the doubled tag size; the group must
     * be an AbstractSerializableMessage or the cast throws.
     */
    @Deprecated
    public static int computeGroupSize(int fieldNumber, SerializableMessage group, MessageSchema schema) {
        return computeTagSize(fieldNumber) * 2 + ((AbstractSerializableMessage) group).serializedSize(schema);
    }


    public final void writeStringFallback(String value, zzgtu e) throws zzgpq {
        logger.logp(Level.WARNING, "com.google.protobuf.CodedOutputStream", "inefficientWriteStringNoTag", "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!", e);
        final byte[] bytes = value.getBytes(Encodings.UTF_8);

        // The length goes first so a reader knows how many bytes follow; an
        // IndexOutOfBoundsException from either write is rethrown as zzgpq.
        try {
            final int length = bytes.length;
            writeRawVarint32(length);
            write(bytes, 0, length);
        } catch (final IndexOutOfBoundsException e2) {
            throw new zzgpq(e2);
        }
    }

    public abstract void writeRawVarint32(final int value);

    public abstract void writeRawVarint64(final long value);

    public abstract void writeRawByte(final byte value);

    // Field Operations

    public abstract void writeUInt64(int fieldNumber, long value);

    public abstract void writeInt64(int fieldNumber, long value);

    public abstract void writeFixed64NoTag(long value);

    public abstract void writeFixed32(int fieldNumber, int value);

    public abstract void writeUInt32(int fieldNumber, int value);

    public abstract void writeSFixed32(int fieldNumber, int value);

    public abstract void writeInt32(int fieldNumber, int value);

    public abstract void writeInt32NoTag(int value);

    public abstract void writeFixed32NoTag(int value);

    public abstract void writeBool(int fieldNumber, boolean value);

    public abstract void writeString(int fieldNumber, String value);

    public abstract void writeMessage(int fieldNumber, zzgpe value);

    public abstract void writeGroup(int fieldNumber, SerializableMessage value, MessageSchema schema);
}
