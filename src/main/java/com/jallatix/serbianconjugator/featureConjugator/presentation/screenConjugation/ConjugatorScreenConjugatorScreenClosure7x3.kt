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
internal fun ConjugatorScreenConjugatorScreenClosure7x3(
    verb: ConjugatorVerb,
): @Composable BoxScope.() -> Unit = {
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                remember { MutableInteractionSource() },
                indication = null,
                onClick = ConjugatorScreenConjugatorScreenClosure7x3x1
            ),
        contentPadding = PaddingValues(
            start = AppTheme.paddings.horizontalPadding,
            top = 16.dp,
            end = AppTheme.paddings.horizontalPadding,
            bottom = 16.dp
        ),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x1(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x2(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x3(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x4(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x5(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x6(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x7(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x8(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x9(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x10(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x11(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x12(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x13(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x14(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x15(verb))
        item(content = ConjugatorScreenConjugatorScreenClosure7x3x2x1x16(verb))
    }
}
