/*
 * Encrypts a string with an RSA public key given as Base64 text of an X.509-encoded key. The key
 * is decoded into a PublicKey, the UTF-8 bytes of the input are encrypted with PKCS#1 v1.5
 * padding, and the ciphertext is returned as single-line Base64. encryptWithDefaultKey only
 * supplies the embedded key to encrypt.
 */
package app.login.mobile;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

public class RsaEncryptor {

    /**
     * 使用 RSA 公钥加密数据
     *
     * @param data         待加密的数据
     * @param publicKeyStr 公钥字符串
     * @return Base64 编码的加密数据
     */
    public static String encrypt(String data, String publicKeyStr) {
        try {
            // 将 Base64 编码公钥转换为字节数组
            byte[] keyBytes = Base64.decode(publicKeyStr, Base64.DEFAULT);
            // The decoded bytes must be an X.509 SubjectPublicKeyInfo structure, or generatePublic
            // throws and the method returns null.
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKey = keyFactory.generatePublic(keySpec);

            // 初始化加密
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding"); // PKCS1Padding
            // PKCS#1 v1.5 padding limits input to the modulus length minus 11 bytes. For example,
            // a 256-byte modulus accepts at most 245 UTF-8 bytes, and longer input makes doFinal
            // throw.
            cipher.init(Cipher.ENCRYPT_MODE, publicKey);

            // 加密数据
            byte[] encryptedData = cipher.doFinal(data.getBytes(StandardCharsets.UTF_8));
            // NO_WRAP keeps the result on one line. Random padding makes the ciphertext differ on
            // every call, even for the same input.
            return new String(Base64.encode(encryptedData, Base64.NO_WRAP));
        } catch (Exception e) {
            // Any failure, including a null data argument, is only printed here.
            e.printStackTrace();
        }
        // Callers must handle null, because it is returned for every failure instead of an
        // exception.
        return null;
    }

    /**
     * 使用预定义的公钥加密数据
     *
     * @param code 待加密的数据
     * @return Base64 编码的加密数据
     */
    public static String encryptWithDefaultKey(String code) {
        String fixedPublicKey = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuoOMKpKwpcx/BEDrILmGFNFb0fJReSOe50gXA/2fkuR+0tJu/9Z2F8RowwFNrD9Ls0HXNSvJHIILS3DPKHBFcL0cp/u0RHSebdntaMqLmj/gQYtvDV8KLww6xuqbN0wHasU/ZBVThqwmA27J5CxRsTZE22GCqDR4CqRFeVOCLtyHbN+hbCnk68wS9newti0i9IvcQQZPEzqFdL3qm2Ge0rJEbKz0+GLfYYo15DbsluXbviA5uTovf8uufPhxq6LL9nFSYTbtPsg5cmpLmwqW9rXEW7NF0d1EBVPHjQvJrih5D+fIB7JOQb/1Xn9Muh2Ai3pawSEaRE0Whm5SpBowjQIDAQAB";
        // Returns null under the same failure cases as encrypt.
        return encrypt(code, fixedPublicKey);
    }
}
