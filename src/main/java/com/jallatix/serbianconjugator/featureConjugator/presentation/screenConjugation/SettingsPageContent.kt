/*
 * Builds the settings page body as a BoxScope lambda: a heading and two option rows, script and
 * search scope. Both rows are fed from one preferences value, read from the view model's state
 * when the lambda composes. A tap never changes state here; it only sends PreferencesChanged with
 * the whole preferences object and one flag inverted.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.jallatix.serbianconjugator.R
import com.jallatix.serbianconjugator.featureConjugator.presentation.theme.AppTheme

/**
 * The settings page's content: each option shows its current choice and swaps it on a tap. Like
 * the verb page, it takes taps itself, so none reaches the tabs below.
 */
internal fun SettingsPageContent(
    viewModel: ConjugationViewModel,
): @Composable BoxScope.() -> Unit = {
    val preferences = viewModel.state.value.preferences
    Column(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                remember { MutableInteractionSource() },
                indication = null,
                onClick = IgnoreClick
            )
            .padding(horizontal = AppTheme.paddings.horizontalPadding, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(
            text = stringResource(R.string.conjugatorScreen_preferences),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.labelMedium
        )
        // Secondary text names the script now in force. The action copies the captured preferences
        // with cyrillic inverted and every other field kept: cyrillic true with searchSerbianOnly
        // false sends cyrillic false with searchSerbianOnly false. The copy starts from the
        // captured value, so two taps before the page recomposes both send the same result.
        OptionButton(
            text = stringResource(R.string.conjugatorScreen_script),
            secondaryText = stringResource(
                if (preferences.cyrillic) R.string.conjugatorScreen_scriptCyrillic
                else R.string.conjugatorScreen_scriptLatin
            ),
            action = {
                viewModel.onEvent(
                    ConjugationEvent.PreferencesChanged(preferences.copy(cyrillic = !preferences.cyrillic))
                )
            }
        )
        // Same pattern for the search scope: only searchSerbianOnly is inverted, and cyrillic is
        // taken from the same captured preferences.
        OptionButton(
            text = stringResource(R.string.conjugatorScreen_search),
            secondaryText = stringResource(
                if (preferences.searchSerbianOnly) R.string.conjugatorScreen_searchSerbian
                else R.string.conjugatorScreen_searchAll
            ),
            action = {
                viewModel.onEvent(
                    ConjugationEvent.PreferencesChanged(
                        preferences.copy(searchSerbianOnly = !preferences.searchSerbianOnly)
                    )
                )
            }
        )
    }
}
