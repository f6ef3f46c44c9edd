package cleanup

/** The clean runner under another name. */
typealias CleanRunner = app.cache.CleanRunner
