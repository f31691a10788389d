/*
 * Builds the verb list as an AnimatedVisibilityScope lambda: a lazy column over the state's
 * currentData, with rows from VerbListItem. Row taps reach the view model as VerbSelected; nothing
 * here writes state.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import com.jallatix.serbianconjugator.featureConjugator.presentation.theme.AppTheme

/**
 * Dark theme clips the column to the medium shape; light theme does not. Padding is 16 dp on every
 * side, since AppTheme's horizontal padding is also 16 dp.
 */
internal fun VerbListContent(
    viewModel: ConjugationViewModel
): @Composable AnimatedVisibilityScope.() -> Unit = {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .then(
                if (isSystemInDarkTheme()) Modifier.clip(MaterialTheme.shapes.medium)
                else Modifier
            ),
        contentPadding = PaddingValues(
            start = AppTheme.paddings.horizontalPadding,
            top = 16.dp,
            end = AppTheme.paddings.horizontalPadding,
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Key, content type and row builder all index this one list, so any index below count is
        // valid in VerbListItem. Keys are infinitives, which Compose requires to be unique among
        // the items.
        val currentData = viewModel.state.value.currentData
        // One item per verb: key and content type are looked up by index in currentData
        items(
            count = currentData.size,
            key = ItemKeyAtIndex(
                VerbListItemKey,
                currentData
            ),
            contentType = ItemContentTypeAtIndex(
                VerbListItemContentType,
                currentData
            ),
            itemContent = VerbListItem(
                currentData,
                viewModel
            )
        )
    }
}
