/*
 * Each tool is a singleton carrying its icon and title resources. Because the class is sealed, a
 * when over MessageKind can cover every tool without an else branch.
 */
package app.installed

import app.R

/** One of the app's tools, as the hub lists it. */
sealed class MessageKind(val iconRes: Int, val titleRes: Int)

object JunkKind : MessageKind(R.drawable.kind_junk, R.string.kind_junk) {
    /**
     * INSTANCE and CACHE both return JunkKind itself, so they are equal to it and to each other.
     */
    val INSTANCE get() = this
    val CACHE get() = this
}

object BatteryKind : MessageKind(R.drawable.kind_battery, R.string.kind_battery) {
    val INSTANCE get() = this
}

object NetworkKind : MessageKind(R.drawable.kind_network, R.string.kind_network) {
    val INSTANCE get() = this
}

object FilesKind : MessageKind(R.drawable.kind_files, R.string.kind_files) {
    val INSTANCE get() = this
    /**
     * Another name for FilesKind itself.
     */
    val BATTERY_CHECK get() = this
}

object UninstallKind : MessageKind(R.drawable.kind_uninstall, R.string.kind_uninstall) {
    val INSTANCE get() = this
    val DEFAULT get() = this
}

object NotificationsKind : MessageKind(R.drawable.kind_notifications, R.string.kind_notifications) {
    val INSTANCE get() = this
}

object PhotosKind : MessageKind(R.drawable.kind_photos, R.string.kind_photos) {
    val INSTANCE get() = this
}

object AppsKind : MessageKind(R.drawable.kind_apps, R.string.kind_apps) {
    val INSTANCE get() = this
}
