// Stand-in for the ad-measurement library's compat calls (not served): plain and neutral.
package compat

object MeasurementCalls {
    @JvmStatic
    fun execute() {}

    @JvmStatic
    fun dispatch() {}

    @JvmStatic
    fun start() {}
}
