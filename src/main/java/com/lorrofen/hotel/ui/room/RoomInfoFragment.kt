/*
 * Runs the screen for adding or editing a room listing: it reads isModify and roomId from the
 * fragment arguments, hands them to RoomInfoVM, then loads the room through the view model. Clicks
 * never change views directly. Each one calls an up… method on the view model, and the screen is
 * redrawn from the uiState flow, so the checkmarks, texts and spinner positions always mirror that
 * state. Start and end times are picked in a navigated dialog whose hour/minute result comes back
 * through the App.mAppEvent flows and is written into the view model. Spinner options come from
 * the info LiveData, while the selected index of each spinner comes from uiState. In initPage the
 * view model fields and observers are set up before refreshPage triggers the load.
 */
package com.lorrofen.hotel.ui.room

import android.graphics.Rect
import android.view.View
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.SimpleItemAnimator
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.closeAllItemAnimator
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.App
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentRoomInfoBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * 房源编辑
 */
class RoomInfoFragment : BaseFragment<FragmentRoomInfoBinding>(R.layout.fragment_room_info) {
    /**
     * Scoped to this fragment by viewModels(), so the form state outlives configuration changes
     * while the fragment instance lives.
     */
    private val mVM: RoomInfoVM by viewModels()

    //是否是进入编辑模式，true表示编辑修改房源，false添加房源
    private var isModify: Boolean = false

    //房源的id
    private var roomId: String = ""

    /**
     * Order matters here: roomId and isModify are copied into the view model before refreshPage
     * calls getRoomInitData, and initObserver registers the collectors before that load runs.
     */
    override fun initPage() {
        // Runs in the fragment's lifecycleScope, so if the fragment is destroyed within the 400 ms
        // wait, upAnimationEnd is never called.
        lifecycleScope.launch {
            delay(400)
            mVM.upAnimationEnd()
        }

        // With no arguments the defaults stay, false and "". getString with a default also yields
        // "" when the key is absent.
        arguments?.apply {
            isModify = getBoolean("isModify", false)
            roomId = getString("roomId", "")
        }
        mVM.roomId = roomId
        mVM.isModify = isModify
        mBinding.vm = mVM
        initRV()
        initObserver()
        refreshPage()
        initClick()
    }

