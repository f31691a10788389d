package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

// Click handler that does nothing.
internal object ConjugatorScreenConjugatorScreenClosure7x3x1 : () -> Unit {
    override fun invoke() {}
}
