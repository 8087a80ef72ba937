/*
 * Collects UI state emissions and shows the fragment's content layout once the animation has
 * finished and loading is done.
 */
package com.lorrofen.hotel.ui.hotel

import kotlinx.coroutines.flow.FlowCollector

class HotelImgUiStateCollector(
    private val fragment: HotelImgManagerFragment
): FlowCollector<HotelImgManagerUiState> {
    override suspend fun emit(value: HotelImgManagerUiState) {
        // Any other state is ignored, so content stays as it was rather than being hidden again.
        if (value.isAnimationEnd && !value.isPageLoading) {
            fragment.binding.stateLayout.showContent()
        }
    }
}
