package com.lorrofen.hotel.ui.room

import com.google.gson.reflect.TypeToken

class RoomInfoVMUpSelectEquipmentInlinedCopyClosure : TypeToken<List<RoomInfoEquipmentItemUiState>>()
