package app.model

/** An installed app under the name its details sheet uses. */
typealias AppEntry = app.installed.InstalledApp
