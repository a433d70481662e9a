/*
 * Static byte helpers that share one lazily created SecureRandom: random 2- and 4-byte values,
 * little-endian packing of primitives, array concatenation and Base64 output.
 */
package sdk.mobile.security.core.util;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.Arrays;

public class CryptoUtils {
    public static volatile SecureRandom sSecureRandom;

    static {
        // Result is discarded
        "0123456789ABCDEF".toCharArray();
    }

    /**
     * Double-checked locking; volatile makes the instance published inside the lock visible to
     * threads on the unsynchronized fast path.
     */
    public static SecureRandom getSecureRandom() {
        if (sSecureRandom != null) {
            return sSecureRandom;
        }
        synchronized (CryptoUtils.class) {
            if (sSecureRandom == null) {
                sSecureRandom = new SecureRandom();
            }
        }
        return sSecureRandom;
    }

    /**
     * The first array is copied into a buffer sized for all inputs, and later arrays fill in after
     * it. Example: {1,2} and {3} give length 3, so {1,2,0} becomes {1,2,3}. With no arguments the
     * result is null, and a null element throws.
     */
    public static byte[] concat(byte[]... bytesArrays) {
        byte[] bytes = null;
        int length = 0;
        for (byte[] arr : bytesArrays) {
            length += arr.length;
        }
        int position = 0;
        for (byte[] arr : bytesArrays) {
            if (bytes == null) {
                bytes = Arrays.copyOf(arr, length);
                position = arr.length;
            } else {
                System.arraycopy(arr, 0, bytes, position, arr.length);
                position += arr.length;
            }
        }
        return bytes;
    }

    public static byte[] randomBytes4() {
        byte[] bytes = new byte[4];
        getSecureRandom().nextBytes(bytes);
        return bytes;
    }

    // Flags 3 = NO_PADDING | NO_WRAP
    public static String toBase64(byte[] bytes) {
        return Base64.encodeToString(bytes, 3);
    }

    public static byte[] randomBytes2() {
        byte[] bytes = new byte[2];
        getSecureRandom().nextBytes(bytes);
        return bytes;
    }

    public static byte[] charsToBytes(char first, char second) {
        return new byte[]{(byte) (first & 0xff), (byte) (second & 0xff)};
    }

    public static byte[] byteToBytes(byte b) {
        return new byte[]{b};
    }

    /**
     * Little-endian: 0x0102L gives {0x02,0x01,0,0,0,0,0,0}.
     */
    public static byte[] longToBytes(long j) {
        byte[] bytes = new byte[8];
        bytes[0] = (byte) ((int) j);
        bytes[1] = (byte) ((int) (j >> 8));
        bytes[2] = (byte) ((int) (j >> 16));
        bytes[3] = (byte) ((int) (j >> 24));
        bytes[4] = (byte) ((int) (j >> 32));
        bytes[5] = (byte) ((int) (j >> 40));
        bytes[6] = (byte) ((int) (j >> 48));
        bytes[7] = (byte) ((int) (j >> 56));
        return bytes;
    }

    /**
     * Little-endian as well, so (short)0x0102 gives {0x02,0x01}.
     */
    public static byte[] shortToBytes(short s) {
        byte[] bytes = new byte[2];
        bytes[0] = (byte) (s >> 0);
        bytes[1] = (byte) (s >> 8);
        return bytes;
    }
}
