/*
 * Holds the verb list, search text and conjugator screen state, and turns screen events into state
 * changes. On creation it reads preferences and then loads the verbs, history and favorites for
 * the chosen script. A change of preferences repeats that load. Searches filter the loaded verbs
 * on a background dispatcher. Favorite and history writes run on the IO dispatcher, through the
 * ToggleFavorite and UpdateHistory blocks.
 */
package com.jallatix.serbianconjugator.featureConjugator.presentation.screenConjugation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jallatix.serbianconjugator.featureConjugator.data.VerbsLoader
import com.jallatix.serbianconjugator.featureConjugator.data.forceLocalize
import com.jallatix.serbianconjugator.featureConjugator.domain.SettingsRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConjugationViewModel @Inject constructor(
    private val verbsLoader: VerbsLoader,
    internal val settingsRepository: SettingsRepository,
) : ViewModel() {

    private val _search = mutableStateOf("")
    val search: State<String> = _search
    internal val _state: MutableState<ConjugatorState> = mutableStateOf(ConjugatorState())
    val state: State<ConjugatorState> = _state
    /**
     * Full entries for the current script. currentData in the state is only a mapped, possibly
     * filtered, view of them, and the list is replaced whole on each reload.
     */
    private var verbs = emptyList<ConjugatorVerb>()
    /**
     * The latest search filter; a new search cancels it, so an older result cannot overwrite a
     * newer one.
     */
    private var filterJob: Job? = null

    /**
     * Preferences are read first because their cyrillic flag picks which verbs, history and
     * favorites to load. All of these reach the state in one copy on the main thread.
     */
    init {
        viewModelScope.launch(Dispatchers.IO) {
            val preferences = settingsRepository.getPreferences()
            verbs = verbsLoader.loadVerbs(preferences.cyrillic)
            val newVerbs = verbs.map { VerbWithTranslation(it.infinitive, it.translation) }
            val history = settingsRepository.getHistory(preferences.cyrillic)
            val favorites = settingsRepository.getFavorites(preferences.cyrillic)
            withContext(Dispatchers.Main) {
                _state.value = state.value.copy(
                    currentData = newVerbs,
                    history = history,
                    favorites = favorites,
                    selected = null,
                    preferences = preferences,
                )
            }
        }
    }

    fun onEvent(event: ConjugationEvent) {
        when (event) {
            // liked flips before the selection check, so with nothing selected the flag still
            // changes but no favorite block is launched.
            ConjugationEvent.VerbFavorite -> {
                _state.value = state.value.copy(
                    liked = !state.value.liked
                )
                val favorites = state.value.favorites
                val selected = state.value.selected ?: return
                val verb = VerbWithTranslation(selected.infinitive, selected.translation)
                viewModelScope.launch(
                    Dispatchers.IO,
                    block = ToggleFavorite(favorites, verb, this),
                )
            }

            is ConjugationEvent.SearchChanged -> {
                _search.value = event.text
                // The query goes through forceLocalize for the user's script to match infinitives,
                // and separately with cyrillic false to match translations.
                val text = event.text.forceLocalize(state.value.preferences.cyrillic)
                val searchInternational = event.text.forceLocalize(cyrillic = false)
                // Cancelling first means only the latest query's result reaches the state, so a
                // slow filter for "pi" cannot replace the list for "pis".
                filterJob?.cancel()
                filterJob = viewModelScope.launch(Dispatchers.Default) {
                    // With searchSerbianOnly set, "pis" keeps a verb only if its infinitive
                    // contains it. Otherwise a verb also stays when its translation contains the
                    // converted query, and a null translation never matches. Both checks ignore
                    // case.
                    val updatedVerbs = verbs.filter { verb ->
                        if (state.value.preferences.searchSerbianOnly) {
                            verb.infinitive.contains(text, ignoreCase = true)
                        } else {
                            verb.infinitive.contains(text, ignoreCase = true) || verb.translation?.contains(searchInternational, ignoreCase = true) == true
                        }
                    }.map { VerbWithTranslation(it.infinitive, it.translation) }
                    withContext(Dispatchers.Main) {
                        _state.value = state.value.copy(
                            currentData = updatedVerbs,
                            selected = null,
                        )
                    }
                }
            }

            is ConjugationEvent.VerbSelected -> {
                // A verb absent from the loaded list, e.g. a row left from before a reload in
                // another script, opens nothing.
                _state.value = state.value.copy(
                    selected = verbs.firstOrNull { it.infinitive == event.verb.infinitive } ?: return,
                    liked = state.value.favorites.contains(event.verb),
                )
                // This line is reached only when the verb was found in the loaded list. The
                // history read here is passed to UpdateHistory together with the event.
                val history = state.value.history
                viewModelScope.launch(
                    Dispatchers.IO,
                    block = UpdateHistory(history, event, this),
                )
            }

            is ConjugationEvent.SelectionChanged -> {
                // The page being left is kept as previousPage, so moving from page 0 to page 2
                // gives previousPage 0 and page 2.
                _state.value = state.value.copy(
                    previousPage = state.value.page,
                    page = event.page,
                )
            }

            is ConjugationEvent.OpenSettings -> {
                _state.value = state.value.copy(
                    settingsOpened = event.open,
                )
            }

            is ConjugationEvent.PreferencesChanged -> {
                // Preferences are saved and then read back, so the state gets the stored values
                // rather than the event's copy.
                viewModelScope.launch(Dispatchers.IO) {
                    settingsRepository.setPreferences(event.preferences)
                    val preferences = settingsRepository.getPreferences()
                    // Preferences are published before the reload, so the screen shows the new
                    // settings with the old script's lists until the second publish.
                    withContext(
                        Dispatchers.Main,
                        PublishPreferences(this@ConjugationViewModel, preferences),
                    )
                    verbs = verbsLoader.loadVerbs(preferences.cyrillic)
                    val newVerbs = verbs.map { VerbWithTranslation(it.infinitive, it.translation) }
                    val history = settingsRepository.getHistory(preferences.cyrillic)
                    val favorites = settingsRepository.getFavorites(preferences.cyrillic)
                    withContext(
                        Dispatchers.Main,
                        PublishReloadedLists(this@ConjugationViewModel, newVerbs, history, favorites),
                    )
                }
            }
        }
    }
}
