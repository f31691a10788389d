/*
 * Builds the History tab: a titled screen with the History icon and OpenMainTab as its handler,
 * above a lazy list of recently viewed verbs drawn as shadowed cards. The items come from the view
 * model state's history. Each card shows the infinitive and, if there is one, the translation.
 * Tapping a card passes that verb and the view model to SavedVerbOnClick. Layout and styling match
 * the Favorites tab, so the two tabs look alike when switching.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.History
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.jallatix.serbianconjugator.R
import com.jallatix.serbianconjugator.featureConjugator.presentation.Screen
import com.jallatix.serbianconjugator.featureConjugator.presentation.theme.AppTheme

/**
 * Returns a lambda with an AnimatedVisibilityScope receiver, so a container can run it as animated
 * content instead of composing it right here.
 */
internal fun HistoryTabContent(
    viewModel: ConjugationViewModel
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Screen.Title(
        Screen.SimpleTitleData(
            Icons.Rounded.History,
            OpenMainTab(viewModel),
            null,
            text = stringResource(R.string.bottomBar_history)
        )
    ) {
        // In dark theme the list is clipped to the medium shape, so cards scrolling past its edges
        // are cut round. In light theme they are cut square.
        val modifier = Modifier
            .fillMaxSize()
            .then(

                if (isSystemInDarkTheme()) Modifier.clip(MaterialTheme.shapes.medium)
                else Modifier,
            )

        // Side padding comes from the theme, 16 dp above and below, and 8 dp between cards.
        LazyColumn(
            modifier = modifier,
            contentPadding = PaddingValues(
                start = AppTheme.paddings.horizontalPadding,
                top = 16.dp,
                end = AppTheme.paddings.horizontalPadding,
                bottom = 16.dp
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // History is taken from a single read of the state for this build of the list.
            val state = viewModel.state.value

            // The lambda parameter holds a whole saved verb, not just its translation. Keys from
            // SavedVerbItemKey let animateItem track each verb when entries move.
            items(
                state.history,
                key = SavedVerbItemKey,
                contentType = SavedVerbItemContentType,
            ) { translation ->
                val modifier = Modifier
                    .fillMaxWidth()
                    .shadow(
                        elevation = 6.dp,
                        shape = MaterialTheme.shapes.medium
                    )
                    .clip(MaterialTheme.shapes.medium)
                    .clickable(
                        onClick = SavedVerbOnClick(viewModel, translation)
                    )
                    .background(MaterialTheme.colorScheme.secondaryContainer)
                    .padding(horizontal = 12.dp, vertical = 12.dp)
                    .animateItem()

                // In the card modifier above, shadow comes before clip so that the shadow
                // survives. clickable comes before padding, so the padded edge is also tappable.
                Column(
                    modifier = modifier,
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The infinitive always shows, colored for text on the secondary-container
                    // background.
                    Text(
                        text = translation.infinitive,
                        color = MaterialTheme.colorScheme.onSecondaryContainer
                    )

                    // A verb with no translation gets a single-line card.
                    if (translation.translation != null) {
                        // The smaller label style and tertiary-container color set the translation
                        // apart from the infinitive.
                        Text(
                            text = translation.translation,
                            color = MaterialTheme.colorScheme.onTertiaryContainer,
                            style = MaterialTheme.typography.labelMedium
                        )
                    }
                }
            }
        }
    }
}
