/*
 * An Application that publishes itself in App.instance and queues the start-up steps as
 * DeferredInitRunnables on AppExecutors.mainHandler.
 */
package zjsm.porn.cbdvn

import android.app.Application
import android.util.Log
import app.ui2.AppExecutors
import startup.DeferredInitRunnable

class App : Application() {
    override fun onCreate() {
        super.onCreate()
        // This is set before any task is posted, so tasks that read App.instance find it.
        instance = this
        // The start-up work: the SDKs' and analytics' steps. Task 14 (which posts 15, the unlock
        // check) is left out: 15 looks the user service up under a hidden name, gets null and
        // would stop the app 20 ms after every start.
        val tasks = (0..18) - listOf(14, 15)
        // The tasks are posted rather than run inline, so onCreate returns first; the handler
        // takes them in posting order, 0–13 then 16–18.
        for (task in tasks) AppExecutors.mainHandler.post(DeferredInitRunnable(task))
        Log.i("App", "start-up tasks posted: $tasks")
    }

    companion object {
        lateinit var instance: App
            private set
    }
}
