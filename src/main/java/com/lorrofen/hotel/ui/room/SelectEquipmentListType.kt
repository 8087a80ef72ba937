/*
 * Captures the generic type List<RoomInfoEquipmentItemUiState> so that Gson can deserialize it
 * despite type erasure.
 */
package com.lorrofen.hotel.ui.room

import com.google.gson.reflect.TypeToken

class SelectEquipmentListType : TypeToken<List<RoomInfoEquipmentItemUiState>>()
