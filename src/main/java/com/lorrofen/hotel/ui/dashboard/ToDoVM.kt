package com.lorrofen.hotel.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.TodoItem
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ToDoVM : BaseViewModel() {
    private val userRepository by lazy {
        UserRepository()
    }
    private val _uiState = MutableStateFlow(TodoUiState())
    val isListRefresh = MutableLiveData(false)

    val uiState = _uiState.asStateFlow()

    val list = MutableLiveData<MutableList<TodoItem>>(mutableListOf())

    fun upAnimationEnd() {
        _uiState.update { currentState ->
            currentState.copy(
                isAnimationEnd = true
            )
        }
    }

    /**
     * Page 1 is a refresh that replaces the list, and any higher page appends to it; the busy
     * flags are cleared on every exit path.
     */
    fun featList(page: Int, size: Int = 10) {
        if (page > 1) {
            _uiState.update { currentState ->
                currentState.copy(
                    isLoadMore = true
                )
            }
        }
        if (page == 1) {
            isListRefresh.value = true
        }
        viewModelScope.launch {
            // Without a stored hotel, the flags are reset and no request is made.
            val hotelId = DataStore.hotel?.hotelId ?: run {
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoadMore = false
                    )
                }
                isListRefresh.value = false
                return@launch
            }
            val data = userRepository.featTodoList(hotelId, page, size)
            data?.let {
                // With 10 items held, a page 2 of 10 gives 20, while page 1 starts empty; the !!
                // relies on list starting as an empty list.
                val l = if (page == 1) mutableListOf() else list.value!!.toMutableList()
                it.list?.let { it1 ->
                    l.addAll(it1)
                    list.value = l
                }

                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isLoadMore = false,
                        isEmpty = l.isEmpty(),
                        isLast = l.size >= it.total,
                        isError = it.list == null,
                        isAnimationEnd = currentState.isAnimationEnd,
                        needUpdate = currentState.needUpdate + 1
                    )
                }
                isListRefresh.value = false
            }
            // A null response counts as an error and keeps the existing list.
            if (null == data) {
                _uiState.update { currentState ->
                    currentState.copy(
                        isLoading = false,
                        isLoadMore = false,
                        isError = true
                    )
                }
                isListRefresh.value = false
            }
        }
    }
}
