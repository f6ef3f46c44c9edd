/*
 * Renders one of two settings screens inside padding supplied by the caller, and the constructor
 * used picks which one. invoke reads variant on each composition and routes to either the progress
 * layout or the details layout. Both layouts read the shared State on each render and cast its
 * value to the type their layout expects, so the constructor choice and the State's content must
 * agree. User actions go to the SettingsActions passed in at construction.
 */
package app.ui3

import app.display.DisplayOverview
import app.display.DisplayStats
import app.installed.DisplayConfig
import app.installed.DisplayDetails
import app.installed.SettingsActions
import app.theme.AppColors
import app.theme.AppIcons
import app.widgets.PrimaryButton
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

class SettingsContent {
    /**
     * A value of 0 selects the progress layout and any other value selects the details layout. The
     * constructors only ever assign 0 or 1.
     */
    val variant: Int
    /**
     * The type is star-projected so that either constructor can accept it. Each layout casts value
     * itself, so a value of the other type throws ClassCastException at render time.
     */
    val state: State<*>
    val onAction: SettingsActions

    // Progress layout; the state holds a DisplayConfig.
    constructor(state: State<*>, onAction: SettingsActions) {
        // The two constructors differ only in parameter order. Swapping the arguments at a call
        // site therefore switches the layout.
        variant = 0
        this.state = state
        this.onAction = onAction
    }

    // Details layout; the state holds a DisplayDetails.
    constructor(onAction: SettingsActions, state: State<*>) {
        variant = 1
        this.onAction = onAction
        this.state = state
    }

    /**
     * Makes the object callable as a composable, for example content(padding) inside a scaffold's
     * content slot.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        when (variant) {
            0 -> renderContent(padding)
            else -> renderVariant(padding)
        }
    }

    @Composable
    private fun renderContent(padding: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Background, RectangleShape)
                .padding(padding),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth().padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier.size(300.dp, 50.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    // The outer remember keeps one lambda across recompositions, and that lambda
                    // reads state.value each time the indicator draws. A percent of 45 becomes
                    // 0.45, and a percent outside 0..100 gives a fraction outside 0..1.
                    LinearProgressIndicator(
                        progress = remember { { (state.value as DisplayConfig).percent / 100f } },
                        modifier = Modifier.fillMaxSize().clip(RoundedCornerShape(16.dp)),
                        color = AppColors.Accent,
                        trackColor = Color.LightGray,
                        strokeCap = StrokeCap.Butt,
                        gapSize = 0.dp,
                    )
                    // Reads state.value directly during composition, so this label recomposes when
                    // the state changes. It is drawn over the bar because a Box stacks its
                    // children in order.
                    Text(
                        text = "${(state.value as DisplayConfig).percent}%",
                        style = MaterialTheme.typography.titleMedium.copy(
                            color = Color.White,
                            fontWeight = FontWeight.Bold,
                        ),
                    )
                }
                Text(
                    text = stringResource(2131689825),
                    modifier = Modifier.padding(top = 10.dp),
                    style = MaterialTheme.typography.bodyMedium.copy(
                        color = AppColors.TextSecondary,
                        fontWeight = FontWeight.Bold,
                    ),
                )
            }
            // weight(1f) gives this scrolling column all the height left below the header. The
            // header stays fixed while the overview, stats and button scroll.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .verticalScroll(rememberScrollState()),
            ) {
                DisplayOverview(
                    Modifier.padding(vertical = 8.dp).fillMaxWidth(),
                    state.value as DisplayConfig,
                )
                DisplayStats(
                    Modifier.padding(vertical = 8.dp),
                    state.value as DisplayConfig,
                )
                Spacer(Modifier.weight(1f))
                // navigationBarsPadding keeps the button clear of the system navigation bar.
                // Tapping it calls onConfirm.
                PrimaryButton(
                    Modifier.navigationBarsPadding().padding(16.dp).fillMaxWidth(),
                    stringResource(2131689679),
                    AppIcons.Confirm,
                    onClick = { onAction.onConfirm() },
                )
            }
        }
    }

    @Composable
    private fun renderVariant(padding: PaddingValues) {
        // Unlike in the progress layout, the whole column scrolls here, header included.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(AppColors.Background, RectangleShape)
                .padding(padding)
                .verticalScroll(rememberScrollState()),
        ) {
            Box(modifier = Modifier.fillMaxWidth()) {
                // Draws a full-width band 120dp high, clipped by CircleShape into a pill.
                // DetailsHeader comes after it in the same Box, so it is drawn on top of the band.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(120.dp)
                        .clip(CircleShape)
                        .background(AppColors.Surface, RectangleShape),
                )
                DetailsHeader(Modifier.fillMaxWidth().padding(10.dp), state.value as DisplayDetails)
            }
            // Both sections receive the same onAction, so their controls report to one handler.
            ActionsSection(Modifier.fillMaxWidth().padding(10.dp), onAction)
            ActionsFooter(Modifier.fillMaxWidth().padding(10.dp), onAction)
        }
    }
}
