package app.cache

import app.R

/** The APK files the scan finds. */
object CleanableJob : StateHolderBase(R.string.category_apk)
