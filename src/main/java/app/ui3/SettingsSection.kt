/*
 * Builds a settings screen in Jetpack Compose whose entry point is Toolbar, which keeps a
 * SettingsActions value in state, starts it at zero and replaces it once from
 * fetchSettingsActions. Toolbar stacks three sections: a gradient card with the used and free byte
 * figures, a row of cards for primaryItems and a titled flow grid for secondaryItems. Every card
 * or row forwards its MessageKind to host.onItemSelected, and the toolbar icon calls
 * host.navigateBack. The two lists decide which entries appear and in what order.
 */
package app.ui3

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import app.components.StatusBarColor
import app.installed.BatteryKind
import app.installed.FilesKind
import app.installed.NotificationsKind
import app.installed.JunkKind
import app.installed.NetworkKind
import app.installed.UninstallKind
import app.installed.PhotosKind
import app.installed.AppsKind
import app.installed.MessageKind
import app.installed.SettingsActions
import app.installed.fetchSettingsActions
import app.scaffold.ScreenScaffold
import app.text.formatValue
import app.theme.CardGradient
import app.theme.ScreenBackground
import app.util.ArgumentMap

/**
 * Drawn by WeightedColumn as equal-width cards, so adding a fourth entry narrows each card rather
 * than wrapping to a new line.
 */
val primaryItems = listOf<MessageKind>(
    JunkKind,
    BatteryKind,
    NetworkKind,
)

/**
 * Drawn by Header in a FlowRow capped at three per row, so these five entries form one row of
 * three and one row of two.
 */
val secondaryItems = listOf<MessageKind>(
    FilesKind,
    UninstallKind,
    NotificationsKind,
    PhotosKind,
    AppsKind,
)

/**
 * Adds nothing of its own and passes both arguments straight to SettingsItemBody.
 */
@Composable
fun SettingsItem(modifier: Modifier, item: SettingsActions) {
    SettingsItemBody(modifier, item)
}

@Composable
fun SettingsItemBody(modifier: Modifier, item: SettingsActions) {
    // Clip is applied before background, so the gradient is cut to the 16dp rounded corners; the
    // vertical padding then sits inside the gradient.
    val inner = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(16.dp))
        .background(CardGradient)
        .padding(vertical = 16.dp)
    Row(
        modifier = inner,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Weighted spacers keep the image and the values apart at fixed ratios
        Spacer(modifier = Modifier.weight(0.8f))
        Image(
            painter = painterResource(2131558414),
            contentDescription = "",
            modifier = Modifier.size(140.dp),
        )
        // The weights 0.8, 1 and 0.8 share only the width left after the 140dp image and the text
        // column, so the gaps get 0.8/2.6 ≈ 31%, 1/2.6 ≈ 38% and 31% of that space.
        Spacer(modifier = Modifier.weight(1f))
        Column(modifier = Modifier.padding(start = 16.dp)) {
            // Used and free bytes each go through formatValue with the same first argument, so
            // both figures are formatted in the same way.
            StatusLabel(labelRes = 2131689802, text = formatValue(2, item.usedBytes))
            Spacer(modifier = Modifier.height(10.dp))
            StatusLabel(labelRes = 2131689801, text = formatValue(2, item.freeBytes))
        }
        Spacer(modifier = Modifier.weight(0.8f))
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
fun Header(modifier: Modifier, host: ArgumentMap) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        Text(
            text = stringResource(2131689803),
            style = MaterialTheme.typography.bodyLarge.copy(color = Color.Black, fontWeight = FontWeight.Medium),
        )
        // Because maxItemsInEachRow is 3 and each child has weight 1, a full row splits into
        // thirds, while a shorter row splits its free space among fewer items. With the current
        // five entries, the second row's two items each take half the width.
        FlowRow(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(Color.White)
                .padding(vertical = 20.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalArrangement = Arrangement.spacedBy(10.dp),
            maxItemsInEachRow = 3,
        ) {
            for (m in secondaryItems) {
                // Each lambda captures its own m through SelectableRow, so a tap reports that
                // row's MessageKind to the host.
                SelectableRow(Modifier.weight(1f), m) { host.onItemSelected(it) }
            }
        }
    }
}

