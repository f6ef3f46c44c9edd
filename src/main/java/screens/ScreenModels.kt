package screens

/** The notifications list's model under the name its list section uses. */
typealias ListScreenModel = app.cache.NotificationViewModel

/** The similar-photos model under the name its select-all toggle uses. */
typealias ToggleScreenModel = app.cache.SelectionViewModel
