/*
 * Keeps the consent checkbox state, starting unchecked, across configuration changes.
 */
package com.lorrofen.hotel.ui.acitivity

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class FirstModel: ViewModel() {
    val isCheck = MutableLiveData(false)
}
