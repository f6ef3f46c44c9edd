package app.work.scheduling

/** The activity's navigation under the name WorkStateAction uses. */
typealias ArgumentMap = app.util.ArgumentMap
