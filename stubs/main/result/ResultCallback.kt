// Stand-in for the activity-result library's callback (an AAR not served): plain and neutral.
package result

interface ResultCallback {
    fun onResult(result: Any?)
}
