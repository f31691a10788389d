/*
 * Builds the Favorites tab: a titled screen with the Favorite icon and OpenMainTab as its handler,
 * above a lazy list of saved verbs drawn as shadowed cards. The list items are the view model
 * state's favorites, read as the content is built. Each card shows the infinitive and, when there
 * is one, the translation. Tapping a card hands that verb and the view model to SavedVerbOnClick.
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
import androidx.compose.material.icons.rounded.Favorite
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
 * Returns the content as a lambda with an AnimatedVisibilityScope receiver instead of composing it
 * directly, so an animated container can run it as its scoped content.
 */
internal fun FavoritesTabContent(
    viewModel: ConjugationViewModel,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Screen.Title(
        Screen.SimpleTitleData(
            Icons.Rounded.Favorite,
            OpenMainTab(viewModel),
            null,
            text = stringResource(R.string.bottomBar_favorites),
        )
    ) {
        // Clipping makes cards that scroll past the list's edges get cut along the rounded shape.
        // Without the clip, as in light theme, they are cut square.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                // rounded corners only in dark theme
                .then(
                    if (isSystemInDarkTheme()) Modifier.clip(MaterialTheme.shapes.medium) else Modifier
                ),
            contentPadding = PaddingValues(
                start = AppTheme.paddings.horizontalPadding,
                top = 16.dp,
                end = AppTheme.paddings.horizontalPadding,
                bottom = 16.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Keys from SavedVerbItemKey let animateItem follow one verb as the list changes. In
            // the card's modifiers, shadow comes before clip so that the shadow is not cut away.
            // clickable comes before padding, so the whole card, padding included, takes the tap.
            items(
                viewModel.state.value.favorites,
                key = SavedVerbItemKey,
                contentType = SavedVerbItemContentType,
            ) { item ->
                Column(
                    Modifier
                        .fillMaxWidth()
                        .shadow(6.dp, MaterialTheme.shapes.medium)
                        .clip(MaterialTheme.shapes.medium)
                        .clickable(
                            onClick = SavedVerbOnClick(viewModel, item)
                        )
                        .background(MaterialTheme.colorScheme.secondaryContainer)
                        .padding(
                            horizontal = 12.dp,
                            vertical = 12.dp,
                        )
                        .animateItem(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The infinitive is always shown, in the color meant for text on the card's
                    // secondary-container background.
                    Text(
                        text = item.infinitive,
                        color = MaterialTheme.colorScheme.onSecondaryContainer,
                    )
                    // A verb without a translation gets no second line, so its card is one line
                    // tall.
                    item.translation?.let {
                        // The smaller label style and tertiary-container text color set the
                        // translation apart from the infinitive.
                        Text(
                            text = it,
                            color = MaterialTheme.colorScheme.onTertiaryContainer,
                            style = MaterialTheme.typography.labelMedium,
                        )
                    }
                }
            }
        }
    }
}
