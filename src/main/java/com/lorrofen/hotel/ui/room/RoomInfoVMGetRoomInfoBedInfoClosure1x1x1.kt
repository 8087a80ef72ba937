package com.lorrofen.hotel.ui.room

import com.google.gson.reflect.TypeToken

class RoomInfoVMGetRoomInfoBedInfoClosure1x1x1 internal constructor() : TypeToken<Map<String, String>>()
