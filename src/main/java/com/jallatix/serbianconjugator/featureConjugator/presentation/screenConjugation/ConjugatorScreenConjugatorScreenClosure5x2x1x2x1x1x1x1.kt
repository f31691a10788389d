package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal object ConjugatorScreenConjugatorScreenClosure5x2x1x2x1x1x1x1 : (VerbWithTranslation) -> Any {
  /**
   * The infinitive is the item key, so two verbs sharing one collide.
   */
  override fun invoke(verb: VerbWithTranslation): Any = verb.infinitive
}
