/*
 * Favorites slide-in offset: returns the given offset unchanged, keeping its direction.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

internal object FavoritesTabSlideInOffset: (Int) -> Int
{
    override fun invoke(index: Int) = index
}
