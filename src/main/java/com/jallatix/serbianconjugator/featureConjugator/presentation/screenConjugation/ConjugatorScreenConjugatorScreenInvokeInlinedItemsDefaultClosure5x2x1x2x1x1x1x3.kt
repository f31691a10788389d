package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

class ConjugatorScreenConjugatorScreenInvokeInlinedItemsDefaultClosure5x2x1x2x1x1x1x3(
  private val contentType: (Any?) -> Any?,
  private val items: List<Any?>,
) : (Int) -> Any? {
  /**
   * Maps a list index to its content type; an out-of-range index throws IndexOutOfBoundsException.
   */
  override fun invoke(index: Int): Any? = contentType(items[index])
}
