/*
 * Builds a conjugation screen from one ConjugationViewModel. The screen has a three-tab bottom
 * bar, a verb page and a settings page. Its composables read the view model's state and change it
 * only by sending ConjugationEvent values. Tab taps send SelectionChanged. The back key goes
 * through onBackClick, which picks a single event by a fixed priority. The verb and settings pages
 * animate in or out as state.selected and state.settingsOpened change. SixText, GenderText and
 * OneText draw forms as cards where tapping a form copies it to the clipboard, and OptionButton is
 * a tappable card with a trailing icon.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ArrowBack
import androidx.compose.material.icons.rounded.Favorite
import androidx.compose.material.icons.rounded.FavoriteBorder
import androidx.compose.material.icons.rounded.History
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.SwapHoriz
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.jallatix.serbianconjugator.MainActivity
import com.jallatix.serbianconjugator.R
import com.jallatix.serbianconjugator.featureConjugator.presentation.Screen
import com.jallatix.serbianconjugator.featureConjugator.presentation.theme.AppTheme

/**
 * The view model defaults to hiltViewModel(), so a caller can pass its own instance instead.
 * Everything shown is chosen from viewModel.state.value, and every user action becomes a
 * ConjugationEvent.
 */
@Composable
fun ConjugatorScreen(
    viewModel: ConjugationViewModel = hiltViewModel()
) {
    // Captured during composition because composition locals cannot be read inside the back or
    // click callbacks. onBackClick needs the context to finish the activity.
    val context = LocalContext.current

    // The lambda reads viewModel.state.value and viewModel.search.value only when back is pressed.
    // It therefore acts on the values current at that moment, not on those of the last
    // recomposition.
    BackHandler {
        // All system back presses go through onBackClick, so the order in which open pages are
        // closed is kept in one function.
        onBackClick(
            context = context,
            state = viewModel.state.value,
            search = viewModel.search.value,
            onEvent = BackHandlerOnEvent(viewModel)
        )
    }

    // The when has no else branch, so a new ScreenPage value will not compile until it is mapped
    // here. The numbers must match the order of icons in the list below: Main 0, History 1,
    // Favorites 2.
    val bottomBarSelectedIndex = when (viewModel.state.value.page) {
        ScreenPage.Main -> 0
        ScreenPage.History -> 1
        ScreenPage.Favorites -> 2
    }

    // Each icon only sends SelectionChanged. Both the highlighted index and the visible tab then
    // follow state.page, so they cannot disagree.
    Screen.BottomBar(
        bottomBarData = Screen.SimpleBottomBarData(
            icons = listOf(
                Screen.BottomBarIcon(
                    Icons.Rounded.Search,
                    contentDescription = stringResource(R.string.bottomBar_main)
                ) { viewModel.onEvent(ConjugationEvent.SelectionChanged(ScreenPage.Main)) },
                Screen.BottomBarIcon(
                    Icons.Rounded.History,
                    contentDescription = stringResource(R.string.bottomBar_history)
                ) {
                    // Sends the History page; the visible tab changes only once the view model
                    // updates state.page.
                    viewModel.onEvent(ConjugationEvent.SelectionChanged(ScreenPage.History))
                },
                Screen.BottomBarIcon(
                    Icons.Rounded.Favorite,
                    contentDescription = stringResource(R.string.bottomBar_favorites)
                ) {
                    // Sends the Favorites page, mirroring the two icons above.
                    viewModel.onEvent(ConjugationEvent.SelectionChanged(ScreenPage.Favorites))
                }
            ),
            selected = bottomBarSelectedIndex
        ),
        ignorePaddings = false
    ) {
            // Only one of the three blocks is visible at a time, because each compares state.page
            // with a different ScreenPage. On a switch, the old tab fades out while the new one
            // slides in over 300 ms from its given offset. A hidden tab leaves composition once
            // its exit animation ends.
            AnimatedVisibility(
                visible = viewModel.state.value.page == ScreenPage.Main,
                modifier = Modifier.fillMaxSize(),
                enter = slideInHorizontally(
                    animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                    initialOffsetX = MainTabSlideInOffset),
                exit = fadeOut(),
                content = MainTabContent(viewModel)
            )

            // Unlike the other two tabs, the History slide-in offset is built from the view model,
            // so its start position can depend on view-model state.
            AnimatedVisibility(
                visible = viewModel.state.value.page == ScreenPage.History,
                modifier = Modifier.fillMaxSize(),
                enter = slideInHorizontally(
                    animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                    initialOffsetX = HistoryTabSlideInOffset(viewModel)),
                exit = fadeOut(),
                content = HistoryTabContent(viewModel)
            )

            // Same pattern as the other tabs, keyed on ScreenPage.Favorites with its own fixed
            // offset.
            AnimatedVisibility(
                visible = viewModel.state.value.page == ScreenPage.Favorites,
                modifier = Modifier.fillMaxSize(),
                enter = slideInHorizontally(
                    animationSpec = tween(durationMillis = 300, easing = FastOutSlowInEasing),
                    initialOffsetX = FavoritesTabSlideInOffset),
                exit = fadeOut(),
                content = FavoritesTabContent(viewModel)
            )

    }

    // Verb page logic
    AnimatedContent(
        targetState = viewModel.state.value.selected,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = VerbPageTransition,
        label = ""
    ) { targetState ->
        if (targetState == null) {
            // With no verb selected, an empty full-size Box is emitted, so AnimatedContent still
            // has a target state to animate the verb page out to.
            Box(Modifier.fillMaxSize())
        } else {
            // The title text comes from targetState. The end icon reads state.liked from the
            // current state instead. During a transition, the outgoing page therefore shows the
            // current liked flag, not one tied to its own verb.
            Screen.Title(
                titleData = Screen.SimpleTitleData(
                    iconStart = Icons.Rounded.ArrowBack,
                    onIconStartClick = VerbPageBackClick(context, viewModel),
                    iconEnd = if (viewModel.state.value.liked) Icons.Rounded.Favorite else Icons.Rounded.FavoriteBorder,
                    onIconEndClick = VerbPageFavoriteClick(viewModel),
                    text = targetState.infinitive
                ),
                content = VerbPageContent(targetState)
            )
        }
    }

    // Settings Page logic
    AnimatedContent(
        targetState = viewModel.state.value.settingsOpened,
        modifier = Modifier.fillMaxSize(),
        transitionSpec = SettingsPageTransition,
        label = ""
    ) { targetState ->
        if (!targetState) {
            // Same empty placeholder as the verb page, used while settings are closed so there is
            // a state to animate away to.
            Box(Modifier.fillMaxSize())
        } else {
            // The settings icon sits at the start of the title and carries the back action. Null
            // is passed for both the end icon and its handler.
            Screen.Title(
                titleData = Screen.SimpleTitleData(
                    iconStart = Icons.Rounded.Settings,
                    onIconStartClick = SettingsPageBackClick(context, viewModel),
                    iconEnd = null,
                    onIconEndClick = null,
                    text = stringResource(R.string.conjugationScreen_settings)
                ),
                content = SettingsPageContent(viewModel)
            )
        }
    }
}

