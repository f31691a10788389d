package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

/**
 * History's slide-in offset: it comes from the left when the tab left was Favorites (on its
 * right), else from the right, as the tabs lie in the bottom bar.
 */
internal class HistoryTabSlideInOffset(
    private val viewModel: ConjugationViewModel,
) : (Int) -> Int {
    /**
     * previousPage is read on each call, so the direction follows the state at animation time. For
     * example, 40 becomes -40 after Favorites.
     */
    override fun invoke(value: Int): Int =
        if (viewModel.state.value.previousPage == ScreenPage.Favorites) -value else value
}
