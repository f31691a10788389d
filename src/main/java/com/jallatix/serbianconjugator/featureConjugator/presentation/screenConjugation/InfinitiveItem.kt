/*
 * Lazy list item showing the verb's infinitive, which is never null, through OneText under a
 * localized label.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallatix.serbianconjugator.R

internal fun InfinitiveItem(state: ConjugatorVerb): @Composable LazyItemScope.() -> Unit = {
    OneText(stringResource(R.string.conjugatorScreen_infinitive), state.infinitive)
}
