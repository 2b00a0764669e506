package sas.sipremcol.co.utils.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

/**
 * Events are buffered until the screen collects them, so none is lost while the view is stopped.
 */
open class BaseViewModel : ViewModel() {
    private val uiEventsChannel = Channel<UiEvents>(Channel.BUFFERED)
    val uiEvents: Flow<UiEvents> = uiEventsChannel.receiveAsFlow()

    protected fun sendUiEvent(event: UiEvents) {
        uiEventsChannel.trySend(event)
    }
}
