package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import android.content.Context

/**
 * The settings page's back icon: the same handling as a back press, read at click time.
 */
internal class ConjugatorScreenConjugatorScreenClosure9x1(
    private val context: Context,
    private val viewModel: ConjugationViewModel,
) : () -> Unit {

    override fun invoke() = onBackClick(
        context = context,
        state = viewModel.state.value,
        search = viewModel.search.value,
        onEvent = ConjugatorScreenConjugatorScreenClosure7x1x1(viewModel)
    )
}
