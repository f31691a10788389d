/*
 * Maps an index to the key of the item there; an out-of-range index throws.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

class ItemKeyAtIndex<T>(
  private val key: (T) -> Any,
  private val items: List<T>,
) : (Int) -> Any {
  override fun invoke(index: Int): Any = key(items[index])
}
