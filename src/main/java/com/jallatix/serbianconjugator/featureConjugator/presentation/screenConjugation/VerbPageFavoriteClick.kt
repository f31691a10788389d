/*
 * Heart handler: VerbFavorite carries no verb, so the view model must choose which verb to toggle.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal class VerbPageFavoriteClick(
    private val viewModel: ConjugationViewModel,
) : () -> Unit {

    override fun invoke() = viewModel.onEvent(ConjugationEvent.VerbFavorite)
}
