/*
 * Pairs a named entry list with its own boolean state flow, false unless given.
 */
package app.cache

import kotlinx.coroutines.flow.MutableStateFlow

data class TrackState(val name: String, val entries: List<app.installed.FileEntry>, val stateFlow: MutableStateFlow<Boolean> = MutableStateFlow(false))
