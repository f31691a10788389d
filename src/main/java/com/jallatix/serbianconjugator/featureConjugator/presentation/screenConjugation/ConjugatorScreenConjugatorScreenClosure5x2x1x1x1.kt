package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal class ConjugatorScreenConjugatorScreenClosure5x2x1x1x1(
  private val viewModel: ConjugationViewModel,
) : (String) -> Unit {
  /**
   * Wraps each typed query in SearchChanged and forwards it unchanged.
   */
  override fun invoke(it: String) = viewModel.onEvent(ConjugationEvent.SearchChanged(it))
}
