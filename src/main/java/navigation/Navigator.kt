package navigation

/** The activity's navigation under the name the result screens use. */
typealias Navigator = app.util.ArgumentMap
