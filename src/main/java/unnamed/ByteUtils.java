package unnamed;

/** Reads integers packed in byte arrays, as JPEG/EXIF headers store them. */
public class ByteUtils {

    /** The unsigned value of length bytes from offset, big-endian unless littleEndian. */
    public static int readInt(byte[] bytes, int offset, int length, boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }
        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }
        return value;
    }
}
