/*
 * Shows three editable image groups (cover, album and room), each held as a list of ImgUIItem in
 * the view model and drawn by its own ImgManagerAdapter. initPage binds the view model, shows the
 * loading state, sets up the three RecyclerViews and then asks the view model for the data. The
 * adapters read images through listProvider and write changes back through listUpdater, which
 * assigns a fresh Gson copy of the whole list as the new value. Preview converts LocalMedia into
 * CommentImg entries and navigates with them in a bundle.
 */
package com.lorrofen.hotel.ui.hotel

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.CommentImg
import com.lorrofen.hotel.data.bean.ImgUIItem
import com.lorrofen.hotel.databinding.FragmentImgManagerBinding
import com.google.gson.Gson
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HotelImgManagerFragment :
    BaseFragment<FragmentImgManagerBinding>(R.layout.fragment_img_manager) {

    /**
     * Created lazily on first access and scoped to this fragment, so initPage must run before the
     * adapters' lambdas touch its lists.
     */
    internal val mVM: HotelImgManagerVM by viewModels()

    // Exposes the protected binding to the ui state collector
    internal val binding: FragmentImgManagerBinding
        get() = mBinding

    override fun initPage() {
        mBinding.vm = mVM
        // Loading is shown before getImgData is called.
        mBinding.stateLayout.showLoading()
        initRV()
        mVM.getImgData()

        // Runs in the fragment's scope, not the view's, so the 400 ms delay ends with the fragment
        // rather than the view.
        lifecycleScope.launch {
            delay(400)
            mVM.updateAnimationEnd()
        }
        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it
        // when the view drops below that state.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(
                Lifecycle.State.STARTED,
                CollectHotelImgUiState(this@HotelImgManagerFragment)
            )
        }

        mBinding.btnSubmit.setOnSingleClickListener {
            lifecycleScope.launch(block = SaveHotelImages(this@HotelImgManagerFragment))
        }
    }

    private fun initRV() {
        // Cover allows at most one image. listUpdater round-trips the whole list through JSON to
        // build a copy, sets item p's images on the copy, and assigns it. For example, with one
        // cover item and one picked image, tempList[0].imgList becomes that one image and replaces
        // coverList.value.
        val coverAdapter = ImgManagerAdapter(context = mActivity,
            max = 1,
            listProvider = {
                mVM.coverList.value!![it].imgList
            }, listUpdater = {p, list ->
                val gson = Gson()
                val tempList: List<ImgUIItem> = gson.fromJson(gson.toJson(mVM.coverList.value!!), CoverImgListType().type)
                tempList[p].imgList = list
                mVM.coverList.value = tempList
            },
            onPreview = {p, i ->
                val cur = mVM.coverList.value!![p]
                openPreview(cur.imgList, i)
            },
            onRemove = {p, i, m ->
                val cur = mVM.coverList.value!![p]
                cur.imgList.removeAt(i)
            })
        mBinding.rvCover.adapter = coverAdapter
        // With change animations off and a zero duration, a changed row is redrawn in place. The
        // cast throws if the animator is not a SimpleItemAnimator.
        mBinding.rvCover.itemAnimator?.apply {
            changeDuration = 0L
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }


        // Same pattern as the cover adapter, but with up to 30 images and its own type token for
        // parsing.
        val albumAdapter = ImgManagerAdapter(context = mActivity,
            max = 30,
            listProvider = {
                mVM.albumList.value!![it].imgList
            }, listUpdater = {p, list ->
                val gson = Gson()
                val tempList: List<ImgUIItem> = gson.fromJson(gson.toJson(mVM.albumList.value!!), AlbumImgListType().type)
                tempList[p].imgList = list
                mVM.albumList.value = tempList
                Log.e(TAG, "initRV: $tempList", )
            },
            onPreview = {p, i ->
                val cur = mVM.albumList.value!![p]
                openPreview(cur.imgList, i)
            },
            onRemove = {p, i, m ->
                val cur = mVM.albumList.value!![p]
                cur.imgList.removeAt(i)
            })
        mBinding.rvAlbum.adapter = albumAdapter
        mBinding.rvAlbum.itemAnimator?.apply {
            changeDuration = 0L
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // The room updater stores the list on the current item first and copies afterwards, so the
        // copy already holds the new images.
        val roomAdapter = ImgManagerAdapter(context = mActivity,
            max = 30,
            listProvider = {
                mVM.roomList.value!![it].imgList
            }, listUpdater = {p, list ->
                val cur = mVM.roomList.value!![p]
                cur.imgList = list
                val gson = Gson()
                val tempList: List<ImgUIItem> = gson.fromJson(gson.toJson(mVM.roomList.value!!), RoomImgListType().type)
                mVM.roomList.value = tempList
            },
            onPreview = {p, i ->
                val cur = mVM.roomList.value!![p]
                openPreview(cur.imgList, i)
            },
            onRemove = {p, i, m ->
                val cur = mVM.roomList.value!![p]
                cur.imgList.removeAt(i)
            })
        mBinding.rvRoom.adapter = roomAdapter
        mBinding.rvRoom.itemAnimator?.apply {
            changeDuration = 0L
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }
    }

    /**
     * Videos keep their original path. Other media use compressPath when it is set and path
     * otherwise. Each media item yields exactly one entry, so position still points at the same
     * item.
     */
    private fun openPreview(imgList: List<LocalMedia>, position: Int) {
        val list = arrayListOf<CommentImg>()
        imgList.forEach {
            if (PictureMimeType.isHasVideo(it.mimeType)) {
                list += CommentImg(it.path, PictureMimeType.isHasVideo(it.mimeType))
            } else {
                list += CommentImg(
                    if (it.compressPath == null) it.path else it.compressPath,
                    PictureMimeType.isHasVideo(it.mimeType)
                )
            }
        }

        toPreview(position, list)
    }

    /**
     * The list and start index travel under the keys "list" and "position" to the
     * action_to_img_preview destination.
     */
    fun toPreview(position: Int, list: ArrayList<CommentImg>) {
        val bundle = Bundle()
        bundle.putSerializable("list", list)
        bundle.putInt("position", position)
        nav().navigate(R.id.action_to_img_preview, bundle)
    }

}
