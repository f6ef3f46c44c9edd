package app.analytics

/** Build settings of the consent and config code. */
object AppConfig {
    /** Seed of the config codec's key and IV ([app.net2.AesJsonCodec]). */
    @JvmField
    val keySeed: Long = 0L

    /** Whether a refused consent from the config server is taken as given. */
    @JvmField
    val forceConsent: Boolean = false
}
