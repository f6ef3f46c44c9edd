/*
 * Opens the notification database, one per running application, and reads its rows into a list
 * model. NotificationDatabase.instance keeps one database and replaces it when the application
 * object changes. The view model takes the DAO through a repository, reads the rows on the IO
 * dispatcher, and hands them or the failure to tasks that update the model.
 */
package app.cache

import app.core.NotificationDao
import app.core.NotificationTable
import app.resources.util.SystemBarsController
import app.util2.LambdaAdapter
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import persistence.DatabaseCore

/** The app's database of stored notifications. */
class NotificationDatabase private constructor() :
    DatabaseCore(SystemBarsController.getApplication(), "notifications.db", NotificationTable.callback) {
    /**
     * The adapter of kind 14 runs on the factory with the config's callback before the factory
     * builds the helper.
     */
    override fun createOpenHelper(config: app.db.OpenHelperConfig) = app.db.OpenHelperFactory().also {
        LambdaAdapter(it, 14).invoke(config.callback)
    }.create(config)

    /**
     * Built on first use, so opening the database does not create the DAO; both arguments are this
     * database.
     */
    val dao by lazy { NotificationDao(this, this) }

    /**
     * Recorded when the database is built, so instance can tell whether the application is still
     * the same one.
     */
    private val application = SystemBarsController.getApplication()

    companion object {
        // The database handed out last; it is replaced only when instance finds it was built for
        // another application.
        private var current: NotificationDatabase? = null

        /** The database of the running application. */
        val instance: NotificationDatabase
            // Synchronized so two threads cannot each build a database; a new one is made when
            // none exists or the stored one's application differs.
            @Synchronized get() = current?.takeIf { it.application === SystemBarsController.getApplication() }
                ?: NotificationDatabase().also { current = it }
    }
}

/** Where the notifications come from: the database's DAO. */
class NotificationRepository(val dao: Any)

/** The stored notifications list. */
class NotificationViewModel : MessageSource() {
    /**
     * Looking up the database here means creating this model opens it, or reuses the open one.
     */
    val repository = NotificationRepository(NotificationDatabase.instance.dao)

    /** Reads the stored notifications into [items]; a failure sets [hasErrors]. */
    fun load() {
        viewModelScope.launch {
            try {
                // The DAO read runs off the main thread, and the rows come back to the model's
                // scope.
                val rows = withContext(Dispatchers.IO) { (repository.dao as NotificationDao).getAll() }
                // The emit task gets the rows read just before.
                MessageEmitTask(this@NotificationViewModel, rows)
            } catch (e: Exception) {
                // The adapter of kind 12 receives the exception that stopped the read.
                LambdaAdapter(this@NotificationViewModel, 12).invoke(e)
            }
        }
    }
}