    /** 初始化各种点击事件 */
    private fun initClick() {
        //开始时间
        mBinding.vStartTimeBg.setOnSingleClickListener {
            // Splits the stored start timestamp into an hour/minute pair, so the dialog opens at
            // the current value.
            val hm = DateUtils.timestampToPair(mVM.uiState.value.hourlyStartTime)
            nav().navigate(
                R.id.action_to_select_time_range_dialog_fragment, bundleOf(
                    "h" to hm.first,
                    "m" to hm.second,
                )
            )
        }
        //结束时间
        mBinding.vEndTimeBg.setOnSingleClickListener {
            val hm = DateUtils.timestampToPair(mVM.uiState.value.hourlyEndTime)
            // Goes to the same dialog destination as the start picker, but only this call adds
            // "start" = false, which lets the two requests be told apart.
            nav().navigate(
                R.id.action_to_select_time_range_dialog_fragment, bundleOf(
                    "h" to hm.first,
                    "m" to hm.second,
                    "start" to false
                )
            )
        }

        // Each yes/no pair writes one boolean into the view model. The checkmark icons are not
        // toggled here; they follow from the next uiState emission.
        mBinding.cbHasWindow.cl.setOnSingleClickListener {
            mVM.upHasWindow(true)
        }
        mBinding.cbNoWindow.cl.setOnSingleClickListener {
            mVM.upHasWindow(false)
        }


        mBinding.cbCanAddBed.cl.setOnSingleClickListener {
            mVM.upCanAddBed(true)
        }
        mBinding.cbNoAddBed.cl.setOnSingleClickListener {
            mVM.upCanAddBed(false)
        }

        mBinding.cbNoSmoking.cl.setOnSingleClickListener {
            mVM.upNoSmoking(true)
        }
        mBinding.cbCanSmoke.cl.setOnSingleClickListener {
            mVM.upNoSmoking(false)
        }

        // Breakfast is encoded as two flags: (true, false) means single, (true, true) means
        // double, and (false, false) means none, matching the checks drawn in initObserver.
        mBinding.cbSingleBreakfast.cl.setOnSingleClickListener {
            mVM.upBreakfast(true, false)
        }
        mBinding.cbDoubleBreakfast.cl.setOnSingleClickListener {
            mVM.upBreakfast(true, true)
        }
        mBinding.cbNoBreakfast.cl.setOnSingleClickListener {
            mVM.upBreakfast(false, false)
        }

        // Network is encoded as two flags: (false, false) means none, (true, true) means WiFi, and
        // (true, false) means wired. The drawing code reads these same combinations back.
        mBinding.cbNoNetWork.cl.setOnSingleClickListener {
            mVM.upNetwork(false, false)
        }
        mBinding.cbWIFI.cl.setOnSingleClickListener {
            mVM.upNetwork(true, true)
        }
        mBinding.cbWiredNetwork.cl.setOnSingleClickListener {
            mVM.upNetwork(true, false)
        }

        mBinding.cbHasSeparateBathroom.cl.setOnSingleClickListener {
            mVM.upSeparateBathroom(true)
        }
        mBinding.cbNoSeparateBathroom.cl.setOnSingleClickListener {
            mVM.upSeparateBathroom(false)
        }

        mBinding.cbHasToiletries.cl.setOnSingleClickListener {
            mVM.upToiletries(true)
        }
        mBinding.cbNoToiletries.cl.setOnSingleClickListener {
            mVM.upToiletries(false)
        }

        mBinding.cbHasBath.cl.setOnSingleClickListener {
            mVM.upBath(true)
        }
        mBinding.cbNoBath.cl.setOnSingleClickListener {
            mVM.upBath(false)
        }

        mBinding.cbHas24HHotWater.cl.setOnSingleClickListener {
            mVM.up24HHotWater(true)
        }
        mBinding.cbNo24HHotWater.cl.setOnSingleClickListener {
            mVM.up24HHotWater(false)
        }

        mBinding.cbHasHairDrier.cl.setOnSingleClickListener {
            mVM.upHairDrier(true)
        }
        mBinding.cbNoHairDrier.cl.setOnSingleClickListener {
            mVM.upHairDrier(false)
        }

        mBinding.cbHasAirConditioner.cl.setOnSingleClickListener {
            mVM.upAirConditioner(true)
        }
        mBinding.cbNoAirConditioner.cl.setOnSingleClickListener {
            mVM.upAirConditioner(false)
        }

        mBinding.cbHasAirCleaner.cl.setOnSingleClickListener {
            mVM.upAirCleaner(true)
        }
        mBinding.cbNoAirCleaner.cl.setOnSingleClickListener {
            mVM.upAirCleaner(false)
        }

        //价格是否统一

        mBinding.cbPriceUnify.cl.setOnSingleClickListener {
            mVM.upPriceUnify(true)
        }
        mBinding.cbPriceNoUnify.cl.setOnSingleClickListener {
            mVM.upPriceUnify(false)
        }

        mBinding.cbIsHourly.cl.setOnSingleClickListener {
            mVM.upHourly(true)
        }
        mBinding.cbNoHourly.cl.setOnSingleClickListener {
            mVM.upHourly(false)
        }

        mBinding.tvSaveRoom.setOnSingleClickListener {
            // saveRoom is a suspend call, so it runs in a coroutine tied to the fragment's
            // lifecycle and is cancelled along with it.
            lifecycleScope.launch {
                mVM.saveRoom()
            }
        }
    }

    /** 初始化默认设置 */
    private fun refreshPage() {
        mVM.getRoomInitData()
    }

    /** 初始化设施列表 */
    private fun initRV() {
        // An item click passes only the adapter position. The view model decides what that index
        // selects.
        mBinding.rv.adapter = RoomInfoEquipmentAdapter(mContext, RoomInfoAdapterBinder()).apply {
            setOnItemClickListener { _, _, position ->
                mVM.upSelectEquipment(position)
            }
        }
        (mBinding.rv.itemAnimator)?.apply {
            this.changeDuration = 0
            (this as SimpleItemAnimator).supportsChangeAnimations = false
        }
        mBinding.rv.setAnimation(null)
        mBinding.rv.closeAllItemAnimator()
        mBinding.rv.itemAnimator = null
    }

