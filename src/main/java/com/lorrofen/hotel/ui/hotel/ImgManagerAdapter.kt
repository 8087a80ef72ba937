/*
 * Binds each ImgUIItem row to its own nested three-column image grid, built from a
 * GridImageAdapter. Taps, deletions and picker results are passed out to the owner with the row
 * position and, where there is one, the image position. The owner keeps the media lists:
 * listProvider supplies a row's current selection to the picker, and listUpdater receives the
 * replacement list.
 */
package com.lorrofen.hotel.ui.hotel

import android.content.Context
import android.util.Log
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorrofen.common.base.adapter.FastDataBindingListAdapter
import com.lorrofen.common.utils.AdaptScreenUtils
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.ImgUIItem
import com.lorrofen.hotel.databinding.ItemImgManagerBinding
import com.lorrofen.hotel.ui.common.photoselect.GlideEngine
import com.lorrofen.hotel.ui.info.GridImageAdapter
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * max caps the images per row, both in the grid and in the picker.
 */
class ImgManagerAdapter(
    context: Context,
    private val max:Int,
    val listProvider: (Int)->List<LocalMedia>,
    val listUpdater:(Int,ArrayList<LocalMedia>)->Unit,
    val onPreview:(Int,Int)->Unit,
    val onRemove:(Int,Int,LocalMedia)->Unit,
   ) : FastDataBindingListAdapter<ImgUIItem, ItemImgManagerBinding>(context, R.layout.item_img_manager)  {
    override fun onBindItem(
        binding: ItemImgManagerBinding,
        item: ImgUIItem,
        holder: RecyclerView.ViewHolder
    ) {
        binding.item = item
        // A new grid adapter is made on every bind, so its listeners capture this bind's holder.
        val imageAdapter = GridImageAdapter(mContext).also {
            it.selectMax = max
        }
        binding.rv.apply {
            // Rows are recycled, so the spacing decoration is added only once; otherwise each
            // rebind would stack another gap.
            if(itemDecorationCount==0)  {
                addItemDecoration(GridSpacingItemDecoration(3, AdaptScreenUtils.pt2Px(8f), false))
            }
        }
        // layoutPosition is read when the callback fires, not at bind time, so the row index
        // matches where the row is when the user acts.
        imageAdapter.setOnItemDelListener { position, media ->
            onRemove(holder.layoutPosition,position,media)
        }
        imageAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener{
            override fun onItemClick(v: View, position: Int) {
                onPreview(holder.layoutPosition,position)
            }

            override fun openPicture(type: Int) {
                // Opens the picker with the row's current media preselected and no video. The
                // result replaces the row's whole list through listUpdater, and a cancel leaves it
                // unchanged.
                PictureSelector.create(mContext)
                    .openGallery(type)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .isOriginalControl(false)
                    .isWithSelectVideoImage(false)
                    .setMaxVideoSelectNum(0)
                    .setMaxSelectNum(this@ImgManagerAdapter.max)
                    .setSelectedData(listProvider(holder.layoutPosition))
                    .forResult(object: OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            Log.e("onResult: ",holder.layoutPosition.toString() )
                            listUpdater(holder.layoutPosition,result)
                        }

                        override fun onCancel() {
                        }

                    })
            }
        })
        binding.rv.adapter = imageAdapter
        // Change animations are turned off so that a grid refresh redraws without a crossfade.
        binding.rv.itemAnimator?.apply {
            changeDuration = 0
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }

        // item.imgList must be a java.util.ArrayList at runtime, or this cast throws.
        imageAdapter.refresh(item.imgList as java.util.ArrayList<LocalMedia>)
    }
}
