// Stand-ins for the ad-measurement library's request and executor classes (not served): plain and neutral.
package app.measurement

import java.util.concurrent.Executor

class WebSourceRequest

class WebTriggerRequest

class AppSourceRequest

class CallbackExecutor : Executor {
    /**
     * Never runs command, unlike an Executor.
     */
    override fun execute(command: Runnable) {}
}
