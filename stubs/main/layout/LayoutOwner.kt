// Stand-in for a ui layout-owner internal (not served in this form): plain and neutral.
package layout

interface LayoutOwner {
    fun screenToLocal(position: Long): Long
}
