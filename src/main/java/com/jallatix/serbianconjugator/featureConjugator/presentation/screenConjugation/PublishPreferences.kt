/*
 * Suspend block that writes a state copy with the preferences replaced. Every other field is kept
 * from the state read just before the write, and the scope argument is not used.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import com.jallatix.serbianconjugator.featureConjugator.domain.Preferences
import kotlinx.coroutines.CoroutineScope

/**
 * Applies new preferences to the current state.
 */
internal class PublishPreferences(
    private val viewModel: ConjugationViewModel,
    private val preferences: Preferences,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel._state.value = viewModel.state.value.copy(preferences = preferences)
    }
}
