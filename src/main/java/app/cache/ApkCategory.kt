package app.cache

import app.R

/** The APK files the scan finds. */
object ApkCategory : StateHolderBase(R.string.category_apk)