/**
 * Handles one back press by sending at most one event, checked in this order: verb selected,
 * settings open, non-empty search, tab other than Main. Only when none applies is the activity
 * finished. Example: on the History tab with search "ab" and no verb or settings, the first press
 * clears the search, the second returns to Main, and the third finishes the activity.
 */
fun onBackClick(
    context: Context,
    state: ConjugatorState,
    search: String,
    onEvent: (ConjugationEvent) -> Unit
) {
    // The as? cast yields null when the context is not a MainActivity. In that case the final
    // branch does nothing, and no exception is thrown.
    val mainActivity = context as? MainActivity
    // A selected verb takes priority over open settings and over search. The event sent here is
    // SearchChanged with an empty string, so any effect on state.selected is decided by the view
    // model.
    if (state.selected != null) {
        onEvent(ConjugationEvent.SearchChanged(""))
    } else if (state.settingsOpened) {
        onEvent(ConjugationEvent.OpenSettings(false))
    } else if (search.isNotEmpty()) {
        onEvent(ConjugationEvent.SearchChanged(""))
    } else if (state.page != ScreenPage.Main) {
        onEvent(ConjugationEvent.SelectionChanged(ScreenPage.Main))
    } else {
        // Reached only with no verb selected, settings closed, an empty search and the Main tab
        // showing.
        mainActivity?.finish()
    }
}

