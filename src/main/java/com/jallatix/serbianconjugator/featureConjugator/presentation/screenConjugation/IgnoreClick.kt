package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

// Click handler that does nothing.
internal object IgnoreClick : () -> Unit {
    /**
     * One shared object serves wherever a click must do nothing.
     */
    override fun invoke() {}
}
