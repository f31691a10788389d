/*
 * Provides two full-screen scaffold composables, each drawing caller content next to a fixed bar.
 * Title reserves space at the top, then draws a header with optional start and end icon buttons
 * around a one-line title. BottomBar reserves space at the bottom, then draws a row of equally
 * wide BottomButtons built from SimpleBottomBarData. In both, the bar is emitted after the content
 * inside the same Box, so it is drawn on top. A short gradient laid over the edge of the content
 * next to the bar gives a shadow effect. The nested data classes carry what each bar shows.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.jallatix.serbianconjugator.featureConjugator.presentation.theme.AppTheme

/**
 * One bottom-bar slot. The weight(1f) gives every slot an equal share of the row's width. The
 * selected slot is drawn in the primary color and has clicks disabled, so tapping the current tab
 * does nothing.
 */
@Composable
fun RowScope.BottomButton(icon: ImageVector, text: String, selected: Boolean, action: () -> Unit) {
    Box(Modifier.weight(1f).fillMaxHeight(), contentAlignment = Alignment.Center) {
        // The modifier order matters here. The outer vertical padding stays outside the touch
        // area. The clip comes before clickable so the ripple follows the rounded shape. The last
        // padding sits inside the clickable area.
        Column(
            Modifier
                .padding(vertical = 8.dp)
                .fillMaxWidth()
                .clip(MaterialTheme.shapes.medium)
                .clickable(!selected, onClick = { action() })
                .padding(horizontal = 8.dp, vertical = 8.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon has no content description because the text below it labels the button.
            Icon(
                icon,
                null,
                tint = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground
            )
            Text(
                text,
                color = if (selected) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onBackground,
                maxLines = 1,
                style = MaterialTheme.typography.labelMedium,
            )
        }
    }
}

object Screen {

    @Composable
    fun Title(
        titleData: SimpleTitleData,
        content: @Composable BoxScope.() -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            // The top padding equals the header height set below (topPadding + appBarMinHeight),
            // so the content starts exactly where the header ends.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = AppTheme.paddings.appBarMinHeight + AppTheme.paddings.topPadding
                    ),
                content = {
                    content()
                    // top shadow
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(AppTheme.paddings.appBarShadowHeight)
                            .background(
                                brush = Brush.verticalGradient(
                                    listOf(
                                        Color.Black.copy(0.2f),
                                        Color.Transparent
                                    )
                                ),
                                shape = RectangleShape
                            )
                    )
                }
            )
            // The header is declared last in the outer Box, so it stays on top of the content. Its
            // background covers the topPadding band as well, because the padding is applied after
            // background.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.TopCenter)
                    .height(
                        AppTheme.paddings.topPadding
                                + AppTheme.paddings.appBarMinHeight
                    )
                    .background(MaterialTheme.colorScheme.primaryContainer)
                    .padding(top = AppTheme.paddings.topPadding)
                    .padding(
                        horizontal = AppTheme.paddings.horizontalPadding,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxSize(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The button appears only when both the icon and its callback are set. The
                    // spacer after it is drawn either way.
                    if (titleData.onIconStartClick != null && titleData.iconStart != null) {
                        // Holds the time in milliseconds of the last accepted click. It starts at
                        // 0, so the first click always passes.
                        val clickState = remember { mutableStateOf(0L) }
                        // Keyed on titleData, so the callback is rebuilt whenever any field,
                        // including the click lambdas, compares unequal. clickState is not keyed
                        // and survives the rebuild.
                        val clickCallback: () -> Unit = remember(titleData) {
                            {
                                // Throttles clicks. For example, clicks at 5000, 5800 and 6100 ms:
                                // the first is accepted, 5800 is dropped (800 is not above 1000),
                                // and 6100 is accepted (1100 > 1000). A click exactly 1000 ms
                                // after the last accepted one is also dropped.
                                if (System.currentTimeMillis() - clickState.value > 1000) {
                                    clickState.value = System.currentTimeMillis()
                                    // The field is a val that was checked for null above, so it is
                                    // invoked without a safe call.
                                    titleData.onIconStartClick.invoke()
                                }
                            }
                        }
                        IconButton(onClick = clickCallback) {
                            Icon(
                                imageVector = titleData.iconStart,
                                contentDescription = "",
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                    Spacer(Modifier.width(AppTheme.paddings.horizontalPadding))
                    // The weight(1f) lets the title take whatever width the icons and spacers
                    // leave. A long title is cut to one line with an ellipsis.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = titleData.text,
                        style = MaterialTheme.typography.titleMedium,
                        color = MaterialTheme.colorScheme.primary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Spacer(Modifier.width(AppTheme.paddings.horizontalPadding))
                    if (titleData.onIconEndClick != null && titleData.iconEnd != null) {
                        // This clickState is separate from the start icon's one, so each button is
                        // throttled on its own.
                        val clickState = remember { mutableStateOf(0L) }
                        val clickCallback: () -> Unit = remember(titleData) {
                            {
                                if (System.currentTimeMillis() - clickState.value > 1000) {
                                    clickState.value = System.currentTimeMillis()
                                    titleData.onIconEndClick.invoke()
                                }
                            }
                        }
                        IconButton(onClick = clickCallback) {
                            Icon(
                                imageVector = titleData.iconEnd,
                                contentDescription = "",
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }
                    }
                }
                Spacer(Modifier.height(8.dp))
            }
        }
    }

    /**
     * The ignorePaddings flag only drops the top padding. The bottom padding of navBarHeight
     * always applies, so the content ends where the bar begins.
     */
    @Composable
    fun BottomBar(
        bottomBarData: SimpleBottomBarData,
        ignorePaddings: Boolean,
        content: @Composable BoxScope.() -> Unit
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(MaterialTheme.colorScheme.background)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = if (ignorePaddings) 0.dp else AppTheme.paddings.topPadding,
                        bottom = AppTheme.paddings.navBarHeight
                    ),
                content = {
                    content()
                    // bottom shadow
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(AppTheme.paddings.appBarShadowHeight)
                            .align(Alignment.BottomCenter)
                            .background(
                                brush = Brush.verticalGradient(
                                    listOf(
                                        Color.Transparent,
                                        Color.Black.copy(0.2f)
                                    )
                                ),
                                shape = RectangleShape
                            )
                    )
                }
            )
            // The bar is declared after the content, so it is drawn on top. Its height matches the
            // bottom padding reserved above.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.BottomCenter)
                    .height(
                        AppTheme.paddings.navBarHeight
                    )
                    .background(MaterialTheme.colorScheme.primaryContainer)
                    .padding(
                        horizontal = AppTheme.paddings.horizontalPadding,
                    ),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Selection is matched by list position. A selected value outside the list's
                // indices, such as -1, leaves every button unselected.
                bottomBarData.icons.forEachIndexed { index, icon ->
                    BottomButton(
                        icon = icon.icon,
                        text = icon.contentDescription,
                        selected = index == bottomBarData.selected,
                        action = icon.onClick
                    )
                }
            }
        }
    }

    /**
     * A header icon is shown only when both the icon and its click lambda are non-null. The icons
     * have no default, so callers must pass them, even if only as null. This object is also the
     * remember key in Title.
     */
    data class SimpleTitleData(
        val iconStart: ImageVector?,
        val onIconStartClick: (() -> Unit)? = null,
        val iconEnd: ImageVector?,
        val onIconEndClick: (() -> Unit)? = null,
        val text: String
    )

    /**
     * selected is an index into icons.
     */
    data class SimpleBottomBarData(
        val icons: List<BottomBarIcon>,
        val selected: Int
    )

    /**
     * contentDescription is shown as the visible label under the icon. It is not passed to the
     * Icon as an accessibility description.
     */
    data class BottomBarIcon(
        val icon: ImageVector,
        val contentDescription: String,
        val onClick: () -> Unit
    )

}