/**
 * Card with a header and three rows. Each row holds a label and form on the left and a label and
 * form on the right: s1 with p1, s2 with p2, s3 with p3. A null forms object shows "-" in all six
 * form slots.
 */
@Composable
internal fun SixText(
    header: String,
    forms: SixForms?
) {
    // Read once per composition and captured by all six click lambdas below.
    val clipboardManager = LocalClipboardManager.current
    // Clip comes before background, so the container colour fills the rounded medium shape.
    // Padding comes last, so the 8 dp inset sits inside the coloured area.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .padding(8.dp)
    ) {
        // The header uses the tertiary on-colour over the secondary container background, which
        // sets it apart from the form text.
        Text(
            text = header,
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            style = MaterialTheme.typography.labelMedium
        )
        // Weights 0.1, 0.4, 0.1 and 0.4 add up to 1. Each label gets a tenth of the row and each
        // form two fifths: on a 300 px wide row that is 30 px per label and 120 px per form.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Label cells are plain Text with no click handler; only the form cells copy.
            Text(
                modifier = Modifier.weight(0.1f),
                text = "J\u0430", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            // indication = null removes the ripple, so a copy shows no visual feedback from this
            // code. The MutableInteractionSource is remembered so that the same instance survives
            // recomposition. Each clickable cell calls remember itself, so each gets its own
            // source.
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies the same expression that is displayed, so a null forms object
                        // puts the literal "-" on the clipboard.
                        clipboardManager.setText(AnnotatedString(forms?.s1 ?: "-"))
                    },
                text = forms?.s1 ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Ми", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Right-hand cell of the first row: same copy rule as s1, applied to p1.
                        clipboardManager.setText(AnnotatedString(forms?.p1 ?: "-"))
                    },
                text = forms?.p1 ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Second row: s2 and p2, with the same weights and copy behaviour as the first row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Ти", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies s2 or "-", matching the text shown in the cell.
                        clipboardManager.setText(AnnotatedString(forms?.s2 ?: "-"))
                    },
                text = forms?.s2 ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Ви", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies p2 or "-", matching the text shown in the cell.
                        clipboardManager.setText(AnnotatedString(forms?.p2 ?: "-"))
                    },
                text = forms?.p2 ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Third row: s3 and p3, laid out like the rows above.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Он", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies s3 or "-", matching the text shown in the cell.
                        clipboardManager.setText(AnnotatedString(forms?.s3 ?: "-"))
                    },
                text = forms?.s3 ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Они", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies p3 or "-", matching the text shown in the cell.
                        clipboardManager.setText(AnnotatedString(forms?.p3 ?: "-"))
                    },
                text = forms?.p3 ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Same card, weights and copy behaviour as SixText. Here the three rows pair sm with pm, sf with
 * pf, and sn with pn. A null forms object shows and copies "-" in all six slots.
 */
