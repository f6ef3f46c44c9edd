/*
 * The expected hex is the standard MD5 of "abc" in uppercase; empty input returns an empty string,
 * not the digest of zero bytes.
 */
package app

import app.hash.Md5Hasher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** First-commit code as the build compiles it, on Robolectric's android.text.TextUtils. */
@RunWith(RobolectricTestRunner::class)
class Md5HasherTest {
    @Test
    fun hexDigestIsUppercaseAndEmptyInputGivesEmpty() {
        assertEquals("900150983CD24FB0D6963F7D28E17F72", Md5Hasher.md5Hex("abc"))
        assertEquals("", Md5Hasher.md5Hex(""))
    }
}
