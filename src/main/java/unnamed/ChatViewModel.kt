/*
 * View model for a chat screen that mirrors observed messages into a StateFlow and writes chats
 * and rooms synchronously through DatabaseCalls.perform. Construction starts the observation on
 * the main dispatcher, and each emission replaces the whole message list. Every write casts the
 * holder's dao to ChatStore, so a dao of another type fails with ClassCastException.
 */
package unnamed

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import com.drateno.skin_pack_maker_minecraft.data.model.ChatModel
import com.drateno.skin_pack_maker_minecraft.data.model.RoomAndChatModel
import com.drateno.skin_pack_maker_minecraft.domain.model.ChatRoom
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChatViewModel(
    val repositoryHolder: FormatHolder,
    val repository: UseCaseWrapper,
    private val application: Application
) : BaseViewModel(application) {

    var isSending = false
    var isLoading = false
    var selectedRoomId: String = "0"
    var roomIdA: Long = -1L
    var roomIdB: Long = -1L
    val loadingState = mutableStateOf(false)
    val statusText = MutableStateFlow("Loading...")
    val chatsFlowState = MutableStateFlow(emptyList<ChatModel>())
    val messagesFlowState = MutableStateFlow(emptyList<RoomAndChatModel>())
    val messagesFlow = messagesFlowState.asStateFlow()
    val sendingState = mutableStateOf(false)
    var isFirstLaunch: Boolean = true
    val greeting = "Hi, I am an AI assistant specialized in Minecraft knowledge. What would you like to know."

    init {
        // Each callback swaps in the full list rather than merging, so collectors of messagesFlow
        // always see the latest complete snapshot.
        val messagesObserver = MessagesObserver { messages ->
            messagesFlowState.value = messages
        }
        viewModelScope.launch(Dispatchers.Main) {
            repository.observeMessages(messagesObserver)
        }
    }

    fun insertChat(model: ChatModel,): Long {
        val dao = repositoryHolder.dao as ChatStore
        // The result of perform is cast to Number before toLong, so a non-numeric result throws
        // here instead of returning an id.
        return (DatabaseCalls.perform(dao.db, false, true) { connection ->
            dao.insertChat(connection, model)
        } as Number).toLong()
    }

    fun insertRoom(room: ChatRoom): Long {
        val dao = repositoryHolder.dao as ChatStore
        return (DatabaseCalls.perform(dao.db, false, true) { connection ->
            dao.insertRoom(connection, room)
        } as Number).toLong()
    }

    fun updateRoomTimes(id: Long, updatedAt: Long, roomName:String){
        val dao = repositoryHolder.dao as ChatStore
        // The name update and the time update are two separate perform calls, run one after the
        // other.
        DatabaseCalls.perform(dao.db, false, true) { connection ->
            ChatQueries.updateRoomName(connection, roomName, id)
        }
        DatabaseCalls.perform(dao.db, false, true) { connection ->
            ChatQueries.updateRoomTime(connection, roomName, updatedAt)
        }
    }

    companion object {
        @JvmStatic
        fun lastQuestion(model: RoomAndChatModel):String
        {
            // Returns the message of the last chat whose isQuestion is exactly true; a null flag
            // counts as false. For chats [question "a", answer, question "b"] the result is "b",
            // and with no question it stays "".
            var question = ""
            model.chats
                .forEach { chat ->
                    if (chat.isQuestion == true) {
                        question = chat.message
                    }
                }
            return question
        }
    }
}
