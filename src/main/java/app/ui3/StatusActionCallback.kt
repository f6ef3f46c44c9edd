/*
 * A no-argument callback whose action depends on kind and on the value in flagState, read at call
 * time. Kind 0 shows a message that contains a formatted byte size. Any other kind shows a message
 * or starts an activity, depending on a boolean.
 */
package app.ui3

import runtime.MutableState
import android.content.Context
import android.content.Intent
import app.resources.util.SystemBarsController
import app.ui.decodeString
import app.components.ColumnLookup
import app.util.ArgumentMap

class StatusActionCallback(
	private val host: ArgumentMap,
	private val context: Context,
	private val flagState: MutableState<*>,
	private val kind: Int
) : Function0<Unit> {
	override fun invoke() {
		when (kind) {
			0 -> {
				// For kind 0 the state must hold a Number. It is widened to Long, so an Int or
				// Long count both work. Any other type throws ClassCastException.
				val sum = (flagState.value as Number).toLong()
				ColumnLookup.showMessage(host, context.getString(2131689609, SystemBarsController.formatByteSize(1, sum)))
			}
			else -> {
				val hasAll = flagState.value as Boolean
				// true shows a message with null text. false starts an activity for an intent
				// built from an action string.
				if (hasAll) ColumnLookup.showMessage(host, null) else context.startActivity(Intent(decodeString(byteArrayOf(), byteArrayOf())))
			}
		}
	}
}
