/*
 * Wraps a byte array by reference and renders it as unpadded, unwrapped Base64 through
 * CryptoUtils.
 */
package sdk.mobile.security.core.util;

public class EncodedBytes {
    public final byte[] bytes;

    public EncodedBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public final String toBase64() {
        return CryptoUtils.toBase64(this.bytes);
    }
}
