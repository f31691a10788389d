/*
 * Lazy list item showing the verb's app participle forms by gender under a localized label, passed
 * to GenderText even when null.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallatix.serbianconjugator.R

internal fun ActivePastParticipleItem(state: ConjugatorVerb): @Composable LazyItemScope.() -> Unit = {
    GenderText(stringResource(R.string.conjugatorScreen_app), state.app)
}
