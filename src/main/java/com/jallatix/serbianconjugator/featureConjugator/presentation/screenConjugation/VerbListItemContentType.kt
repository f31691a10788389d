/*
 * Gives every row the null content type, so all rows share one.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

object VerbListItemContentType : (Any?) -> Nothing? {
  override fun invoke(item: Any?): Nothing? = null
}