    /** 初始化各种监听 */
    private fun initObserver() {
        // 监听软键盘是否打开，根据结果是否需要改变页面的高度
        var originalHeight: Int? = null
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            // 获取视图可见区域的高度
            mBinding.root.getWindowVisibleDisplayFrame(rect)
            // Uses the window's root view height rather than this fragment's root, which keeps the
            // reference height independent of the resizing done below.
            val screenHeight = mBinding.root.rootView.height
            // 计算出键盘的高度
            val keyboardHeight = screenHeight - rect.bottom
            // 如果可见区域高度减少，表示键盘弹出
            if (keyboardHeight > 0) {
                // 调整视图大小，使其与可用空间的底部对齐（这里是根视图）
                mBinding.root.apply {
                    val param = layoutParams
                    // Captured only on the first shrink, so repeated layout passes while the
                    // keyboard stays open don't overwrite the height to restore with an already
                    // reduced one.
                    if (originalHeight == null) originalHeight = param.height
                    param.height = screenHeight - keyboardHeight
                    layoutParams = param
                }
            } else {
                // Restores only if a shrink was recorded, then clears originalHeight so the next
                // keyboard opening captures the height again.
                originalHeight?.let { h ->
                    mBinding.root.apply {
                        val param = layoutParams
                        param.height = h
                        layoutParams = param
                    }
                    originalHeight = null
                }
            }
        }
        // Messages are observed against the view's lifecycle, so none are delivered after the view
        // is destroyed.
        mVM.showMsgStr.observe(viewLifecycleOwner) {
            showMsg(it)
        }

        //监听数据的
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, receiving
            // the current uiState again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.uiState.collectLatest {
                    // Every emission rewrites all the text fields, including one being typed in,
                    // so what the user enters must reach uiState for it to survive the next
                    // redraw.
                    mBinding.etRoomName.setText(it.roomName)

                    mBinding.etRoomArea.setText(it.roomArea)
                    mBinding.etDesc.setText(it.roomDesc)
                    mBinding.etPrice.setText(it.roomPrice)
                    mBinding.etTime.setText(it.hourlyTime)
                    mBinding.tvStartTime.text = it.hourlyStartTimeStr
                    mBinding.tvEndTime.text = it.hourlyEndTimeStr

                    //窗户
                    mBinding.cbHasWindow.vCheck.setBackgroundResource(if (it.isHasWindow) R.drawable.ic_checked else R.drawable.ic_check)
                    // One option uses the flag and the other uses its negation, so exactly one of
                    // each yes/no pair shows as checked.
                    mBinding.cbNoWindow.vCheck.setBackgroundResource(if (!it.isHasWindow) R.drawable.ic_checked else R.drawable.ic_check)

