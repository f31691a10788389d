/*
 * Back-arrow handler that reads state and search at tap time, not at construction. It passes them,
 * with an onEvent sink, to onBackClick.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import android.content.Context

internal class VerbPageBackClick(
    private val context: Context,
    private val viewModel: ConjugationViewModel,
) : () -> Unit {

    override fun invoke() = onBackClick(
        context = context,
        state = viewModel.state.value,
        search = viewModel.search.value,
        onEvent = VerbPageBackOnEvent(viewModel)
    )
}
