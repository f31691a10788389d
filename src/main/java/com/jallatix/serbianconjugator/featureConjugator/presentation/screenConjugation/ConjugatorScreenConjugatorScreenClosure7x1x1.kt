package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

/**
 * Forwards every event unchanged to the view model.
 */
internal fun ConjugatorScreenConjugatorScreenClosure7x1x1(
    viewModel: ConjugationViewModel,
): (ConjugationEvent) -> Unit = {
    viewModel.onEvent(it)
}
