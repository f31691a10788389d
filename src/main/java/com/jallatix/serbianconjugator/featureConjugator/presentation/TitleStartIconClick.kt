package com.jallatix.serbianconjugator.featureConjugator.presentation

import androidx.compose.runtime.MutableState

/**
 * Start icon click handler that ignores clicks coming within 300 ms of the previous one.
 */
internal class TitleStartIconClick(
    private val titleData: Screen.SimpleTitleData,
    private val lastEventTimeMs: MutableState<Long>
) : () -> Unit {
    override fun invoke() {
        // A click counts only if at least 300 ms passed since the last accepted one, e.g. 1000
        // then 1200 drops the second.
        if (System.currentTimeMillis() - lastEventTimeMs.value >= 300L) {
            // A null onIconStartClick skips the call, but the time is still stamped. That tap
            // still blocks clicks for 300 ms.
            titleData.onIconStartClick?.invoke()
            // The time is taken after the handler runs, so a slow handler pushes the next allowed
            // click later.
            lastEventTimeMs.value = System.currentTimeMillis()
        }
    }
}
