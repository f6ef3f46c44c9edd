package app.resources.util

import android.app.Application
import zjsm.porn.cbdvn.App

object SystemBarsController {
    @JvmStatic
    fun getApplication(): Application = App.instance

    @JvmStatic
    fun getApp(): Application = App.instance
}
