package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

/**
 * Identity mapping: each index is returned unchanged.
 */
internal object ConjugatorScreenConjugatorScreenClosure5x5: (Int) -> Int
{
    override fun invoke(index: Int) = index
}
