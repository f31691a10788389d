/*
 * Click handler that sends the view model a selection change to the Main page.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal class OpenMainTab(
    private val viewModel: ConjugationViewModel
): () -> Unit
{
    override fun invoke()
    {
        viewModel.onEvent(
            ConjugationEvent.SelectionChanged(ScreenPage.Main)
        )
    }
}
