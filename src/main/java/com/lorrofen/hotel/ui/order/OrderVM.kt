/*
 * Keeps the order-list screen's state in one StateFlow and loads pages of orders from
 * OrderRepository. Each record becomes an OrderItemUiState with a formatted price and a status
 * label. Page 1 replaces the list and any other page appends to it. The stored search text goes
 * with every list request, so updateSearchText must run before featOrderList. Accept and refuse
 * actions pass the repository's Boolean result to a callback, and the remaining methods set UI
 * flags.
 */
package com.lorrofen.hotel.ui.order

import android.util.Log
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.repository.OrderRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class OrderVM : BaseViewModel() {

    /**
     * Only this class can change the state; uiState exposes it read-only.
     */
    private val _uiState = MutableStateFlow(OrderUiState())
    val uiState: StateFlow<OrderUiState> = _uiState.asStateFlow()

    private val orderRepository = OrderRepository()

    /**
     * Sets isPageLoading at once, then fetches inside viewModelScope. Since later pages append,
     * callers should request pages in order.
     */
    fun featOrderList(page: Int, hotelId: String, status: Int) {
        _uiState.update {
            it.copy(isPageLoading = true)
        }
        viewModelScope.launch {
            // Reads searchText when the coroutine runs, so the latest value from updateSearchText
            // applies.
            val result = orderRepository.featOrderList(page, hotelId, status, uiState.value.searchText)
            val mData = result?.list?.map {
                val mOrderId = it.orderNo
                val mOrderTime = it.orderTimeDesc
                val mOrderName = it.hotelRoomName
                val mOrderPrice = "￥${it.price}"
                val mPerson = it.checkInPerson
                val mPersonPhone = it.maskPhone
                val mOrderStatus = it.status
                // Codes 7, 8 and 9 share one label, and an unknown code shows its number, e.g. 20
                // becomes "20".
                val mEnterType = when (it.status) {
                    1 -> "未支付"
                    2 -> "待确认"
                    3 -> "待入住"
                    4 -> "已入住"
                    5 -> "订单结束"
                    6 -> "已评价"
                    7 -> "已取消"
                    8 -> "已取消"
                    9 -> "已取消"
                    10 -> "已退款"
                    11 -> "已删除"
                    12 -> "待评价"
                    13 -> "已改签"
                    14 -> "改签待退款"
                    15 -> "改签中"
                    16 -> "改签失败"
                    else -> it.status.toString()
                }
                val mOrderImgs = it.orderIcon
                val mRules = it.orderTimeInfo
                val mPlatform = it.orderRoomNight
                val mPhone = it.linkTelephone
                // The arguments are positional, so their order must match OrderItemUiState's
                // constructor.
                OrderItemUiState(
                    mOrderTime, mOrderId, mOrderName, mOrderPrice, mPerson,
                    mPersonPhone, mEnterType, mOrderStatus, mOrderImgs, mRules, mPlatform,
                    mPhone
                )
            }
            val newList = mutableListOf<OrderItemUiState>()
            // If the result or its list is null, the list stays as it was and only the flags below
            // change.
            if (mData != null) {
                if (page != 1) {
                    newList.addAll(uiState.value.orderList)
                    newList.addAll(mData)
                } else {
                    newList.addAll(mData)
                }
                _uiState.update {
                    it.copy(
                        orderList = newList,
                        isLoading = false,
                        isPageLoading = false,
                        isLast = newList.size >= result!!.total
                    )
                }
            }
            // Runs on both paths, so the loading flags always clear and isEmpty reflects the list
            // after any update above.
            _uiState.update {
                it.copy(
                    isEmpty = uiState.value.orderList.isEmpty(),
                    isLoading = false,
                    isPageLoading = false
                )
            }
        }
    }

    /**
     * viewModelScope runs on the main dispatcher, so the callback runs on the main thread once the
     * repository call returns.
     */
    fun acceptOrder(orderId: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = orderRepository.acceptOrder(orderId)
            callback.invoke(result)
        }
    }

    fun refuseOrder(orderId: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = orderRepository.refuseOrder(orderId)
            callback.invoke(result)
        }
    }

    fun refuseCheckIn(orderId: String, callback: (Boolean) -> Unit) {
        viewModelScope.launch {
            val result = orderRepository.refuseCheckIn(orderId)
            callback.invoke(result)
        }
    }

    fun updateSearchText(content: String) {
        _uiState.update {
            it.copy(searchText = content)
        }
    }

    fun updateShowSearch(isShow: Boolean) {
        Log.e("updateShowSearch: ", "$isShow")
        _uiState.update {
            it.copy(isShowSearch = isShow)
        }
    }

    /**
     * Only sets the flag to true; nothing here resets it.
     */
    fun updateAnimationEnd() {
        _uiState.update {
            it.copy(isAnimationEnd = true)
        }
    }
}
