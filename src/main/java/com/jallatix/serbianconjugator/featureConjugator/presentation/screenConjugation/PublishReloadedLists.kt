/*
 * Suspend block that swaps all three lists in one state copy, so currentData, history and
 * favorites change in a single write rather than three. Preferences and any other fields carry
 * over from the state read at that moment.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import kotlinx.coroutines.CoroutineScope

/**
 * Updates the current state with new verb data, history, and favorites.
 */
internal class PublishReloadedLists(
    private val viewModel: ConjugationViewModel,
    private val newVerbs: List<VerbWithTranslation>,
    private val history: List<VerbWithTranslation>,
    private val favorites: List<VerbWithTranslation>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.value = viewModel.state.value.copy(
            currentData = newVerbs,
            history = history,
            favorites = favorites
        )
    }
}
