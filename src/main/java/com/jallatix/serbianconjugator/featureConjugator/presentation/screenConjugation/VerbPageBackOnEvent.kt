/*
 * Adapts viewModel.onEvent into the event sink that onBackClick receives.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal fun VerbPageBackOnEvent(
    viewModel: ConjugationViewModel,
): (ConjugationEvent) -> Unit = {
    viewModel.onEvent(it)
}
