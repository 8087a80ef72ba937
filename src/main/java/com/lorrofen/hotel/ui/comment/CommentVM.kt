/*
 * Holds the state of a hotel's comment screen: rating averages, level tags and a paged comment
 * list, all filled from CommentRepository inside viewModelScope. getRatingData fills the rating
 * state and tags, then selects the first tag, which loads page 1 of comments for that level. The
 * chosen level lives in the shared `level` field, so every featCommentList call filters by the
 * last selected tag.
 */
package com.lorrofen.hotel.ui.comment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.repository.CommentRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CommentVM : BaseViewModel() {
    private val commentRepository = CommentRepository()

    /**
     * Current rating-level filter sent with each list request; starts at 0.
     */
    var level = 0

    private val _uiState = MutableStateFlow(CommentUiState())
    val uiState: StateFlow<CommentUiState> = _uiState.asStateFlow()

    private val _ratingUiState = MutableStateFlow(RatingUiState())
    val ratingUiState: StateFlow<RatingUiState> = _ratingUiState.asStateFlow()

    val tags = MutableLiveData<List<CommentTagItemUiState>>(mutableListOf())

    val isRefresh = MutableLiveData<Boolean>(true)

    /**
     * The callback runs inside the coroutine with the repository's result.
     */
    fun replyComment(commentId: String, content: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            callback(commentRepository.replyComment(commentId, content))
        }
    }

    fun selectTag(index: Int, selectLevel: Int, hotelId: String) {
        // Runs when the level changes, or when both are 0 so the first load from getRatingData
        // still happens; reselecting the same nonzero level does nothing.
        if (level == 0 && selectLevel == 0 || level != selectLevel) {
            // Copies the list so that exactly one tag is selected, then reassigns it so observers
            // see the change.
            tags.value!!.toMutableList().apply {
                this[index] = this[index].copy(isSelect = true)
                for (i in indices) if (i != index) this[i] = this[i].copy(isSelect = false)
            }.run { tags.value = this }
            level = selectLevel
            //选择等级后重新获取列表
            featCommentList(1, hotelId)
        }
    }

    fun getRatingData(hotelId: String) {
        viewModelScope.launch {
            commentRepository.getRatingData(hotelId)?.also { data ->
                _ratingUiState.update {
                    data.run {
                        it.copy(
                            totalRating = totalRating,
                            totalRatingCleaning = totalRatingCleaning,
                            totalRatingComfort = totalRatingComfort,
                            totalRatingEquipment = totalRatingEquipment,
                            totalRatingLocation = totalRatingLocation,
                            totalRatingService = totalRatingService,
                        )
                    }
                }
                // Each label is the name with its count, so a tag named A with ratingNum 12 shows
                // "A(12)".
                tags.value = data.tags.map { tag ->
                    CommentTagItemUiState("${tag.name}(${tag.ratingNum})", false, tag.ratingLevel)
                }
                selectTag(0, 0, hotelId)
            }
        }
    }

    fun featCommentList(page: Int, hotelId: String) {
        // Set before launching, so loading shows at once.
        _uiState.update { it.copy(isLoading = true) }
        viewModelScope.launch {
            commentRepository.featCommentList(page, hotelId, level)
                ?.let { data ->
                    data.list?.also { result ->
                        val list =
                            if (page != 1) uiState.value.list.plus(result) else {
                                isRefresh.value = true
                                result.toMutableList()
                            }
                        _uiState.update {
                            it.copy(
                                list,
                                false,
                                isLoading = false,
                                isLast = list.size >= data.total,
                                commentTotal = "${data.total}"
                            )
                        }
                    }
                }
            // Runs even when the repository returns nothing, clearing both loading flags and
            // setting isEmpty from the current list.
            _uiState.update { it.copy(isPageLoading = false, isLoading = false, isEmpty = it.list.isEmpty()) }
        }
    }

    fun updateAnimationEnd() {
        _uiState.update { it.copy(isAnimationEnd = true) }
    }
}
