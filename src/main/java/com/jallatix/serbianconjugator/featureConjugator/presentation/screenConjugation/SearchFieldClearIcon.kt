/*
 * Trailing clear button for the search field. It sends SearchChanged with an empty string, the
 * same event typing sends, so clearing goes through the ordinary search path.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

internal fun SearchFieldClearIcon(
  viewModel: ConjugationViewModel,
): @Composable () -> Unit = {
  IconButton(onClick = { viewModel.onEvent(ConjugationEvent.SearchChanged("")) }) {
    Icon(imageVector = Icons.Default.Clear, contentDescription = null)
  }
}
