/*
 * Replaces only the history in a copy of the current state. UpdateHistory runs it on the main
 * dispatcher, and its scope argument goes unused.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import kotlinx.coroutines.CoroutineScope

internal class PublishHistory(
    private val model: ConjugationViewModel,
    private val updatedHistory: List<VerbWithTranslation>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model._state.value = model.state.value.copy(
            history = updatedHistory,
        )
    }
}
