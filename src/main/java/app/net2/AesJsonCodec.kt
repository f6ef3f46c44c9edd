/*
 * Encrypts and decrypts JSON objects as Base64 text with a symmetric cipher. Its key and IV are
 * derived once, on first use of the object, from a digest of AppConfig.keySeed. The init block
 * hashes the seed, hex-encodes the digest and keeps two overlapping slices. Encrypt and decrypt
 * rebuild the key spec, IV spec and Cipher on every call from those strings, so output from one
 * reads back with the other while the seed and algorithm names stay the same. Plaintext is logged
 * on both paths.
 */
package app.net2

import android.util.Base64
import app.analytics.AppConfig
import app.analytics.MetricaLauncher
import app.strings.StringDecoder
import org.json.JSONException
import org.json.JSONObject
import org.json.JSONTokener
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.text.Charsets

object AesJsonCodec {
    /**
     * Eight hex characters from the digest; their UTF-8 bytes form the raw key, so the key is 8
     * bytes long.
     */
    @JvmField
    val secretKey: String

    /**
     * Also eight hex characters, overlapping the key slice by six, and its bytes form an 8-byte
     * IV.
     */
    @JvmField
    val initVector: String

    init {
        val seed = AppConfig.keySeed.toString()
        val raw: ByteArray = try {
            // If the digest algorithm is missing, the RuntimeException escapes the initializer, so
            // the first access to the object fails.
            MessageDigest.getInstance(StringDecoder.decode(ByteArray(0), ByteArray(0)))
                .digest(seed.toByteArray(Charsets.UTF_8))
        } catch (e: NoSuchAlgorithmException) {
            throw RuntimeException(StringDecoder.decode(ByteArray(0), ByteArray(0)), e)
        }
        val sb = StringBuilder(raw.size * 2)
        for (b in raw) {
            // Masking to 0..255 stops negative bytes from sign-extending: byte -1 becomes 255,
            // written "ff", and byte 5 becomes "5", padded to "05", so every byte takes exactly
            // two characters.
            val v = b.toInt() and 0xFF
            if (v < 16) sb.append('0')
            sb.append(Integer.toHexString(v))
        }
        // Key and IV are fixed slices of the hex digest of the seed
        val hex = sb.toString()
        // Example: a hex string starting "0a1b2c3d4e5f" gives key "a1b2c3d4" and IV "b2c3d4e5";
        // the digest must yield at least 11 hex characters or substring throws during init.
        secretKey = hex.substring(1, 9)
        initVector = hex.substring(3, 11)
    }

    @JvmStatic
    fun encrypt(json: JSONObject): String {
        val plain = json.toString()
        MetricaLauncher.logDebug(
            StringDecoder.decode(ByteArray(0), ByteArray(0)),
            StringDecoder.decode(ByteArray(0), ByteArray(0)) + plain
        )
        // Stays null if any step fails, because the catch logs and swallows the exception.
        var enc: String? = null
        try {
            val key = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), StringDecoder.decode(ByteArray(0), ByteArray(0)))
            val iv = IvParameterSpec(initVector.toByteArray(Charsets.UTF_8))
            val cipher = Cipher.getInstance(StringDecoder.decode(ByteArray(0), ByteArray(0)))
            cipher.init(Cipher.ENCRYPT_MODE, key, iv)
            enc = Base64.encodeToString(cipher.doFinal(plain.toByteArray(Charsets.UTF_8)), Base64.DEFAULT)
        } catch (e: Exception) {
            MetricaLauncher.logDebug(
                StringDecoder.decode(ByteArray(0), ByteArray(0)),
                StringDecoder.decode(ByteArray(0), ByteArray(0)) + e.message
            )
            e.printStackTrace()
        }
        // On failure callers get an empty string rather than an exception, so they must check for
        // it.
        return enc ?: ""
    }

    @JvmStatic
    @Throws(JSONException::class)
    fun decrypt(encrypted: String): JSONObject {
        var dec: String? = null
        try {
            val key = SecretKeySpec(secretKey.toByteArray(Charsets.UTF_8), StringDecoder.decode(ByteArray(0), ByteArray(0)))
            val iv = IvParameterSpec(initVector.toByteArray(Charsets.UTF_8))
            val cipher = Cipher.getInstance(StringDecoder.decode(ByteArray(0), ByteArray(0)))
            cipher.init(Cipher.DECRYPT_MODE, key, iv)
            // Decoding uses Base64 DEFAULT flags, the same flags encrypt uses, so line breaks that
            // encrypt inserts are accepted.
            dec = String(cipher.doFinal(Base64.decode(encrypted.toByteArray(Charsets.UTF_8), Base64.DEFAULT)), Charsets.UTF_8)
        } catch (e: Exception) {
            MetricaLauncher.logDebug(
                StringDecoder.decode(ByteArray(0), ByteArray(0)),
                StringDecoder.decode(ByteArray(0), ByteArray(0)) + e.message
            )
            e.printStackTrace()
        }
        // A failed decryption ends here with an IllegalStateException instead of returning
        // anything partial.
        checkNotNull(dec) { StringDecoder.decode(ByteArray(0), ByteArray(0)) }
        MetricaLauncher.logDebug(
            StringDecoder.decode(ByteArray(0), ByteArray(0)),
            StringDecoder.decode(ByteArray(0), ByteArray(0)) + dec
        )
        // Throws JSONException for malformed text and ClassCastException when the top-level value
        // is not an object, such as an array.
        return JSONTokener(dec).nextValue() as JSONObject
    }
}
