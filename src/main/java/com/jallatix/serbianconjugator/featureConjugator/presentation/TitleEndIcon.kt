/*
 * Draws the title's end icon in the theme's primary color with no content description. If iconEnd
 * is null, composing it throws a NullPointerException.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation

import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

internal class TitleEndIcon(
    private val titleData: Screen.SimpleTitleData
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            imageVector = titleData.iconEnd!!,
            contentDescription = null,
            tint = MaterialTheme.colorScheme.primary
        )
    }
}
