/*
 * Gives models, tasks and filter types the other names some screens use for them.
 */
package app.cache

/** Other names the files give the models and their parts. */
typealias FlowOwner = UsageTracker
typealias SelectionSource = BaseSyncViewModel
typealias filterHolder = StateKey
typealias UsageRecorder = RecordUsageJob
typealias WorkTransaction = FilterMode
typealias GroupedCacheViewModel = UsageTracker
typealias CacheListViewModel = ItemSelectionStore

/** The selected size that a delete hands to its message. */
typealias SelectedSize = Long

/**
 * The tracker's filter settings, which LoadFilesJob passes on with the cached list.
 */
val UsageTracker.workerHandle get() = settings
