/*
 * Keys rows by infinitive, so no two rows may share one.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal object VerbListItemKey : (VerbWithTranslation) -> Any {
  override fun invoke(verb: VerbWithTranslation): Any = verb.infinitive
}
