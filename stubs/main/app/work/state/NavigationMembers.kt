// Adapter: the navigation graph's parameters as WorkStateAction reads them from the activity's
// navigation (its start page is the hub, page 0).
package app.work.state

fun app.util.ArgumentMap.params() = app.work.scheduling.GraphParams(0)
