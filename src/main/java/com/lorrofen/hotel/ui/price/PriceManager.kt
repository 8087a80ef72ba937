/*
 * Shows room prices for a selected date, with one list of date items and one list of room price
 * items, both bound through data binding to PriceVM. Picking a date item, choosing a day in the
 * date dialog, or any change in the shared app state all call back into PriceVM. PriceVM's uiState
 * then switches the state view between loading, content and empty. Tapping a room opens a price
 * dialog whose result is written back through setRoomPrice, and the batch button navigates with
 * the current room list and date.
 */
package com.lorrofen.hotel.ui.price

import android.app.DatePickerDialog
import android.os.Build
import android.util.Log
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.closeAllItemAnimator
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.AppEventVM
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentPriceManagerBinding
import com.lorrofen.hotel.databinding.ItemRoomPriceBinding
import com.lorrofen.hotel.databinding.ItemRoomStateDateBinding
import com.lorrofen.hotel.ui.room.DateItemUiState
import com.lorrofen.hotel.widget.dialog.RoomPriceDialogFragment
import java.util.Calendar
import kotlinx.coroutines.launch

class PriceManager : BaseFragment<FragmentPriceManagerBinding>(R.layout.fragment_price_manager) {

    /**
     * Scoped to this fragment; supplies dateNow, roomPriceList and uiState, which are read
     * throughout this screen.
     */
    private val roomPriceVM by viewModels<PriceVM>()
    /**
     * Resolved on first use, which is initHotelName during initPage.
     */
    private val appEventVM by lazy {
        getApplicationScopeViewModel(AppEventVM::class.java)
    }

