package com.lorrofen.hotel.data.bean

import com.luck.picture.lib.entity.LocalMedia

data class ImgUIItem(
    val id: String,
    var imgList: List<LocalMedia>,
    val title: String
)