@Composable
fun SelectableRow(modifier: Modifier, kind: MessageKind, onSelect: (MessageKind) -> Unit) {
    // Clickable comes before padding, so the 10dp vertical padding is part of the touch area.
    val clickable = modifier
        .fillMaxWidth()
        .clickable { onSelect(kind) }
        .padding(vertical = 10.dp)
    Column(modifier = clickable, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(kind.iconRes),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(kind.titleRes),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge.copy(color = Color.Black, fontWeight = FontWeight.Medium),
        )
    }
}

// Shows a string resource label with its value below it
@Composable
fun StatusLabel(modifier: Modifier = Modifier, labelRes: Int, text: String) {
    ConstraintLayout(modifier = modifier.wrapContentSize()) {
        // The label is pinned to the parent's top-left corner, and the value's top is linked to
        // the label's bottom. Both start at the parent's start edge, so the two texts are stacked
        // and left-aligned. The wrapContentSize call makes the layout only as large as the two
        // texts.
        val (label, value) = createRefs()
        Text(
            text = stringResource(labelRes),
            modifier = Modifier.constrainAs(label) {
                top.linkTo(parent.top)
                start.linkTo(parent.start)
            },
        )
        Text(
            text = text,
            modifier = Modifier.constrainAs(value) {
                top.linkTo(label.bottom)
                start.linkTo(parent.start)
            },
        )
    }
}

@Composable
fun ItemCard(modifier: Modifier, kind: MessageKind, onSelect: (MessageKind) -> Unit) {
    // Clip comes before both background and clickable, so the white fill and the press feedback
    // stay inside the rounded corners. Clickable comes before both paddings, so the whole 30dp by
    // 5dp padded area responds to taps.
    val card = modifier
        .fillMaxWidth()
        .clip(RoundedCornerShape(16.dp))
        .background(Color.White)
        .clickable { onSelect(kind) }
        .padding(vertical = 30.dp)
        .padding(horizontal = 5.dp)
    Column(modifier = card, horizontalAlignment = Alignment.CenterHorizontally) {
        Image(
            painter = painterResource(kind.iconRes),
            contentDescription = null,
            modifier = Modifier.size(36.dp),
        )
        Spacer(modifier = Modifier.height(10.dp))
        Text(
            text = stringResource(kind.titleRes),
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = MaterialTheme.typography.bodyLarge.copy(color = Color.Black, fontWeight = FontWeight.Medium),
        )
    }
}

/**
 * Places the primary cards side by side in one Row. With weight 1 each and two 10dp gaps, a 360dp
 * width gives each card (360 − 20) / 3 ≈ 113dp.
 */
@Composable
fun WeightedColumn(modifier: Modifier, host: ArgumentMap) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(10.dp),
    ) {
        for (m in primaryItems) {
            ItemCard(Modifier.weight(1f), m) { host.onItemSelected(it) }
        }
    }
}

@Composable
fun Toolbar(host: ArgumentMap) {
    // Starting at SettingsActions(0L, 0L), the card shows zero for both figures until the fetch
    // below returns. Because the value uses remember rather than saved state, it goes back to zero
    // whenever the composable leaves and re-enters composition.
    val state = remember { mutableStateOf(SettingsActions(0L, 0L)) }
    // The Unit key stops recompositions from restarting this effect, so fetchSettingsActions runs
    // once per entry into composition. Assigning the result to state.value recomposes SettingsItem
    // with the new figures.
    LaunchedEffect(Unit) {
        state.value = fetchSettingsActions()
    }
    StatusBarColor(ScreenBackground, false)
    // Passed by position: the title string, a lambda holding the back button, two colors and the
    // content lambda.
    ScreenScaffold(
        stringResource(2131689505),
        {
            IconButton(onClick = { host.navigateBack() }) {
                Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
            }
        },
        Color.Transparent,
        ScreenBackground,
        {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // Reads state.value here, so this call recomposes when the fetched figures arrive.
                SettingsItem(Modifier, state.value)
                WeightedColumn(Modifier, host)
                Header(Modifier, host)
            }
        },
    )
}
