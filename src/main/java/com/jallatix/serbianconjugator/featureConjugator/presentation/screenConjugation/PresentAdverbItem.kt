/*
 * Lazy list item showing the verb's present adverb through OneText under a localized label, passed
 * along even when it is null.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallatix.serbianconjugator.R

internal fun PresentAdverbItem(state: ConjugatorVerb): @Composable LazyItemScope.() -> Unit = {
    OneText(stringResource(R.string.conjugatorScreen_presentAdverb), state.presentAdverb)
}
