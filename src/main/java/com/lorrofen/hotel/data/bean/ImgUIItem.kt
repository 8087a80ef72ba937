/*
 * Titled, id-keyed group of LocalMedia entries; both the list and its reference are mutable.
 */
package com.lorrofen.hotel.data.bean

import com.luck.picture.lib.entity.LocalMedia

data class ImgUIItem(
    val id: String,
    var imgList: MutableList<LocalMedia>,
    val title: String
)
