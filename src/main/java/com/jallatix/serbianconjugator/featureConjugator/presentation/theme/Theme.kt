/*
 * Holds the app's theme wrapper and AppTheme, whose fixed dp sizes and colours screens read
 * directly, as VerbListContent does.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun LearnSerbianTheme(content: @Composable () -> Unit) {
    // No colour scheme, typography or shapes are passed, so Material's defaults apply.
    MaterialTheme(content = content)
}

/**
 * The app's own sizes and colours, beside MaterialTheme's.
 */
object AppTheme {
    val paddings = Paddings
    val colors = Colors

    object Paddings {
        val horizontalPadding = 16.dp
        val topPadding = 8.dp
        val appBarMinHeight = 56.dp
        val appBarShadowHeight = 4.dp
        val navBarHeight = 72.dp
    }

    object Colors {
        val blue = Color(0xFF1E5AA8)
        val yellow = Color(0xFFD49A00)
    }
}
