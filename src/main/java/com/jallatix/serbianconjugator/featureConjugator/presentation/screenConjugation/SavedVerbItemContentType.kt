package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

// Gives every list item the same (null) content type.
object SavedVerbItemContentType: (Any?) -> Nothing?
{
    /**
     * A single shared content type lets Compose reuse every row's layout.
     */
    override fun invoke(p1: Any?) = null
}
