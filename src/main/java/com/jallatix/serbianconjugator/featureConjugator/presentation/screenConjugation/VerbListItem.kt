/*
 * Builds one verb card for a lazy list. shadow precedes clip, so the shadow falls outside the
 * clipped shape. clickable and background follow the clip, and padding comes last, so the ripple,
 * fill and tap area cover the whole card including its padding.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.dp

/**
 * Renders the row at index as a clickable card.
 */
fun VerbListItem(
  items: List<VerbWithTranslation>,
  viewModel: ConjugationViewModel,
): @Composable LazyItemScope.(Int) -> Unit = { index ->
  val verb = items[index]
  val modifier = Modifier
    .fillMaxWidth()
    .shadow(6.dp, MaterialTheme.shapes.medium)
    .clip(MaterialTheme.shapes.medium)
    .clickable { viewModel.onEvent(ConjugationEvent.VerbSelected(verb)) }
    .background(MaterialTheme.colorScheme.secondaryContainer)
  Column(
    // animateItem needs the LazyItemScope receiver, which this lambda has.
    modifier = modifier.padding(horizontal = 12.dp, vertical = 12.dp).animateItem(),
  ) {
    // Listed first, so the clickable card's merged Text holds the infinitive first. AppTest's
    // rows() reads that entry as the row's name.
    Text(
      text = verb.infinitive,
      color = MaterialTheme.colorScheme.onSecondaryContainer,
    )
    val translation = verb.translation
    // A null translation leaves a one-line card with the infinitive alone.
    if (translation != null) {
      Text(
        text = translation,
        color = MaterialTheme.colorScheme.onTertiaryContainer,
        style = MaterialTheme.typography.labelMedium,
      )
    }
  }
}
