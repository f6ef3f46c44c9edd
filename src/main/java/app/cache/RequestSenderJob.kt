/*
 * Runs one first-row query through QueryRunner against the notification DAO's query owner.
 */
package app.cache

import app.core.CursorQuery
import app.core.NotificationDao
import app.data.QueryRunner
import app.ui.UiCodec

class RequestSenderJob(
    private val host: NotificationViewModel
) {
    suspend operator fun invoke() {
        val repo = host.repository
        // The cast throws if the repository's dao is any other type.
        val dao = repo.dao as NotificationDao
        QueryRunner.queryFirst(CursorQuery(UiCodec.decode(byteArrayOf(), byteArrayOf()), 1), dao.queryOwner, false, true)
    }
}
