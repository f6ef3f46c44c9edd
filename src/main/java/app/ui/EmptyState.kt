package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import app.R

/** What a list shows when it has nothing: [text], or the plain "nothing found". */
@Composable
fun EmptyState(modifier: Modifier, text: String?) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(text ?: stringResource(R.string.empty_list), color = Color.Gray, style = MaterialTheme.typography.bodyLarge)
    }
}
