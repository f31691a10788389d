/*
 * Lazy list item showing the verb's cond1 forms through SixText under a localized label, passed
 * along even when null.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.jallatix.serbianconjugator.R

internal fun ConditionalIItem(state: ConjugatorVerb): @Composable LazyItemScope.() -> Unit = {
    SixText(stringResource(R.string.conjugatorScreen_conditional1), state.cond1)
}
