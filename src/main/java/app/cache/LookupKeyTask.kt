/*
 * Runs one SQL action built from the given key on the notification DAO's own dispatcher, through
 * CoroutineRunner.
 */
package app.cache

import app.core.NotificationDao
import app.data.CoroutineRunner
import app.ui.StringDecoder
import app.ui2.ExecSqlAction

class LookupKeyTask(
    private val owner: NotificationViewModel,
    private val key: String,
) {

    suspend fun run() {
        // The cast requires the repository's DAO to be a NotificationDao. Any other type throws
        // ClassCastException.
        val dao = owner.repository.dao as NotificationDao
        CoroutineRunner.execute(
            ExecSqlAction(
                3,
                StringDecoder.decodeString(byteArrayOf(), byteArrayOf()),
                key,
            ),
            dao.dispatcher,
            false,
            true,
        )
    }
}
