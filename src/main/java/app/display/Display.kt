/*
 * Two thin composables pass their modifier and display config unchanged to SystemBarsController's
 * stats config and stats list renderers.
 */
package app.display

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.installed.DisplayConfig
import app.resources.util.SystemBarsController

@Composable
fun DisplayOverview(modifier: Modifier, config: DisplayConfig) = SystemBarsController.ShowStatsConfig(modifier, config)

@Composable
fun DisplayStats(modifier: Modifier, config: DisplayConfig) = SystemBarsController.ShowStatsList(modifier, config)
