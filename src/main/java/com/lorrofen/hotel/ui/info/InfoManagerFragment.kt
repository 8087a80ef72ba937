/*
 * Edits a hotel's profile. It loads the hotel record and its grade, type and brand options through
 * InfoManagerVM, shows them in radio buttons, spinners, time labels and a one-slot image grid, and
 * writes edits back into the view model's info value. The date cards open a platform date picker.
 * The check-in and check-out rows navigate to a time range dialog whose results come back through
 * App.mAppEvent flows. On submit, a selected image is uploaded first with credentials from
 * UserRepository.getOssInfo and SaveHotelInfo runs after it; with no image the save runs directly.
 */
package com.lorrofen.hotel.ui.info

import android.app.DatePickerDialog
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.closeAllItemAnimator
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.utils.AdaptScreenUtils
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.App
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.CommentImg
import com.lorrofen.hotel.data.repository.UserRepository
import com.lorrofen.hotel.databinding.FragmentInfoManagerBinding
import com.lorrofen.hotel.ui.common.photoselect.GlideEngine
import com.lorrofen.hotel.ui.common.photoselect.ImageFileCompressEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InfoManagerFragment :
    BaseFragment<FragmentInfoManagerBinding>(R.layout.fragment_info_manager) {

    internal val mVM: InfoManagerVM by viewModels()
    /**
     * Local images from the grid, rebuilt from the adapter's items each time openPicture runs; the
     * submit button checks its size to choose between the upload path and the direct save.
     */
    internal val mImgData: MutableList<LocalMedia> = ArrayList()
    internal val mVideoData: MutableList<LocalMedia> = ArrayList()
    /**
     * Created on first use with the fragment's context; initRv limits it to one item.
     */
    internal val mAdapter by lazy { GridImageAdapter(context) }
    /**
     * Built lazily by CreateUserRepository and used only by uploadMedia to fetch upload
     * credentials.
     */
    private val userRepository: UserRepository by lazy(CreateUserRepository)

    override fun initPage() {
        // Runs on the fragment's lifecycleScope and tells the view model, 400 ms after page setup,
        // that the entry animation has finished.
        lifecycleScope.launch {
            delay(400.toLong())
            mVM.upAnimationEnd()
        }
        // Binds the view model to the layout before the observers and data requests are started.
        mBinding.vm = mVM
        initObserver()
        refreshPage()
        initRv()

        mBinding.btnSubmit.setOnSingleClickListener {
            // The upload path also ends in SaveHotelInfo, but it stops without saving when the
            // credentials request returns null.
            if (mImgData.size > 0) {
                showLoading()
                uploadMedia()
            } else lifecycleScope.launch(block = SaveHotelInfo(this@InfoManagerFragment))
        }

        mBinding.cardOpeningTimeLabel.setOnSingleClickListener {
            showDatePick(true)
        }
        mBinding.cardRenovateTimeLabel.setOnSingleClickListener {
            showDatePick(false)
        }
        mBinding.vStartTimeBg.setOnSingleClickListener {
            // Requires info to be loaded already, because the !! throws on null; the hour and
            // minute of inTime are passed to the time range dialog.
            val info = mVM.info.value!!
            val (h,m) = DateUtils.timestampToPair(info.inTime)
            nav().navigate(
                R.id.action_to_select_time_range_dialog_fragment,
                bundleOf(
                    "h" to h,
                    "m" to m
                )
            )
        }
        // Same as the start row, except that it reads outTime and adds start=false to the
        // arguments.
        mBinding.vEndTimeBg.setOnSingleClickListener {
            val info = mVM.info.value!!
            val (h,m) = DateUtils.timestampToPair(info.outTime)
            nav().navigate(
                R.id.action_to_select_time_range_dialog_fragment,
                bundleOf(
                    "h" to h,
                    "m" to m,
                    "start" to false
                )
            )
        }
    }

    private fun showDatePick(isOpeningDate: Boolean) {
        // DatePickerDialog(Context) with no listener or initial date exists only from API 24, so
        // on older versions a tap on either card does nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val dialog = DatePickerDialog(mContext)
            val datePicker = dialog.datePicker
            val calendar = Calendar.getInstance()
            // The calendar starts from the stored Date so that the picker opens on the current
            // value.
            if (isOpeningDate) calendar.time = mVM.openingDate
            else calendar.time = mVM.renovateDate
            val year = calendar.get(Calendar.YEAR)
            val month = calendar.get(Calendar.MONTH)
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            Log.e(TAG, "initPage: $year $month $day")
            datePicker.init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH),
                null
            )
            // monthOfYear is zero-based, hence the +1 before parsing with yyyy-M-d; for example
            // year Y, monthOfYear 2 and day 5 give "Y-3-5", which is stored on info as "Y-03-05".
            dialog.setOnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                val date = DateUtils.strToDate("$year-${monthOfYear + 1}-$dayOfMonth", "yyyy-M-d")
                Log.e(TAG, "initPage: $date   \"$year-${monthOfYear + 1}-$dayOfMonth\"")
                if (isOpeningDate) {
                    mVM.openingDate = date
                    mVM.info.value!!.openingDate = DateUtils.timestampToDate(date.time, "yyyy-MM-dd")
                } else {
                    mVM.renovateDate = date
                    mVM.info.value!!.decorateDate = DateUtils.timestampToDate(date.time, "yyyy-MM-dd")
                }
                // The fields above were changed in place, which does not notify anyone, so the
                // same object is assigned again to make observers run.
                mVM.info.value = mVM.info.value
            }
            dialog.show()
        }
    }

    private fun initObserver() {
        // Shared with the layout listener: it holds the root's original layout height while the
        // keyboard is shown, and is null otherwise.
        var originalHeight: Int? = null
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            mBinding.root
                .getWindowVisibleDisplayFrame(r)
            // 屏幕高度
            val screenHeight = mBinding.root
                .rootView.height
            // 输入法的高度
            val heightDifference = screenHeight - r.bottom
            // A positive gap between the root view's height and the bottom of the visible frame
            // means the keyboard is up, and the root shrinks to the visible part; for example a
            // 2000 px root with visible bottom 1200 gets height 1200.
            if (heightDifference > 0) {
                val rootViewLayoutParams = mBinding.root
                    .layoutParams
                // Only the first shrink saves the height, so later layout passes with the keyboard
                // open don't overwrite it with the shrunk value.
                if (originalHeight == null) originalHeight = rootViewLayoutParams.height
                rootViewLayoutParams.height = screenHeight - heightDifference
                mBinding.root.layoutParams = rootViewLayoutParams
            } else {
                // When the keyboard hides, the saved height is restored and then cleared, so the
                // next keyboard show captures it again.
                originalHeight?.let {
                    val rootViewLayoutParams = mBinding.root
                        .layoutParams
                    rootViewLayoutParams.height = it
                    mBinding.root.layoutParams = rootViewLayoutParams
                    originalHeight = null
                }
            }
        }

        // Each flow needs its own coroutine because collect suspends; both are scoped to the view
        // lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            App.mAppEvent.infoStartTimeRange.collect(
                InfoStartTimeCollector(this@InfoManagerFragment)
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            App.mAppEvent.infoEndTimeRange.collect(
                InfoEndTimeCollector(this@InfoManagerFragment)
            )
        }

        mVM.info.observe(viewLifecycleOwner) {
            // Spinner selection needs both info and typeData; the typeData observer checks the
            // reverse, so whichever arrives second does the selection.
            if (mVM.typeData.value != null) {
                initSelectType()
            }
            mBinding.rbYes.isChecked = it.isProvideBreakfast == 1
            mBinding.rbNo.isChecked = it.isProvideBreakfast == 2
            // These listeners are attached again on every emission and write 1 for yes or 2 for no
            // straight into info without re-emitting it.
            mBinding.rbYes.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) mVM.info.value!!.isProvideBreakfast = 1
            }
            mBinding.rbNo.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) mVM.info.value!!.isProvideBreakfast = 2
            }
            mBinding.tvStartTime.text = DateUtils.timestampToDate(it.inTime, "HH:mm")
            mBinding.tvEndTime.text = DateUtils.timestampToDate(it.outTime, "HH:mm")

            // The grid always ends up holding only the remote image at infoPath, replacing
            // whatever the adapter held before.
            val list = ArrayList<LocalMedia>()
            list.add(LocalMedia.generateHttpAsLocalMedia(it.infoPath))
            mAdapter.refresh(list)
        }

        mVM.typeData.observe(viewLifecycleOwner) {
            // A null emission is ignored, so the spinners keep any earlier adapters.
            it ?: return@observe
            val adapter0 = ArrayAdapter(mActivity, R.layout.bg_spinner, it.level.map { it.name })
            val adapter1 = ArrayAdapter(mActivity, R.layout.bg_spinner, it.classX.map { it.name })
            val adapter2 = ArrayAdapter(mActivity, R.layout.bg_spinner, it.brand.map { it.name })
            mBinding.tvHotelGrade.adapter = adapter0
            mBinding.tvHotelType.adapter = adapter1
            mBinding.tvHotelBrand.adapter = adapter2
            // Each listener gets this emission's typeData, so a later emission replaces the
            // listeners along with the adapters.
            mBinding.tvHotelGrade.onItemSelectedListener =
                HotelLevelSelectedListener(this, it)
            mBinding.tvHotelType.onItemSelectedListener =
                HotelClassSelectedListener(this, it)
            mBinding.tvHotelBrand.onItemSelectedListener =
                HotelBrandSelectedListener(this, it)
            if (mVM.info.value != null) {
                initSelectType()
            }

        }

    }

    private fun initSelectType() {
        // Each spinner is matched by option name against the stored name; indexOfFirst gives -1
        // when no name matches.
        mBinding.tvHotelGrade.setSelection(
            mVM.typeData.value!!.level.indexOfFirst {
                it.name == mVM.info.value!!.level
            }
        )
        mBinding.tvHotelType.setSelection(
            mVM.typeData.value!!.classX.indexOfFirst {
                it.name == mVM.info.value!!.classX
            }
        )
        mBinding.tvHotelBrand.setSelection(
            mVM.typeData.value!!.brand.indexOfFirst {
                it.name == mVM.info.value!!.brand
            }
        )
    }

    private fun refreshPage() {
        // Both requests start together; their results reach the observers in initObserver, in
        // either order.
        mVM.getHotelInfo()
        mVM.getHotelTypeData()
    }

    private fun initRv() {
        // 取消 notifyItemChanged 时的动画
        (mBinding.rv.itemAnimator as SimpleItemAnimator?)?.supportsChangeAnimations = false
        // The grid has 3 columns with 8 pt spacing converted to pixels, and false leaves out
        // spacing at the outer edges.
        mBinding.rv.addItemDecoration(
            GridSpacingItemDecoration(3, AdaptScreenUtils.pt2Px(8f), false)
        )
        mAdapter.selectMax = 1
        mBinding.rv.adapter = mAdapter
        mBinding.rv.closeAllItemAnimator()
        mAdapter.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Videos are previewed from path and images from compressPath, with the flag
                // telling the preview which kind each entry is.
                val list = arrayListOf<CommentImg>()
                for (media in mAdapter.data) {
                    if (PictureMimeType.isHasVideo(media.mimeType))
                        list.add(
                            CommentImg(
                                media.path,
                                PictureMimeType.isHasVideo(media.mimeType)
                            )
                        )
                    else list.add(
                        CommentImg(
                            media.compressPath,
                            PictureMimeType.isHasVideo(media.mimeType)
                        )
                    )
                }
                // Items are added in adapter order, so the tapped position indexes the same entry
                // in list.
                toPreview(position, list)
            }

            override fun openPicture(type: Int) {
                // The two lists are rebuilt from the adapter's current items so that the gallery
                // opens with the items of the requested type already selected.
                mVideoData.clear()
                mImgData.clear()
                // 视频和图片分开存放
                val selectList = mAdapter.data
                for (media in selectList) {
                    if (PictureMimeType.isHasVideo(media.mimeType)) {
                        mVideoData.add(media)
                    } else {
                        mImgData.add(media)
                    }
                }
                // At most one image and no videos can be picked; InfoMediaPickResult receives the
                // requested type and the fragment to handle the result.
                PictureSelector.create(this@InfoManagerFragment)
                    .openGallery(type)
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setCompressEngine(ImageFileCompressEngine())
                    .isOriginalControl(false)
                    .isWithSelectVideoImage(true)
                    .setMaxVideoSelectNum(0)
                    .setMaxSelectNum(1)
                    .setSelectedData(if (type == SelectMimeType.ofVideo()) mVideoData else mImgData)
                    .forResult(InfoMediaPickResult(type, this@InfoManagerFragment))
            }
        })
    }

    private fun uploadMedia() {
        // A null credentials result hides the loading view and ends the coroutine without saving.
        lifecycleScope.launch {
            val param = userRepository.getOssInfo()
            Log.e(TAG, "uploadMedia: " + if (param == null) "null" else "received")
            if (param == null) {
                hideLoading()
                return@launch
            }
            if (mImgData.size > 0) {
                // UploadInfoImage runs as the block on Dispatchers.IO, and the coroutine continues
                // on lifecycleScope's dispatcher only after it returns.
                withContext(
                    Dispatchers.IO,
                    UploadInfoImage(this@InfoManagerFragment, param)
                )
            }
            // save once info_path holds the uploaded image
            SaveHotelInfo(this@InfoManagerFragment).invoke(this)
            // The loading view is hidden only after the save has returned.
            hideLoading()
        }
    }

    fun toPreview(position: Int, list: ArrayList<CommentImg>) {
        // The preview screen is opened with the list as a Serializable under "list" and the
        // starting index under "position".
        val bundle = Bundle()
        bundle.putSerializable("list", list)
        bundle.putInt("position", position)
        nav().navigate(
            R.id.action_to_img_preview,
            bundle
        )
    }
}
