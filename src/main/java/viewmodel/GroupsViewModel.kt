package viewmodel

/** The similar-photos model under the name its groups list uses. */
typealias GroupsViewModel = app.cache.SelectionViewModel
