// Stand-ins for the emoji library's start-up callback and done result (an AAR not served): plain and neutral.
package startup

import futures.PendingResult

class DoneFuture(value: Boolean) : PendingResult

class InitCallback(result: PendingResult, owner: Any?)
