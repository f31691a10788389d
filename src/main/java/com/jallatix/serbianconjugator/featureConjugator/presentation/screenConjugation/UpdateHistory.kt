/*
 * Suspend block that builds the new history from a snapshot and caps its length. It saves the
 * list, reloads it for the current script and hands the result to PublishHistory on the main
 * dispatcher.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Updates verb history by adding or moving the selected verb to the top of the list.
 */
internal class UpdateHistory(
    private val currentHistory: List<VerbWithTranslation>,
    private val event: ConjugationEvent,
    private val viewModel: ConjugationViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The event must be VerbSelected; any other event makes this cast throw
        // ClassCastException.
        val verb = (event as ConjugationEvent.VerbSelected).verb
        // For example, [a, b, c] with b selected gives [b, a, c]. With 100 entries, a new verb
        // enters first and take(100) drops the oldest.
        val newHistory = buildList {
            addAll(currentHistory)
            if (contains(verb)) remove(verb)
            add(0, verb)
        }.take(100)

        viewModel.settingsRepository.setHistory(newHistory)

        val reloadedHistory = viewModel.settingsRepository.getHistory(viewModel.state.value.preferences.cyrillic)
        withContext(Dispatchers.Main, PublishHistory(viewModel, reloadedHistory))
    }
}
