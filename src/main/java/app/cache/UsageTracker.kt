/*
 * Holds per-kind entry lists and counts as state flows, and answers entry events by running the
 * base handling and then launching coroutine work.
 */
package app.cache

import android.content.Context
import app.installed.EntryKind
import app.installed.FileEntry
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.lifecycle.viewModelScope

class UsageTracker : BaseSyncViewModel() {
	val settings = StateKey(FilterMode.DEFAULT, SizeLimit.DEFAULT, AgeLimit.DEFAULT)
	val totalsFlow = MutableStateFlow(mapOf<EntryKind, List<FileEntry>>())
	val countsFlow = MutableStateFlow(mapOf<EntryKind, Long>())
	/**
	 * Sets loading and copies the counts on IO, then stores the item kind's count minus its size
	 * (500 and 120 give 380; a missing kind gives -120) for UsageRecorder on Main.
	 */
	override fun dispatchEvent(item: FileEntry) { super.dispatchEvent(item);viewModelScope.launch(Dispatchers.IO) { setLoading(true);val map = countsFlow.value.toMutableMap();val ref = Ref.LongRef().apply { element = (map[item.state] ?: 0L) - item.size };this@UsageTracker.viewModelScope.launch(Dispatchers.Main) { UsageRecorder(map, item, ref, this@UsageTracker)() } } }
	/**
	 * The base handling runs first, then the size update runs on IO.
	 */
	override fun dispatchEventWithFlag(item: FileEntry, force: Boolean) { super.dispatchEventWithFlag(item, force);viewModelScope.launch(Dispatchers.IO) { SizeUpdater(this@UsageTracker, item, force).run() } }
	/**
	 * Returns at once if already started; otherwise loading runs in the view model's scope.
	 */
	fun start(context: Context) { if (started.value) return;viewModelScope.launch { LoadFilesJob(this@UsageTracker, context).run() } }
}
