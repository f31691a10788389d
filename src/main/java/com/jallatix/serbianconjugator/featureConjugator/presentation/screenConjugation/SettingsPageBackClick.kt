package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import android.content.Context

/**
 * The settings page's back icon acts as the verb page's back arrow does: as a back press.
 */
internal fun SettingsPageBackClick(
    context: Context,
    viewModel: ConjugationViewModel,
): () -> Unit = VerbPageBackClick(context, viewModel)
