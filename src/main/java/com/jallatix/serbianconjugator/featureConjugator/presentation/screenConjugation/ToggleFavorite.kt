/*
 * Runs as a suspend block on a snapshot of the favorites passed in. It computes the new list,
 * saves it through settingsRepository, reads it back for the current script, and only then
 * publishes on Main.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Toggles favorite status of the given verb in the user's favorites list.
 */
internal class ToggleFavorite(
    private val currentFavorites: List<VerbWithTranslation>,
    private val verb: VerbWithTranslation,
    private val viewModel: ConjugationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val isFavorite = currentFavorites.contains(verb)
        // contains and minus use data-class equality on infinitive and translation. For example,
        // [b, c] with a gives [a, b, c], while [b, c] with b gives [c].
        val updatedFavorites = if (isFavorite) currentFavorites - verb else listOf(verb) + currentFavorites

        viewModel.settingsRepository.setFavorites(updatedFavorites)
        val reloadedFavorites = viewModel.settingsRepository.getFavorites(viewModel.state.value.preferences.cyrillic)

        // The state write is moved onto the main dispatcher; the repository calls above run on the
        // caller's context.
        withContext(Dispatchers.Main) {
            viewModel._state.value = viewModel.state.value.copy(favorites = reloadedFavorites)
        }
    }
}
