/*
 * Passes each edited search text to the view model unchanged, as SearchChanged.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal class SearchFieldOnValueChange(
  private val viewModel: ConjugationViewModel,
) : (String) -> Unit {
  override fun invoke(it: String) = viewModel.onEvent(ConjugationEvent.SearchChanged(it))
}
