/*
 * Turns a string into the uppercase hexadecimal MD5 digest of its UTF-8 bytes. One MessageDigest,
 * created at class load, is shared by all callers.
 */
package app.hash;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class Md5Hasher {
    public static final char[] HEX_DIGITS = "0123456789ABCDEF".toCharArray();

    /**
     * Null when the platform lacks MD5; md5Hex then returns an empty string for every input.
     */
    public static final MessageDigest md5Digest;

    static {
        MessageDigest messageDigest;
        try {
            messageDigest = MessageDigest.getInstance("md5");
        } catch (NoSuchAlgorithmException unused) {
            messageDigest = null;
        }
        md5Digest = messageDigest;
    }

    public static String md5Hex(String internalName) {
        byte[] md5;
        MessageDigest messageDigest = md5Digest;
        // Null or empty input also gives an empty string rather than the digest of zero bytes.
        if (messageDigest == null || TextUtils.isEmpty(internalName)) {
            return "";
        }
        byte[] bytes = internalName.getBytes(Charset.forName("UTF-8"));
        // MessageDigest instances are not thread-safe, so the shared one is used under the class
        // lock. digest() also resets it for the next caller.
        synchronized (Md5Hasher.class) {
            md5 = messageDigest.digest(bytes);
        }
        String str = null;
        if (md5 != null && md5.length != 0) {
            // Each byte becomes two hex characters, so a 16-byte digest gives 32.
            char[] hexChars = new char[md5.length << 1];
            int i = 0;
            for (int index = 0; index < md5.length; index++) {
                byte b = md5[index];
                int nextPos = i + 1;
                char[] digits = HEX_DIGITS;
                // Example: byte 0xAB (-85) gives (b & 240) >> 4 = 10, which is 'A', and b & 15 =
                // 11, which is 'B'. Masking before the shift keeps the negative byte's sign bits
                // out of the index.
                hexChars[i] = digits[(b & 240) >> 4];
                i += 2;
                hexChars[nextPos] = digits[b & 15];
            }
            str = new String(hexChars);
        }
        return str;
    }
}
