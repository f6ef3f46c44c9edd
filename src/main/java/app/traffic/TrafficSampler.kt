package app.traffic

/** The last traffic sample of each direction (bytes and time in ms) and the speeds computed from it, in KB/s. */
object TrafficSampler {
    @JvmField var lastTxBytes = 0L
    @JvmField var lastTxTime = 0L
    @JvmField var uploadSpeed = 0f
    @JvmField var lastRxBytes = 0L
    @JvmField var lastRxTime = 0L
    @JvmField var downloadSpeed = 0f
}
