/*
 * Row click handler: sends VerbSelected with the row's verb to the view model, as a tap on a
 * verb-list card does.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal class SavedVerbOnClick(
    private val viewModel: ConjugationViewModel,
    private val translation: VerbWithTranslation
): () -> Unit
{
    override fun invoke()
    {
        viewModel.onEvent(
            ConjugationEvent.VerbSelected(translation)
        )
    }
}
