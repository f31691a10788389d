/*
 * Settings button for the search field: sends OpenSettings(true) to the view model. Nothing here
 * closes the page; its back icon uses SettingsPageBackClick.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal fun SearchFieldSettingsIcon(
  viewModel: ConjugationViewModel,
): @Composable () -> Unit = {
  IconButton(onClick = { viewModel.onEvent(ConjugationEvent.OpenSettings(true)) }) {
    Icon(imageVector = Icons.Default.Settings, contentDescription = null)
  }
}
