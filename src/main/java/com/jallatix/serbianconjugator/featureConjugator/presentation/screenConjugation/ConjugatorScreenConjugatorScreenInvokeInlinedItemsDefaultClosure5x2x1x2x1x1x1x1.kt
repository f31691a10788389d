package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

object ConjugatorScreenConjugatorScreenInvokeInlinedItemsDefaultClosure5x2x1x2x1x1x1x1 : (Any?) -> Nothing? {
  /**
   * Returns null for every item, giving all rows one content type.
   */
  override fun invoke(item: Any?): Nothing? = null
}
