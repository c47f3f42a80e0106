package app.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.CourseScreenLoader
import app.model.ScreenDependencies
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The home tab (storefront): hero, shorts, farms and courses, loaded at start and on pull-to-refresh. */
class HomeViewModel(internal val sources: ScreenDependencies) : ViewModel() {
    internal val mutableState = MutableStateFlow(HomeUiState(true, null))

    @JvmField
    val uiState: StateFlow<HomeUiState> = mutableState.asStateFlow()

    init {
        load()
    }

    fun load() {
        viewModelScope.launch(block = HomeRefresh(this, null))
    }
}

/** Loads the home content; a failed load keeps what was shown before. */
class HomeRefresh(private val vm: HomeViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.mutableState.update { HomeUiState(true, it.content) }
        val content = runCatching { CourseScreenLoader(vm.sources)() }.getOrNull()
        vm.mutableState.update { HomeUiState(false, content ?: it.content) }
    }
}
