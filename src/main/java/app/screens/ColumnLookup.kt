// Plain declaration: the third hub card that ProcessStepAdapter calls; nothing creates that adapter.
@file:JvmName("ColumnLookup")

package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.installed.MessageKind

@Composable
fun SelectableItem(modifier: Modifier, kind: MessageKind, onSelect: (MessageKind) -> Unit) {}