    override fun initPage() {
        mBinding.vm = roomPriceVM
        // The adapters are attached before initDate.
        initRv()
        roomPriceVM.initDate()

        initHotelName()

        mBinding.tvSelectDate.setOnSingleClickListener {
            // The DatePickerDialog(Context) constructor without a listener needs API 24, so on
            // older devices this click does nothing.
            if (Build.VERSION.SDK_INT >= 24) {
                val datePickerDialog = DatePickerDialog(mContext)
                val datePicker = datePickerDialog.datePicker

                // Selectable range: today up to six months ahead
                val minDate = Calendar.getInstance()
                datePicker.minDate = minDate.timeInMillis
                val maxDate = Calendar.getInstance()
                val dateNow = Calendar.getInstance()
                with(maxDate) {
                    // The upper bound is six months from now, for example from March 15 to
                    // September 15.
                    add(Calendar.MONTH, 6)
                    datePicker.maxDate = timeInMillis
                }
                // The dialog opens on the currently selected date rather than on today.
                dateNow.time = roomPriceVM.dateNow
                val fy: Int = dateNow.get(Calendar.YEAR)
                // Calendar.MONTH is zero-based, so June gives 5 here.
                val fm: Int = dateNow.get(Calendar.MONTH)
                val fd: Int = dateNow.get(Calendar.DATE)
                Log.e(TAG, "initPage: $fy $fm $fd")
                // A null change listener means scrolling the picker has no effect; only confirming
                // the dialog reaches setOnDateSetListener.
                datePicker.init(
                    dateNow.get(Calendar.YEAR),
                    dateNow.get(Calendar.MONTH),
                    dateNow.get(Calendar.DATE),
                    null
                )
                datePickerDialog.setOnDateSetListener { _, year, month, dayOfMonth ->
                    val format = "$year-${month + 1}-$dayOfMonth"
                    val date = DateUtils.strToDate(format, "yyyy-M-d")
                    Log.e(TAG, "initPage: $date   \"$format\"")
                    roomPriceVM.setDate(date)
                }
                datePickerDialog.show()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts each time it
            // returns to that state.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                roomPriceVM.uiState.collect {
                    if (it.isLoading) {
                        mBinding.state.showLoading()
                    } else {
                        mBinding.state.showContent()
                    }
                    // isEmpty is checked after the loading branch, so an empty state replaces
                    // either the loading or the content view.
                    if (it.isEmpty) {
                        mBinding.state.showEmpty()
                    }
                }
            }
        }
        mBinding.tvBatchModification.setOnSingleClickListener {
            // startDate and endDate are both the selected date, so the batch screen opens with a
            // one-day range.
            nav().navigate(
                R.id.action_to_modify_price, bundleOf(
                    "roomList" to roomPriceVM.roomPriceList,
                    "startDate" to roomPriceVM.dateNow,
                    "endDate" to roomPriceVM.dateNow,
                )
            )
        }

    }

    private fun initHotelName() {
        mBinding.tvHotelName.setOnSingleClickListener {
            nav().navigate(R.id.action_to_hotel_list_fragment)
        }
        // The text is set from the current value right away, before the collector below starts.
        mBinding.tvHotelName.text = appEventVM.appState.value.hotelName
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                appEventVM.appState.collect {
                    mBinding.tvHotelName.text = it.hotelName
                    // Each emission of the app state, such as a hotel change, resets the selection
                    // to the first date item.
                    roomPriceVM.selectDateItem(0)
                }
            }
        }
    }

    private fun initRv() {
        val dateAdapter =
            object :
                SimpleDataBindingListAdapter<DateItemUiState, ItemRoomStateDateBinding>(
                    mContext,
                    R.layout.item_room_state_date,
                    object : DiffUtil.ItemCallback<DateItemUiState>() {
                        // Items match only when they are the same instance, so a fresh list of
                        // equal objects is diffed as removals and insertions rather than as
                        // in-place changes.
                        override fun areItemsTheSame(
                            oldItem: DateItemUiState,
                            newItem: DateItemUiState
                        ): Boolean = oldItem === newItem

                        override fun areContentsTheSame(
                            oldItem: DateItemUiState,
                            newItem: DateItemUiState
                        ): Boolean = oldItem == newItem
                    }
                ) {
                override fun onBindItem(
                    binding: ItemRoomStateDateBinding,
                    item: DateItemUiState,
                    holder: RecyclerView.ViewHolder
                ) {
                    binding.item = item
                }
            }.also {
                // Only the adapter position is used, and it indexes the VM's date items.
                it.setOnItemClickListener { _, _, position ->
                    roomPriceVM.selectDateItem(position)
                }
            }
        mBinding.rv.adapter = dateAdapter
        // Item animators are switched off for the date list, so selection changes redraw without
        // animation.
        mBinding.rv.closeAllItemAnimator()
        val adapterRoomState =
            object :
                SimpleDataBindingListAdapter<RoomPriceItemUiState, ItemRoomPriceBinding>(
                    mContext,
                    R.layout.item_room_price,
                    object : DiffUtil.ItemCallback<RoomPriceItemUiState>() {
                        override fun areItemsTheSame(
                            oldItem: RoomPriceItemUiState,
                            newItem: RoomPriceItemUiState
                        ): Boolean = oldItem === newItem

                        override fun areContentsTheSame(
                            oldItem: RoomPriceItemUiState,
                            newItem: RoomPriceItemUiState
                        ): Boolean = oldItem == newItem
                    }
                ) {
                override fun onBindItem(
                    binding: ItemRoomPriceBinding,
                    item: RoomPriceItemUiState,
                    holder: RecyclerView.ViewHolder
                ) {
                    binding.item = item
                }
            }.also {
                // The dialog is prefilled with the item's price, and its result is converted to
                // Int and applied to the item's rawData.
                it.setOnItemClickListener { _, item, _ ->
                    RoomPriceDialogFragment.newInstance(item.roomPrice) {
                        roomPriceVM.setRoomPrice(item.rawData, it.toInt())
                    }.show(parentFragmentManager, "room")
                }
            }
        // The room list keeps its default item animator.
        mBinding.rvRoomState.adapter = adapterRoomState

    }

}
