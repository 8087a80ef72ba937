/*
 * Shows a bottom dialog where the user picks a start and an end date on one wheel and then
 * publishes the chosen range app-wide. The fragment keeps the real Date values, while
 * SelectDateRangeVM holds the formatted labels and the flag for which end is being edited. Tapping
 * the start or end area switches that flag and sets the wheel's bounds. Each wheel selection then
 * writes into whichever date is active. Confirm hands both dates to DateUtils.updateStartEndDate
 * and posts the resulting pair to App.mAppEvent.financialDataRange.
 */
package com.lorrofen.hotel.ui.financial

import android.os.Build
import androidx.fragment.app.viewModels
import com.lorrofen.common.base.BaseBottomDialogFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.App
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.DialogSelectDateRangeBinding
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter
import java.util.Calendar
import java.util.Date

class SelectDateRangeDialogFragment :
    BaseBottomDialogFragment<DialogSelectDateRangeBinding>(R.layout.dialog_select_date_range) {

    /**
     * The dialog's current range; the view model only ever receives formatted copies of these.
     */
    private var startDate: Date? = null
    private var endDate: Date? = null

    private val mVM by viewModels<SelectDateRangeVM>()

    override fun initPage() {
        mBinding.vm = mVM
        closeBehavior()
        // Arguments are optional; on API 33+ the typed getSerializable is used, while older
        // versions cast with as?, which yields null on a type mismatch.
        arguments?.let {
            startDate =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getSerializable(
                        "startDate",
                        Date::class.java
                    )
                } else {
                    it.getSerializable("startDate") as? Date
                }
            endDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(
                    "endDate",
                    Date::class.java
                )
            } else {
                it.getSerializable("endDate") as? Date
            }
        }
        // With no start given, the default is the last month up to now; opened on 31 March,
        // Calendar.add clamps the day, so the start becomes the end of February.
        if (startDate == null) {
            endDate = Date()
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MONTH, -1)
            startDate = calendar.time
        }
        // Pushes both dates so the labels are filled before any wheel selection happens.
        mVM.updateStartDate(startDate!!)
        mVM.updateEndDate(endDate!!)
        with(mBinding) {
            wheelView.dateFormatter = UnitDateFormatter()
            // Dismisses first, then publishes the pair built by DateUtils.updateStartEndDate to
            // the app-wide range.
            tvConfirm.setOnSingleClickListener {
                dismiss()
                val timeFinancialPair = DateUtils.updateStartEndDate(startDate, endDate)
                App.mAppEvent.financialDataRange.value = timeFinancialPair as Pair<Date, Date>
            }
            tvCancel.setOnSingleClickListener {
                dismiss()
            }
            // The active end is read from uiState at selection time, so the same wheel serves both
            // dates.
            wheelView.setOnDateSelectedListener { year, month, day ->
                if (mVM.uiState.value.isStartSelect) {
                    startDate = DateUtils.parseDate(year, month, day)
                    mVM.updateStartDate(startDate!!)
                    // Drags the end forward so the start never passes it; picking 10 May as start
                    // while the end is 5 May sets both to 10 May.
                    if (startDate!!.time > endDate!!.time) {
                        endDate = startDate
                        mVM.updateEndDate(endDate!!)
                    }
                } else {
                    endDate = DateUtils.parseDate(year, month, day)
                    mVM.updateEndDate(endDate!!)
                }
            }
            // The start wheel is bounded from 2023-01-01 to today and opens at the current start.
            vClickStartDate.setOnSingleClickListener {
                mVM.updateSelectStart()
                wheelView.setRange(
                    DateEntity.target(2023, 1, 1),
                    DateEntity.target(Date()),
                    DateEntity.target(startDate)
                )
            }
            // The end wheel's lower bound is the current start, so an end earlier than the start
            // cannot be picked here.
            vClickEndDate.setOnSingleClickListener {
                mVM.updateSelectEnd()
                wheelView.setRange(
                    DateEntity.target(startDate),
                    DateEntity.target(Date()),
                    DateEntity.target(endDate)
                )
            }
            // The wheel's initial bounds and position match the start editor.
            wheelView.setRange(
                DateEntity.target(2023, 1, 1),
                DateEntity.target(Date()),
                DateEntity.target(startDate)
            )
        }
    }
}
