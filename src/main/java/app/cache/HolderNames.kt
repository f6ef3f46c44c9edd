/*
 * Gives the scan categories and file entries other names, and gives StateHolderBase its flags
 * under the several names the screens read. The property aliases return the very same flow
 * objects, so a write made through one name is seen through all the others.
 */
package app.cache

import app.installed.FileEntry
import kotlinx.coroutines.flow.MutableStateFlow

/** A scan category as the scan screen lists it. */
typealias ScanItem = StateHolderBase

/**
 * Another name for FileEntry.
 */
typealias VersionedResource = FileEntry

/** Whether the category counts towards the selected size; the files read it under several names. */
val StateHolderBase.enabled: MutableStateFlow<Boolean> get() = enabledFlow
/**
 * Returns the same enabledFlow as enabled and selected, not a copy.
 */
val StateHolderBase.activeFlow: MutableStateFlow<Boolean> get() = enabledFlow
val StateHolderBase.selected: MutableStateFlow<Boolean> get() = enabledFlow
/**
 * The category's scan state, one of IDLE, RUNNING and DONE.
 */
val StateHolderBase.state: MutableStateFlow<TaskState> get() = stateFlow
