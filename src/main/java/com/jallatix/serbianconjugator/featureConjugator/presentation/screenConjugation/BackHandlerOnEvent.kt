/*
 * Screen event handler that passes each event straight to the view model's onEvent.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal class BackHandlerOnEvent(
  private val viewModel: ConjugationViewModel,
) : (ConjugationEvent) -> Unit {
  override fun invoke(it: ConjugationEvent) = viewModel.onEvent(it)
}
