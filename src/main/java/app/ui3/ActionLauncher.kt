/*
 * Runs one of several outgoing actions through the held Context when invoked, with the choice
 * fixed by the switchId given at construction. Case 0 starts an activity from an intent whose URI
 * ends in the app's package name, first limited to one target package and retried without that
 * limit if the start throws. Case 1 sends formatted text through a system chooser, and case 2
 * opens Links.pageUrl with the intent built by TabIntentBuilder. Every other id hands off to
 * ExternalActions.open.
 */
package app.ui3

import actions.ExternalActions
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import browser.TabIntentBuilder
import res.Links
import widgets.UiKit

class ActionLauncher(val context: Context, val switchId: Int) : Function0<Any?> {
	override fun invoke(): Any? {
		val context = context
			when (switchId) {
				0 -> {
val storePackage = UiKit.decode(byteArrayOf(), byteArrayOf())
try {
					if (context.packageName != null) {
						val uri: Uri = Uri.parse(UiKit.decode(byteArrayOf(), byteArrayOf()) + context.packageName)
						val intent = Intent(UiKit.decode(byteArrayOf(), byteArrayOf()), uri)
						intent.setPackage(storePackage)
						// FLAG_ACTIVITY_NEW_TASK is needed because the Context may not be an
						// Activity, and starting an activity from a non-activity context without
						// it throws.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
						context.startActivity(intent)
					}
} catch (e: Exception) {
					// If the package-limited start fails, for example because nothing in that
					// package handles the intent, the same intent is rebuilt without setPackage;
					// an exception from this second start is not caught and reaches the caller.
					e.printStackTrace()
					// Retry without restricting the target package
					val uri: Uri = Uri.parse(UiKit.decode(byteArrayOf(), byteArrayOf()) + context.packageName)
					val intent = Intent(UiKit.decode(byteArrayOf(), byteArrayOf()), uri)
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
					context.startActivity(intent)
				}
				return Unit
				}
				1 -> {
// The string resource is formatted with one argument, a prefix string joined to the package name.
val sharedText: String = context.getString(2131689839, UiKit.decode(byteArrayOf(), byteArrayOf()) + context.packageName)
				val intent = Intent()
				intent.setAction(UiKit.decode(byteArrayOf(), byteArrayOf()))
				intent.putExtra(UiKit.decode(byteArrayOf(), byteArrayOf()), sharedText)
				intent.setType(UiKit.decode(byteArrayOf(), byteArrayOf()))
				context.startActivity(Intent.createChooser(intent, null))
				return Unit
				}
				2 -> {
val pageUrl = Links.pageUrl
val tabIntent = TabIntentBuilder().build()
val uri = Uri.parse(pageUrl)
val intent = tabIntent.intent
intent.setData(uri)
// The tab intent's startOptions go in as the activity options bundle, so the launch uses the
// settings the builder produced.
ContextCompat.startActivity(context, intent, tabIntent.startOptions)
return Unit
				}
				// Id 3 and any unlisted id both return whatever ExternalActions.open returns,
				// while cases 0 to 2 return Unit.
				3 -> {
return ExternalActions.open(context)
				}
				else -> {
return ExternalActions.open(context)
				}
			}
	}
}
