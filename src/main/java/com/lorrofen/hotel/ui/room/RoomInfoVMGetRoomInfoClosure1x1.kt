package com.lorrofen.hotel.ui.room

import com.google.gson.reflect.TypeToken

class RoomInfoVMGetRoomInfoClosure1x1 : TypeToken<List<RoomInfoEquipmentItemUiState>>()
