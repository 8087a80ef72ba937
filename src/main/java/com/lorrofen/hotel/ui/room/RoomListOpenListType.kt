/*
 * Carries the generic List<RoomItem> type so Gson can deserialize lists.
 */
package com.lorrofen.hotel.ui.room

import com.lorrofen.hotel.data.bean.RoomItem
import com.google.gson.reflect.TypeToken

class RoomListOpenListType : TypeToken<List<RoomItem>>()
