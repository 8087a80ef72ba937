package com.lorrofen.hotel.ui.hotel

import kotlinx.coroutines.flow.FlowCollector

class HotelImgManagerFragmentInitPageClosure2x1x1(
    private val fragment: HotelImgManagerFragment
): FlowCollector<HotelImgManagerUiState> {
    override suspend fun emit(value: HotelImgManagerUiState) {
        if (value.isAnimationEnd && !value.isPageLoading) {
            fragment.binding.stateLayout.showContent()
        }
    }
}
