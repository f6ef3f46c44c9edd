// Stand-in for the navigation library's options builder (an AAR that is not served): it keeps the
// page the back stack is popped to and its builder; the app's page state does not read them.
package app.work.scheduling

class WorkTransaction {
    var active = false
    var paused = false
    var popUpTo: Int? = null
    var popUpToBuilder: ((Any?) -> Unit)? = null

    fun schedule(token: Int, builder: (Any?) -> Unit) {
        popUpTo = token
        popUpToBuilder = builder
    }
}

/** The navigation graph's parameters: [token] is its start page. */
class GraphParams(val token: Int)
