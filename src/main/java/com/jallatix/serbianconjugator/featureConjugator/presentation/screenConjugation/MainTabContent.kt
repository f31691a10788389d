/*
 * Lays out the search tab as a column: the text field on top, then either the verb list or a
 * centered note. The field shows the view model's search text, and each edit goes through
 * SearchFieldOnValueChange. The list is visible only while the state's currentData is not empty,
 * and the note appears in its place otherwise.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.jallatix.serbianconjugator.R
import com.jallatix.serbianconjugator.featureConjugator.presentation.theme.AppTheme

/**
 * Search tab content: the search field with the settings and clear icons above the verb list, or
 * a note when no verb matches.
 */
internal fun MainTabContent(
    viewModel: ConjugationViewModel,
): @Composable AnimatedVisibilityScope.() -> Unit = {
    Column(Modifier.fillMaxSize()) {
        // singleLine keeps the query on one line.
        TextField(
            value = viewModel.search.value,
            onValueChange = SearchFieldOnValueChange(viewModel),
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = AppTheme.paddings.horizontalPadding, vertical = 8.dp),
            placeholder = { Text(stringResource(R.string.conjugatorScreen_verb)) },
            leadingIcon = SearchFieldSettingsIcon(viewModel),
            trailingIcon = SearchFieldClearIcon(viewModel),
            singleLine = true,
        )
        // Read once so that the list's visibility and the note's presence rest on the same answer.
        val empty = viewModel.state.value.currentData.isEmpty()
        // weight(1f) gives the list all the height left below the field. When currentData empties,
        // the list animates out instead of vanishing.
        AnimatedVisibility(
            visible = !empty,
            modifier = Modifier.weight(1f),
            content = VerbListContent(viewModel)
        )
        // The note appears at once, without animation, even while the list is still leaving.
        if (empty) {
            Text(
                text = stringResource(R.string.conjugatorScreen_nothingToShow),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                color = MaterialTheme.colorScheme.onBackground,
                textAlign = TextAlign.Center
            )
        }
    }
}
