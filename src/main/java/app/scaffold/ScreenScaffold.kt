/*
 * Lays out every page as a column: a fixed-height top bar, then the content taking the rest.
 * PageScaffold fills ScreenScaffold's slots with a back button that calls the host's navigateBack,
 * a transparent bar and the theme's screen background.
 */
package app.scaffold

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A screen: a top bar with the navigation icon and title over [content], on [containerColor]. */
@Composable
fun ScreenScaffold(
    title: String,
    navigationIcon: @Composable () -> Unit,
    topBarColor: Color,
    containerColor: Color,
    content: @Composable () -> Unit,
) {
    // The container colour is painted behind both the bar and the content, so a transparent bar
    // shows it.
    Column(Modifier.fillMaxSize().background(containerColor)) {
        // The bar is 56 dp high, with the icon and title centred vertically. The title sits right
        // after the icon with no spacer.
        Row(
            Modifier.fillMaxWidth().height(56.dp).background(topBarColor).padding(horizontal = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            navigationIcon()
            Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Medium)
        }
        // weight(1f) gives the content all the height left after the bar.
        Box(Modifier.weight(1f).fillMaxWidth()) { content() }
    }
}

/** A job's page: a back button (to the hub) and [title] over [content]. */
@Composable
fun PageScaffold(host: app.util.ArgumentMap, title: String, content: @Composable () -> Unit) {
    ScreenScaffold(
        title,
        {
            androidx.compose.material3.IconButton(onClick = { host.navigateBack() }) {
                androidx.compose.material3.Icon(Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        Color.Transparent,
        app.theme.ScreenBackground,
        content,
    )
}
