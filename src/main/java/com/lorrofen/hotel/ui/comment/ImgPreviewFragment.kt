/*
 * Shows a list of comment images in a swipeable pager, with a "current/total" label that tracks
 * the page. The list and start index come from the fragment arguments. The nav bar is black while
 * the fragment is shown, and the adapter is released on destroy.
 */
package com.lorrofen.hotel.ui.comment

import android.graphics.Color
import androidx.viewpager2.widget.ViewPager2
import com.lorrofen.common.annotation.StatusBarLightMode
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.utils.BarUtils
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.CommentImg
import com.lorrofen.hotel.databinding.FragmentImgPreviewBinding

@StatusBarLightMode(isLightMode = false)
class ImgPreviewFragment : BaseFragment<FragmentImgPreviewBinding>(R.layout.fragment_img_preview) {
    private lateinit var secondAdapter: SecondAdapter

    override fun initPage() {
        BarUtils.setNavBarColor(mActivity, Color.BLACK)
        mBinding.click = ClickProxy()
        var list = ArrayList<CommentImg>()
        // Without arguments, the list is empty and the position is 0.
        val position = arguments?.let {
            list = it.getSerializable("list") as ArrayList<CommentImg>
            it.getInt("position", 0)
        } ?: 0
        // The label is 1-based, so index 2 of 5 shows "3/5".
        mBinding.tvPosition.text = "${position + 1}/${list.size}"
        secondAdapter = SecondAdapter(list, mActivity)
        mBinding.vp.apply {
            adapter = secondAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mBinding.tvPosition.text = "${position + 1}/${list.size}"
                }
            })
            // Jumps to the start image without animation, after the adapter is set.
            setCurrentItem(position, false)
        }
    }

    override fun onPause() {
        super.onPause()
        // Puts back the white nav bar that initPage changed.
        BarUtils.setNavBarColor(mActivity, Color.WHITE)
    }

    override fun onDestroy() {
        super.onDestroy()
        secondAdapter.onDestroy()
    }

    inner class ClickProxy {
        fun back() {
            nav().navigateUp()
        }
    }
}
