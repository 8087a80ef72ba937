/*
 * Loads the current hotel's safety score and a paged list of featured safety videos, exposing them
 * as LiveData plus a StateFlow of SafeUiState. getSafeData fills safeData and converts its
 * safeStar to a Float for safeStar. featList with page 1 discards the accumulated list and raises
 * isListRefresh, while later pages append to it and raise isLoadMore. Each response clears the
 * loading flags and recomputes the empty, last-page and error flags; a null response only flags an
 * error.
 */
package com.lorrofen.hotel.ui.safe

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.SafeStarData
import com.lorrofen.hotel.data.bean.SafeVideoItem
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class SafeVM : BaseViewModel() {

    private val userRepository by lazy { UserRepository() }

    private val _uiState = MutableStateFlow(SafeUiState())
    val uiState = _uiState.asStateFlow()

    val list = MutableLiveData<List<SafeVideoItem>>(ArrayList())
    @JvmField
    val safeData = MutableLiveData<SafeStarData>()
    @JvmField
    val safeStar = MutableLiveData<Float>()

    val isListRefresh = MutableLiveData(false)

    fun upAnimationEnd() {
        _uiState.update {
            it.copy(isAnimationEnd = true)
        }
    }

    /**
     * 获取安全数据
     */
    fun getSafeData() {
        viewModelScope.launch {
            // Requires DataStore.hotel to be set before the call.
            val countData = userRepository.getSafeData(DataStore.hotel!!.hotelId)
            if (countData != null) {
                safeData.value = countData!!
                val safeStar = countData.safeStar.toFloat()
                this@SafeVM.safeStar.value = safeStar
            }
        }
    }

    /**
     * 精选安全视频列表
     */
    fun featList(page: Int, size: Int = 10) {
        if (page > 1) _uiState.update { it.copy(isLoadMore = true) }
        if (page == 1) isListRefresh.value = true
        viewModelScope.launch {

            val data = userRepository.featSafeVideoList(DataStore.hotel!!.hotelId, page, size)

            if (data != null) {
                // Page 1 starts empty; later pages copy the held list so list receives a new
                // instance.
                val temp: MutableList<SafeVideoItem> =
                    if (page == 1) mutableListOf() else list.value!!.toMutableList()

                if (data.list != null) {
                    temp.addAll(data.list!!)
                    list.value = temp
                }

                _uiState.update { state ->
                    state.copy(
                        isLoading = false, isLoadMore = false,
                        isEmpty = temp.isEmpty(),
                        isLast = temp.size >= data.total,
                        isError = data.list == null,
                        needUpdate = state.needUpdate + 1
                    )
                }
                isListRefresh.value = false
            }

            if (data == null) {
                // The held list stays as it was.
                _uiState.update { it.copy(isLoading = false, isLoadMore = false, isError = true) }
                isListRefresh.value = false
            }
        }
    }

}
