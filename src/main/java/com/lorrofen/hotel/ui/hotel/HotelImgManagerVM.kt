/*
 * Loads a hotel's cover, album and room images from UserRepository, groups them into per-category
 * lists for the UI, and later sends the edited lists back. getImgData fills imgData and the three
 * list LiveData, then clears the page-loading flag in uiState. The UI edits coverList, albumList
 * and roomList, and saveImg reads them. saveImg uploads every path not starting with "http"
 * through OSS on the IO dispatcher, then submits one map with is_del_all set to true.
 */
package com.lorrofen.hotel.ui.hotel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lorrofen.common.base.BaseViewModel
import com.lorrofen.hotel.data.bean.HotelImgData
import com.lorrofen.hotel.data.bean.ImgUIItem
import com.lorrofen.hotel.data.bean.OSSParam
import com.lorrofen.hotel.data.local.DataStore
import com.lorrofen.hotel.data.repository.UserRepository
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class HotelImgManagerVM : BaseViewModel() {
    private val userRepository: UserRepository = UserRepository()
    private val _uiState = MutableStateFlow(HotelImgManagerUiState())
    val uiState = _uiState.asStateFlow()
    val imgData = MutableLiveData<HotelImgData>()
    @JvmField
    val coverList = MutableLiveData<List<ImgUIItem>>(emptyList())
    @JvmField
    val albumList = MutableLiveData<List<ImgUIItem>>(emptyList())
    @JvmField
    val roomList = MutableLiveData<List<ImgUIItem>>(emptyList())
    /**
     * Returns false and submits nothing if the OSS info is null or any upload returns null;
     * uploads finished before the failure are not undone. coverList must hold at least one item
     * with at least one image, or the index 0 lookups throw.
     */
    suspend fun saveImg(context: Context): Boolean {
        // 获取OSS参数和文件路径
        val ossParam = userRepository.getOssInfo() ?: return false
        // 处理封面图片
        val coverPath = coverList.value!![0].imgList[0].path
        val coverId = coverList.value!![0].id
        // A path starting with "http" counts as already uploaded and is kept. Any other path, such
        // as a file picked on the device, is uploaded and replaced by the returned string.
        val newCoverPath = if (coverPath.startsWith("http")) coverPath else uploadImg(ossParam, context, coverPath) ?: return false
        val newCover: Map<String, Any> = mapOf("targetId" to coverId, "path" to newCoverPath)

        // 处理相册图片
        val newAlbumList = mutableListOf<Map<String, Any>>()
        for (albumItem in albumList.value!!) {
            val newAlbumPathList = mutableListOf<String>()
            for (albumImg in albumItem.imgList) {
                val albumPath = albumImg.path
                if (albumPath.startsWith("http")) {
                    newAlbumPathList.add(albumPath)
                } else {
                    val newAlbumPath = uploadImg(ossParam, context, albumPath) ?: return false
                    newAlbumPathList.add(newAlbumPath)
                }
            }
            // Each category becomes one map holding its id, its title as tag, and its paths in
            // order. A category with no images still sends an empty paths list.
            val newAlbum: Map<String, Any> = mapOf("targetId" to albumItem.id, "tag" to albumItem.title, "paths" to newAlbumPathList)
            newAlbumList.add(newAlbum)
        }

        // 处理房间图片
        val newRoomList = mutableListOf<Map<String, Any>>()
        // Room categories are handled exactly like album categories, so a failed upload here also
        // aborts the whole save.
        for (roomItem in roomList.value!!) {
            val newRoomPathList = mutableListOf<String>()
            for (hotelImg in roomItem.imgList) {
                val roomPath = hotelImg.path
                if (roomPath.startsWith("http")) {
                    newRoomPathList.add(roomPath)
                } else {
                    val newRoomPath = uploadImg(ossParam, context, roomPath) ?: return false
                    newRoomPathList.add(newRoomPath)
                }

            }
            val newRoom: Map<String, Any> = mapOf("targetId" to roomItem.id, "tag" to roomItem.title, "paths" to newRoomPathList)
            newRoomList.add(newRoom)
        }

        // 保存所有图片
        val newImg: Map<String, Any> = mapOf("is_del_all" to true, "cover_img" to newCover, "album_img" to newAlbumList, "room_img" to newRoomList)
        // 提交到API保存
        return userRepository.saveImgData(newImg)
    }

    /**
     * UploadHotelImg is passed as the coroutine block, so its result is returned and a null means
     * failure to saveImg. Running on Dispatchers.IO keeps the upload off the main thread.
     */
    suspend fun uploadImg(ossParam: OSSParam, context: Context, path: String): String? {
        return withContext(Dispatchers.IO, UploadHotelImg(context, ossParam, path))
    }

     /**
      * Runs in viewModelScope, so it is cancelled with the ViewModel. DataStore.hotel must be
      * non-null. If the repository returns null, nothing changes and isPageLoading keeps its old
      * value.
      */
     fun getImgData(){
        viewModelScope.launch {
            val imgData =
                userRepository.getHotelImgData(DataStore.hotel!!.hotelId)
            if (imgData != null) {
                this@HotelImgManagerVM.imgData.value = imgData
                val coverItem = ImgUIItem(
                    DataStore.hotel!!.hotelId,
                    arrayListOf(LocalMedia.generateHttpAsLocalMedia(imgData.hotelCover)), ""
                )
                coverList.value = arrayListOf(coverItem)
                // LinkedHashMap keeps categories in order of first appearance, so images tagged A,
                // B, A give [A with 2 images, B with 1].
                val roomMap = LinkedHashMap<String, MutableList<LocalMedia>>()
                val roomIdMap = HashMap<String, String>()
                imgData.hotelRoomImg.forEach {
                    val l = roomMap.getOrElse(it.categoryName) {
                        mutableListOf()
                    }
                    l.add(LocalMedia.generateHttpAsLocalMedia(it.path))
                    roomMap[it.categoryName] = l
                    // the first image of a category decides its targetId
                    roomIdMap.getOrPut(it.categoryName) { it.targetId }
                }
                // roomIdMap gets a key for every category added to roomMap in the same loop, so
                // this lookup finds an id.
                roomList.value = roomMap.map { (title, imgList) ->
                    ImgUIItem(roomIdMap[title]!!, imgList, title)
                }
                val albumMap = LinkedHashMap<String, MutableList<LocalMedia>>()
                val albumIdMap = HashMap<String, String>()
                imgData.hotelAlbum.forEach {
                    val l = albumMap.getOrElse(it.categoryName) {
                        mutableListOf()
                    }
                    l.add(LocalMedia.generateHttpAsLocalMedia(it.path))
                    albumMap[it.categoryName] = l
                    // Album categories follow the same rule: the first image decides the
                    // category's id.
                    albumIdMap.getOrPut(it.categoryName) { it.targetId }
                }
                albumList.value = albumMap.map { (title, imgList) ->
                    ImgUIItem(albumIdMap[title]!!, imgList, title)
                }
                // The loading flag is cleared only after a non-null result has filled all three
                // lists.
                _uiState.update {
                    it.copy(
                        isPageLoading = false
                    )
                }
            }
        }
    }

    /**
     * Sets isAnimationEnd; nothing here sets it back to false.
     */
    fun updateAnimationEnd() {
        _uiState.update {
            it.copy(
                isAnimationEnd = true
            )
        }
    }
}
