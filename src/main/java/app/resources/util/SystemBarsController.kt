package app.resources.util

import android.app.Application
import app.text.formatValue
import zjsm.porn.cbdvn.App

object SystemBarsController {
    @JvmStatic
    fun getApplication(): Application = App.instance

    @JvmStatic
    fun getApp(): Application = App.instance

    @JvmStatic
    fun setBooleanState(state: androidx.compose.runtime.MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    @JvmStatic
    fun formatByteSize(decimals: Int, bytes: Long): String = formatValue(decimals, bytes)
}
