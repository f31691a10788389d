/*
 * Main tab slide-in offset: negates the value, so 200 becomes -200.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal object MainTabSlideInOffset : (Int) -> Int {
  override fun invoke(value: Int): Int = -value
}
