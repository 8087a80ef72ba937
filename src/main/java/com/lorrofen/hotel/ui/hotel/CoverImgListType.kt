/*
 * Gson type token carrying the full List<ImgUIItem> type for deserializing cover images.
 */
package com.lorrofen.hotel.ui.hotel

import com.lorrofen.hotel.data.bean.ImgUIItem
import com.google.gson.reflect.TypeToken

class CoverImgListType :
    TypeToken<List<ImgUIItem>>()
