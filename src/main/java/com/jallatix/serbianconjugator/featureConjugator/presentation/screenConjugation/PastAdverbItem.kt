package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallatix.serbianconjugator.R

/**
 * Lazy list item showing the verb's past adverb under a localized label.
 */
internal fun PastAdverbItem(state: ConjugatorVerb): @Composable LazyItemScope.() -> Unit = {
    OneText(stringResource(R.string.conjugatorScreen_pastAdverb), state.pastAdverb)
}
