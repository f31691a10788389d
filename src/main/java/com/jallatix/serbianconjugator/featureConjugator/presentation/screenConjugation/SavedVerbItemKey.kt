/*
 * Keys saved-verb rows by infinitive; translation plays no part.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal object SavedVerbItemKey: (VerbWithTranslation) -> Any
{
    override fun invoke(it: VerbWithTranslation): Any = it.infinitive
}
