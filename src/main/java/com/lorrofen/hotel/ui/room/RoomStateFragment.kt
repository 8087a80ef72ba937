/*
 * Runs the room-state screen, which holds a list of date items, a list of room states, a hotel
 * name label and a date picker, all driven by RoomStateVM. Taps on a date item and dates picked in
 * the dialog go to the view model. The view model's uiState stream chooses between the loading,
 * content and empty views. The app-wide appState stream keeps the hotel name label current, and
 * each time the hotel changes it selects the first date item again. Tapping a room opens a dialog,
 * and the values it returns are saved back through the view model.
 */
package com.lorrofen.hotel.ui.room

import android.app.DatePickerDialog
import android.os.Build
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.closeAllItemAnimator
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.AppEventVM
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentRoomStateBinding
import com.lorrofen.hotel.widget.dialog.RoomStateDialogFragment
import java.util.Calendar
import kotlinx.coroutines.launch

class RoomStateFragment : BaseFragment<FragmentRoomStateBinding>(R.layout.fragment_room_state) {
    private val roomStateVM: RoomStateVM by viewModels()
    private val appEventVM: AppEventVM by lazy {
        getApplicationScopeViewModel(AppEventVM::class.java)
    }
    private var isHome = false
    /**
     * Lives on the fragment rather than inside the collector, so it keeps its value when
     * collection restarts after a stop and start. Because it starts as null, the first non-null
     * hotel name collected causes a reselect.
     */
    private var lastHotelName: String? = null
    override fun initPage() {
        // When arguments are absent, isHome stays false and the back icon stays visible.
        arguments?.apply {
            isHome = getBoolean("isHome", isHome)
            if (isHome) {
                mBinding.titleBar.vIcBack.visibility=View.GONE
            }
        }
        mBinding.vm = roomStateVM
        initRv()
        roomStateVM.initDate()

        initHotelName()
        mBinding.tvSelectDate.setOnSingleClickListener{
            // The DatePickerDialog(Context) constructor needs API 24, so on older devices this tap
            // does nothing.
            if (Build.VERSION.SDK_INT >= 24) {
                val datePickerDialog = DatePickerDialog(mContext)
                val datePicker = datePickerDialog.datePicker

                //设置最小日期和最大日期
                val minDate = Calendar.getInstance()
                // Setting the minimum to the current moment stops past days from being picked.
                datePicker.minDate = minDate.timeInMillis

                val maxDate = Calendar.getInstance()
                maxDate.add(Calendar.MONTH, 6)
                datePicker.maxDate = maxDate.timeInMillis//设置最大日期为6个月后

                //设置当前日期
                val currentDate = Calendar.getInstance()
                // Seeding from the view model's current date makes the picker open on the day
                // already being shown.
                currentDate.time=roomStateVM.dateNow
                //设置DatePicker
                val year = currentDate[Calendar.YEAR]
                val month = currentDate[Calendar.MONTH]
                val day = currentDate[Calendar.DAY_OF_MONTH]
                Log.e(TAG, "initPage: $year $month $day", )
                // Calendar months count from zero, so this month value is handed straight to the
                // picker without adjustment.
                datePicker.init(year, month, day, null)
                datePickerDialog.setOnDateSetListener { _, year, monthOfYear, dayOfMonth ->
                    val date = DateUtils.strToDate("$year-${monthOfYear + 1}-$dayOfMonth","yyyy-M-d")
                    Log.e(TAG, "initPage: $date   \"$year-${monthOfYear + 1}-$dayOfMonth\"" )
                    roomStateVM.setDate(date)
                }
                datePickerDialog.show()
            }
        }
        // Collection runs only while the view is at least STARTED and starts over each time it
        // reaches STARTED again.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                roomStateVM.uiState.collect{uiState->
                    if (uiState.isLoading){
                        mBinding.state.showLoading()
                    }else{
                        mBinding.state.showContent()
                    }
                    // This check runs after the loading/content branch, so an empty state replaces
                    // whichever of those views was just shown.
                    if (uiState.isEmpty){
                        mBinding.state.showEmpty()
                    }
                }
            }
        }
    }

    private fun initHotelName() {
        mBinding.tvHotelName.setOnSingleClickListener{
            nav().navigate(R.id.action_to_hotel_list_fragment)
        }
        // The collector below only runs once the view is STARTED, so the label is filled right
        // away from the current value.
        mBinding.tvHotelName.text=appEventVM.appState.value.hotelName

        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED){
                appEventVM.appState.collect{
                    mBinding.tvHotelName.text=it.hotelName
                    // When the hotel changes, the first date item is selected again, presumably so
                    // the lists load data for the new hotel.
                    if (it.hotelName != lastHotelName) {
                        lastHotelName = it.hotelName
                        roomStateVM.selectDateItem(0)
                    }
                }
            }
        }
    }

    private fun initRv() {
        val dateAdapter = DateItemAdapter(mContext, DateItemDiffCallback())
        dateAdapter.setOnItemClickListener { _, _, position ->
            roomStateVM.selectDateItem(position)
        }
        mBinding.rv.adapter = dateAdapter
        mBinding.rv.closeAllItemAnimator()

        val adapter = RoomStateAdapter(this,mContext, RoomStateDiffCallback())
        // The dialog takes this room's roomState, and its callback passes four Int values together
        // with that same roomState to saveRoomState.
        adapter.setOnItemClickListener { _, item, _ ->
            RoomStateDialogFragment.newInstance(item.roomState){ isOpenLock: Int, electricityStartAt: Int, electricityEndAt: Int, remark: Int ->
                roomStateVM.saveRoomState(item.roomState, isOpenLock,electricityStartAt,electricityEndAt,remark)
            }.show(parentFragmentManager,"room")
        }
        mBinding.rvRoomState.adapter = adapter
    }

}
