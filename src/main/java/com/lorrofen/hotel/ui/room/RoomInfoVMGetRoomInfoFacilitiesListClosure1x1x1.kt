package com.lorrofen.hotel.ui.room

import com.google.gson.reflect.TypeToken

class RoomInfoVMGetRoomInfoFacilitiesListClosure1x1x1 internal constructor() : TypeToken<List<String>>()
