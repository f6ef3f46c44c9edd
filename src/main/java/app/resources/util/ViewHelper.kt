package app.resources.util

/** The app-wide helper under the name the files give it. */
typealias ViewHelper = SystemBarsController