                    //加床
                    mBinding.cbCanAddBed.vCheck.setBackgroundResource(if (it.isCanAddBed) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbNoAddBed.vCheck.setBackgroundResource(if (!it.isCanAddBed) R.drawable.ic_checked else R.drawable.ic_check)

                    //吸烟
                    mBinding.cbNoSmoking.vCheck.setBackgroundResource(if (it.isNoSmoking) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbCanSmoke.vCheck.setBackgroundResource(if (!it.isNoSmoking) R.drawable.ic_checked else R.drawable.ic_check)

                    //早餐
                    mBinding.cbSingleBreakfast.vCheck.setBackgroundResource(if (it.isHasBreakfast && !it.isDoubleBreakfast) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbDoubleBreakfast.vCheck.setBackgroundResource(if (it.isHasBreakfast && it.isDoubleBreakfast) R.drawable.ic_checked else R.drawable.ic_check)
                    // Checked only when both flags are false. The combination (false, true) leaves
                    // none of the three breakfast options checked.
                    mBinding.cbNoBreakfast.vCheck.setBackgroundResource(if (!it.isHasBreakfast && !it.isDoubleBreakfast) R.drawable.ic_checked else R.drawable.ic_check)

                    //网络
                    mBinding.cbNoNetWork.vCheck.setBackgroundResource(if (!it.isWifiNetwork && !it.isHasNetwork) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbWIFI.vCheck.setBackgroundResource(if (it.isWifiNetwork) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbWiredNetwork.vCheck.setBackgroundResource(if (it.isHasNetwork && !it.isWifiNetwork) R.drawable.ic_checked else R.drawable.ic_check)

                    //独立卫浴
                    mBinding.cbHasSeparateBathroom.vCheck.setBackgroundResource(if (it.isHasSeparateBathroom) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbNoSeparateBathroom.vCheck.setBackgroundResource(if (!it.isHasSeparateBathroom) R.drawable.ic_checked else R.drawable.ic_check)

                    //洗漱用品
                    mBinding.cbHasToiletries.vCheck.setBackgroundResource(if (it.isHasToiletries) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbNoToiletries.vCheck.setBackgroundResource(if (!it.isHasToiletries) R.drawable.ic_checked else R.drawable.ic_check)

                    //浴缸
                    mBinding.cbHasBath.vCheck.setBackgroundResource(if (it.isHasBath) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbNoBath.vCheck.setBackgroundResource(if (!it.isHasBath) R.drawable.ic_checked else R.drawable.ic_check)

                    //24小时热水
                    mBinding.cbHas24HHotWater.vCheck.setBackgroundResource(if (it.isHas24HHotWater) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbNo24HHotWater.vCheck.setBackgroundResource(if (!it.isHas24HHotWater) R.drawable.ic_checked else R.drawable.ic_check)

                    //吹风机
                    mBinding.cbHasHairDrier.vCheck.setBackgroundResource(if (it.isHasHairDrier) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbNoHairDrier.vCheck.setBackgroundResource(if (!it.isHasHairDrier) R.drawable.ic_checked else R.drawable.ic_check)

                    //空调
                    mBinding.cbHasAirConditioner.vCheck.setBackgroundResource(if (it.isHasAirConditioner) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbNoAirConditioner.vCheck.setBackgroundResource(if (!it.isHasAirConditioner) R.drawable.ic_checked else R.drawable.ic_check)

                    //空气净化器
                    mBinding.cbHasAirCleaner.vCheck.setBackgroundResource(if (it.isHasAirCleaner) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbNoAirCleaner.vCheck.setBackgroundResource(if (!it.isHasAirCleaner) R.drawable.ic_checked else R.drawable.ic_check)

                    //价格是否统一
                    mBinding.cbPriceUnify.vCheck.setBackgroundResource(if (it.isPriceUnify) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbPriceNoUnify.vCheck.setBackgroundResource(if (!it.isPriceUnify) R.drawable.ic_checked else R.drawable.ic_check)

                    mBinding.cbIsHourly.vCheck.setBackgroundResource(if (it.isHourly) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.cbNoHourly.vCheck.setBackgroundResource(if (!it.isHourly) R.drawable.ic_checked else R.drawable.ic_check)

                    // These indices refer to the lists the info observer turns into adapters, so
                    // they are positions in the roomType, bedLarge and bedType name lists.
                    mBinding.spRoomType.setSelection(it.selectRoomTypeIndex)
                    mBinding.spBedLarge.setSelection(it.selectBedLargeIndex)
                    mBinding.spBedType.setSelection(it.selectBedTypeIndex)
                }
            }
        }
        //监听开始时间
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected for the whole view lifetime without repeatOnLifecycle, so a result from
            // the time dialog is still received while that dialog covers this screen. The
            // hour/minute pair is turned into a timestamp before being stored.
            App.mAppEvent.infoStartTimeRange.collect {
                mVM.upHourlyStartTime(
                    DateUtils.millisToTimestamp(
                        it.first, it.second
                    )
                )
            }
        }
        //监听结束时间
        viewLifecycleOwner.lifecycleScope.launch {
            App.mAppEvent.infoEndTimeRange.collect {
                mVM.upHourlyEndTime(
                    DateUtils.millisToTimestamp(
                        it.first, it.second
                    )
                )
            }
        }
        //监听下拉框数据
        mVM.info.observe(viewLifecycleOwner) {
            // Each info emission replaces all three adapters. The order of the names becomes the
            // index space that the uiState selections use.
            mBinding.spRoomType.adapter = ArrayAdapter(
                mActivity, R.layout.bg_spinner, it.roomType.map { item -> item.name })
            mBinding.spBedLarge.adapter = ArrayAdapter(
                mActivity, R.layout.bg_spinner, it.bedLarge.map { item -> item.name })
            mBinding.spBedType.adapter = ArrayAdapter(
                mActivity, R.layout.bg_spinner, it.bedType.map { item -> item.name })
        }
    }
}