@Composable
internal fun GenderText(
    header: String,
    forms: GenderForms?
) {
    // Captured by every click lambda in this card, as in SixText.
    val clipboardManager = LocalClipboardManager.current
    // Same modifier order as the SixText card, so both card types look alike in a list.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .padding(8.dp)
    ) {
        Text(
            text = header,
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            style = MaterialTheme.typography.labelMedium
        )
        // First row: sm on the left and pm on the right, each behind its own label.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Он", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies sm or "-", matching the text shown in the cell.
                        clipboardManager.setText(AnnotatedString(forms?.sm ?: "-"))
                    },
                text = forms?.sm ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Они", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies pm or "-", matching the text shown in the cell.
                        clipboardManager.setText(AnnotatedString(forms?.pm ?: "-"))
                    },
                text = forms?.pm ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Second row: sf and pf.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Она", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies sf or "-", matching the text shown in the cell.
                        clipboardManager.setText(AnnotatedString(forms?.sf ?: "-"))
                    },
                text = forms?.sf ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Оне", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies pf or "-", matching the text shown in the cell.
                        clipboardManager.setText(AnnotatedString(forms?.pf ?: "-"))
                    },
                text = forms?.pf ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
        }
        // Third row: sn and pn, with the same 0.1 and 0.4 weights.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Оно", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies sn or "-", matching the text shown in the cell.
                        clipboardManager.setText(AnnotatedString(forms?.sn ?: "-"))
                    },
                text = forms?.sn ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier.weight(0.1f),
                text = "Она", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
            Text(
                modifier = Modifier
                    .weight(0.4f)
                    .clickable(
                        remember { MutableInteractionSource() },
                        indication = null // disable ripple
                    ) {
                        // Copies pn or "-", matching the text shown in the cell.
                        clipboardManager.setText(AnnotatedString(forms?.pn ?: "-"))
                    },
                text = forms?.pn ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
                style = MaterialTheme.typography.bodyMedium
            )
        }
    }
}

/**
 * Full-width card with a main line, a secondary line and a trailing icon; a tap anywhere on it
 * calls action. The icon and its description default to the swap icon and its string resource. A
 * stringResource default is allowed here only because the function is composable.
 */
@Composable
internal fun OptionButton(
    text: String,
    secondaryText: String,
    action: () -> Unit,
    icon: ImageVector = Icons.Rounded.SwapHoriz,
    iconDescription: String = stringResource(R.string.contentDescription_swap),
) {
    // Clip comes before clickable, so the default ripple stays inside the rounded shape. Clickable
    // comes before background and padding, so the whole coloured, padded card responds to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .shadow(
                elevation = 6.dp,
                shape = MaterialTheme.shapes.medium
            )
            .clip(MaterialTheme.shapes.medium)
            .clickable { action() }
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .padding(horizontal = 12.dp, vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width left after the spacer and icon, so long
        // text wraps instead of pushing the icon out of the row.
        Column(
            modifier = Modifier.weight(1f)
        ) {
            // The main line uses the on-secondary-container colour, with no style set.
            Text(
                text = text,
                color = MaterialTheme.colorScheme.onSecondaryContainer
            )
            // The secondary line takes AppTheme.colors.blue, not a Material colour-scheme role, so
            // it does not follow the scheme's own roles.
            Text(
                text = secondaryText,
                color = AppTheme.colors.blue,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // Fixed 8 dp gap between the text column and the icon.
        Spacer(Modifier.width(8.dp))
        // Tinted with AppTheme.colors.yellow. The description defaults to the swap string unless
        // the caller passes another.
        Icon(
            imageVector = icon,
            contentDescription = iconDescription,
            tint = AppTheme.colors.yellow
        )
    }
}

/**
 * One form under its header, in the same card as SixText. Tapping it copies it; a missing form
 * is shown and copied as "-".
 */
@Composable
internal fun OneText(
    header: String,
    form: String?
) {
    // Captured by the single click lambda below.
    val clipboardManager = LocalClipboardManager.current
    // Same container modifiers as SixText, so a one-form card matches the six-form cards beside
    // it.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(MaterialTheme.shapes.medium)
            .background(MaterialTheme.colorScheme.secondaryContainer)
            .padding(8.dp)
    ) {
        // Header styled like the other cards' headers.
        Text(
            text = header,
            color = MaterialTheme.colorScheme.onTertiaryContainer,
            style = MaterialTheme.typography.labelMedium
        )
        // fillMaxWidth makes the whole width of the card tappable, not only the characters of the
        // form.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    remember { MutableInteractionSource() },
                    indication = null // disable ripple
                ) {
                    // The remembered interaction source and null indication mean no ripple, as in
                    // the other cards.
                    clipboardManager.setText(AnnotatedString(form ?: "-"))
                },
            text = form ?: "-", color = MaterialTheme.colorScheme.onSecondaryContainer,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}
