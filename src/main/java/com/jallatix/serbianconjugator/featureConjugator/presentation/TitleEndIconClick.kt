package com.jallatix.serbianconjugator.featureConjugator.presentation

import androidx.compose.runtime.MutableState

/**
 * End icon click handler that ignores clicks coming within 300 ms of the previous one.
 */
internal class TitleEndIconClick(
    private val titleData: Screen.SimpleTitleData,
    private val lastEventTimeMs: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        // Same 300 ms gate as the start icon, but only if each gets its own lastEventTimeMs state.
        if (System.currentTimeMillis() - lastEventTimeMs.value >= 300L) {
            // A null onIconEndClick skips the call but still stamps the time, so an ignored tap
            // opens a new 300 ms window.
            titleData.onIconEndClick?.invoke()
            lastEventTimeMs.value = System.currentTimeMillis()
        }
    }
}
