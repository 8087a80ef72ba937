/*
 * Carries List<RoomInfoEquipmentItemUiState> as a full generic type for Gson.
 */
package com.lorrofen.hotel.ui.room

import com.google.gson.reflect.TypeToken

class EquipmentListType : TypeToken<List<RoomInfoEquipmentItemUiState>>()
