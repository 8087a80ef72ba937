package com.lorrofen.hotel.ui.room

import android.graphics.Color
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
    private val mVM: RoomInfoVM by viewModels()

    //是否是进入编辑模式，true表示编辑修改房源，false添加房源
    private var isModify: Boolean = false

    //房源的id
    private var roomId: String = ""

    override fun initPage() {
        lifecycleScope.launch {
            delay(400)
            mVM.upAnimationEnd()
        }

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
            nav().navigate(
                R.id.action_to_select_time_range_dialog_fragment, bundleOf(
                    "h" to hm.first,
                    "m" to hm.second,
                    "start" to false
                )
            )
        }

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

        mBinding.cbSingleBreakfast.cl.setOnSingleClickListener {
            mVM.upBreakfast(true, false)
        }
        mBinding.cbDoubleBreakfast.cl.setOnSingleClickListener {
            mVM.upBreakfast(true, true)
        }
        mBinding.cbNoBreakfast.cl.setOnSingleClickListener {
            mVM.upBreakfast(false, false)
        }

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
        mBinding.root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            // 获取视图可见区域的高度
            mBinding.root.getWindowVisibleDisplayFrame(rect)
            val screenHeight = mBinding.root.rootView.height
            // 计算出键盘的高度
            val keyboardHeight = screenHeight - rect.bottom
            // 如果可见区域高度减少，表示键盘弹出
            if (keyboardHeight > 0) {
                // 调整视图大小，使其与可用空间的底部对齐（这里是根视图）
                mBinding.root.apply {
                    val param = layoutParams
                    param.height = screenHeight - keyboardHeight
                    layoutParams = param
                }
            }
        }
        mVM.showMsgStr.observe(viewLifecycleOwner) {
            showMsg(it)
        }

        //监听数据的
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                mVM.uiState.collectLatest {
                    mBinding.tvRoomName.text = it.currentRoomName

                    mBinding.etSquareMeter.setText(it.squareMeter)
                    mBinding.etComment.setText(it.roomComment)
                    mBinding.tvPrice.text = it.price
                    mBinding.tvPriceEnd.text = mVM.getPriceEnd(it.hourly)
                    mBinding.etHourlyInterval.setText(it.hourlyInterval)
                    mBinding.etHourlyIntervalNeedPay.setText(it.hourlyIntervalNeedPay)
                    mBinding.etHourlyIntervalPreviewNum.setText(it.hourlyIntervalPreviewNum)
                    mBinding.tvHourlyStartTime.text = it.hourlyStartTime
                    mBinding.tvHourlyEndTime.text = it.hourlyEndTime
                    mBinding.etHourlyPrice.setText(it.hourlyPrice)
                    mBinding.etHourlyMaxLengthTime.setText(it.hourlyMaxLengthTime)
                    mBinding.etHourlyMaxLength.setText(it.hourlyMaxLength)
                    mBinding.etHourlyRoomName.setText(it.hourlyRoomName)

                    mBinding.ivRoomNameColor.setColorFilter(Color.parseColor(it.roomColor))

                    //窗户
                    mBinding.ivCbHasWindow.setImageResource(if (it.hasWindow) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbNoWindow.setImageResource(if (!it.hasWindow) R.drawable.ic_checked else R.drawable.ic_check)

                    //加床
                    mBinding.ivCbCanAddBed.setImageResource(if (it.canAddBed) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbNoAddBed.setImageResource(if (!it.canAddBed) R.drawable.ic_checked else R.drawable.ic_check)

                    //吸烟
                    mBinding.ivCbNoSmoking.setImageResource(if (it.noSmoking) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbCanSmoke.setImageResource(if (!it.noSmoking) R.drawable.ic_checked else R.drawable.ic_check)

                    //早餐
                    mBinding.ivCbSingleBreakfast.setImageResource(if (it.haveBreakfast && !it.doubleBreakfast) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbDoubleBreakfast.setImageResource(if (it.haveBreakfast && it.doubleBreakfast) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbNoBreakfast.setImageResource(if (!it.haveBreakfast && !it.doubleBreakfast) R.drawable.ic_checked else R.drawable.ic_check)

                    //网络
                    mBinding.ivCbNoNetWork.setImageResource(if (!it.haveWifi && !it.haveNetwork) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbWIFI.setImageResource(if (it.haveWifi) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbWiredNetwork.setImageResource(if (it.haveNetwork) R.drawable.ic_checked else R.drawable.ic_check)

                    //独立卫浴
                    mBinding.ivCbHasSeparateBathroom.setImageResource(if (it.separateBathroom) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbNoSeparateBathroom.setImageResource(if (!it.separateBathroom) R.drawable.ic_checked else R.drawable.ic_check)

                    //洗漱用品
                    mBinding.ivCbHasToiletries.setImageResource(if (it.toiletries) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbNoToiletries.setImageResource(if (!it.toiletries) R.drawable.ic_checked else R.drawable.ic_check)

                    //浴缸
                    mBinding.ivCbHasBath.setImageResource(if (it.bath) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbNoBath.setImageResource(if (!it.bath) R.drawable.ic_checked else R.drawable.ic_check)

                    //24小时热水
                    mBinding.ivCbHas24HHotWater.setImageResource(if (it.hotWater24h) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbNo24HHotWater.setImageResource(if (!it.hotWater24h) R.drawable.ic_checked else R.drawable.ic_check)

                    //吹风机
                    mBinding.ivCbHasHairDrier.setImageResource(if (it.hairDrier) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbNoHairDrier.setImageResource(if (!it.hairDrier) R.drawable.ic_checked else R.drawable.ic_check)

                    //空调
                    mBinding.ivCbHasAirConditioner.setImageResource(if (it.airConditioner) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbNoAirConditioner.setImageResource(if (!it.airConditioner) R.drawable.ic_checked else R.drawable.ic_check)

                    //空气净化器
                    mBinding.ivCbHasAirCleaner.setImageResource(if (it.airCleaner) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbNoAirCleaner.setImageResource(if (!it.airCleaner) R.drawable.ic_checked else R.drawable.ic_check)

                    mBinding.llPriceInfo.visibility =
                        if (it.priceUnify) View.VISIBLE else View.GONE

                    mBinding.llHourlyInfo.visibility =
                        if (it.hourly) View.VISIBLE else View.GONE
                    mBinding.llPriceTitle.visibility =
                        if (it.priceUnify) View.GONE else View.VISIBLE
                    mBinding.tvEquipmentTitle.visibility =
                        if (it.priceUnify) View.GONE else View.VISIBLE
                    //价格是否统一
                    mBinding.ivCbPriceUnify.setImageResource(if (it.priceUnify) R.drawable.ic_checked else R.drawable.ic_check)
                    mBinding.ivCbPriceNoUnify.setImageResource(if (!it.priceUnify) R.drawable.ic_checked else R.drawable.ic_check)

                    mBinding.ivChecked.setImageResource(if (it.hourly) R.drawable.ic_check else R.drawable.ic_checked)
                    mBinding.ivNoChecked.setImageResource(if (!it.hourly) R.drawable.ic_check else R.drawable.ic_checked)

                    mBinding.llEquipment.visibility =
                        if (!it.hourly) View.VISIBLE else View.GONE

                    mBinding.spRoomType.setSelection(it.roomTypeSelectIndex)
                    mBinding.spBedLarge.setSelection(it.bedLargeSelectIndex)
                    mBinding.spBedType.setSelection(it.bedTypeSelectIndex)
                }
            }
        }
        //监听开始时间
        lifecycleScope.launch {
            App.mAppEvent.infoStartTimeRange.collect {
                mVM.upHourlyStartTime(
                    DateUtils.millisToTimestamp(
                        it.first, it.second
                    )
                )
            }
        }
        //监听结束时间
        lifecycleScope.launch {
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
            mBinding.spRoomType.adapter = ArrayAdapter(
                mActivity, R.layout.bg_spinner, it.roomType.map { item -> item.name })
            mBinding.spBedLarge.adapter = ArrayAdapter(
                mActivity, R.layout.bg_spinner, it.bedLarge.map { item -> item.name })
            mBinding.spBedType.adapter = ArrayAdapter(
                mActivity, R.layout.bg_spinner, it.bedType.map { item -> item.name })
        }
    }
}
