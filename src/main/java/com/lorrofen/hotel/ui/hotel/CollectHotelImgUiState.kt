/*
 * Suspending block that collects the image manager's uiState into a HotelImgUiStateCollector while
 * its coroutine runs.
 */
package com.lorrofen.hotel.ui.hotel

import kotlinx.coroutines.CoroutineScope

internal class CollectHotelImgUiState(
    private val fragment: HotelImgManagerFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.mVM.uiState.collect(HotelImgUiStateCollector(fragment))
    }
}
