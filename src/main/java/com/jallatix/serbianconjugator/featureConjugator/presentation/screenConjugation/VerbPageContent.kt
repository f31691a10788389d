/*
 * Builds the verb page body for one ConjugatorVerb as a BoxScope lambda. It is a lazy column of
 * sixteen fixed items, each made by its own item function from the same verb. Content padding and
 * row spacing match VerbListContent, so the page's rows line up with the list's cards.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.jallatix.serbianconjugator.featureConjugator.presentation.theme.AppTheme

/**
 * The verb page's content: one row for each form, in the order of the grammar. The list takes
 * taps itself, so none reaches the tabs below the page.
 */
internal fun VerbPageContent(
    verb: ConjugatorVerb,
): @Composable BoxScope.() -> Unit = {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                remember { MutableInteractionSource() },
                indication = null,
                onClick = IgnoreClick
            ),
        contentPadding = PaddingValues(
            start = AppTheme.paddings.horizontalPadding,
            top = 16.dp,
            end = AppTheme.paddings.horizontalPadding,
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // No keys are given, so each item is known by its position. Adding, removing or reordering
        // rows would move saved scroll state onto different forms.
        item(content = InfinitiveItem(verb))
        item(content = TranslationItem(verb))
        item(content = PresentAdverbItem(verb))
        item(content = PresentItem(verb))
        item(content = PastAdverbItem(verb))
        item(content = FutureIItem(verb))
        item(content = FutureIIItem(verb))
        item(content = PerfectItem(verb))
        item(content = PluperfectItem(verb))
        item(content = AoristItem(verb))
        item(content = ImperfectItem(verb))
        item(content = ConditionalIItem(verb))
        item(content = ConditionalIIItem(verb))
        item(content = ImperativeItem(verb))
        item(content = ActivePastParticipleItem(verb))
        item(content = PassivePastParticipleItem(verb))
    }
}
