/*
 * Holds the selected tab index, starting at 0; selectTab overwrites it, and collectors see only
 * values that differ from the previous one.
 */
package com.lorrofen.hotel.ui

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class MainVM: ViewModel() {
    private val _tabIndex = MutableStateFlow(0)
    val tabIndex: StateFlow<Int> = _tabIndex.asStateFlow()

    fun selectTab(index: Int) {
        _tabIndex.value = index
    }
}
