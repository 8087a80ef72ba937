package com.lorrofen.hotel.ui.financial

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Toggles the show type after a short delay.
internal class SwitchShowTypeAfterDelay(
    private val fragment: FinancialFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(10)
        fragment.mVM.switchShowType()
    }
}
