package com.lorrofen.hotel.ui.hotel

import kotlinx.coroutines.CoroutineScope

internal class HotelImgManagerFragmentInitPageClosure2x1(
    private val fragment: HotelImgManagerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mVM.uiState.collect(HotelImgManagerFragmentInitPageClosure2x1x1(fragment))
    }
}
