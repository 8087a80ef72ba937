/*
 * Captures Map<String, String> as a full generic type for Gson, despite erasure.
 */
package com.lorrofen.hotel.ui.room

import com.google.gson.reflect.TypeToken

class BedInfoMapType internal constructor() : TypeToken<Map<String, String>>()
