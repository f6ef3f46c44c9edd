package model

import androidx.compose.runtime.State

/** The network screen's two speeds, in KB/s: download and upload. */
class PanelData(val download: State<Float>, val upload: State<Float>)
