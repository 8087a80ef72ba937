/*
 * Captures the generic type Map<String, String> for Gson, and the internal constructor limits
 * creation to this module.
 */
package com.lorrofen.hotel.ui.room

import com.google.gson.reflect.TypeToken

class ServiceFacilitiesMapType internal constructor() : TypeToken<Map<String, String>>()
