/*
 * Batch price editing. It shows room price rows that toggle selection on tap, plus a select-all
 * toggle, a date range and a commit button. Arguments seed ModifyPriceVM only while its list is
 * still null, so a recreated view keeps the view model's edits and dates. Each picked date is
 * stored on the view model and then pushed through the matching update. Commit navigates up only
 * when savePrice returns true.
 */
package com.lorrofen.hotel.ui.price

import android.app.DatePickerDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.base.adapter.FastDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.utils.DateUtils
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.RoomPrice
import com.lorrofen.hotel.databinding.FragmentPriceModifyBinding
import com.lorrofen.hotel.databinding.ItemPriceModifyBinding
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.launch

/**
 * 批量修改价格
 */
class ModifyPriceFragment : BaseFragment<FragmentPriceModifyBinding>(R.layout.fragment_price_modify) {

    private val mVM: ModifyPriceVM by viewModels()

    override fun initPage() {
        mBinding.vm = mVM
        mBinding.rv.adapter =
            object : FastDataBindingListAdapter<ModifyPriceItemUIState, ItemPriceModifyBinding>(mContext, R.layout.item_price_modify) {
                override fun onBindItem(binding: ItemPriceModifyBinding, item: ModifyPriceItemUIState, holder: RecyclerView.ViewHolder) {
                    binding.item = item
                }
            }.apply {
                // A row tap toggles that row's checked state by adapter position.
                setOnItemClickListener { _, _, position -> mVM.switchCheck(position) }
            }
        arguments?.apply {
            // The view model outlives the view, so this guard keeps a recreated view from
            // overwriting selections and dates with the original arguments.
            if (mVM.list.value == null) {
                @Suppress("UNCHECKED_CAST", "DEPRECATION")
                mVM.initList(getSerializable("roomList") as List<RoomPrice>)
                @Suppress("DEPRECATION")
                mVM.startDate = getSerializable("startDate") as Date
                @Suppress("DEPRECATION")
                mVM.endDate = getSerializable("endDate") as Date
            }
        }
        // Pushes the stored dates into state on every setup, so restored views show them again.
        mVM.updateStartDate(mVM.startDate)
        mVM.updateEndDate(mVM.endDate)

        // Flips based on the current isAllCheck: if everything is checked, all rows become
        // unchecked; otherwise all become checked.
        mBinding.vAllCheck.setOnSingleClickListener { mVM.allCheck(!mVM.uiState.value.isAllCheck) }
        mBinding.vClickStartDate.setOnSingleClickListener {
            pickDate(mVM.startDate) {
                mVM.startDate = it
                mVM.updateStartDate(it)
            }
        }
        mBinding.vClickEndDate.setOnSingleClickListener {
            pickDate(mVM.endDate) {
                mVM.endDate = it
                mVM.updateEndDate(it)
            }
        }
        mBinding.btnCommit.setOnSingleClickListener {
            lifecycleScope.launch {
                if (mVM.savePrice()) {
                    showMsg("修改价格成功")
                    nav().navigateUp()
                }
            }
        }
    }

    /** 日期选择：今天起至6个月后 */
    private fun pickDate(date: Date, onPick: (Date) -> Unit) {
        val datePickerDialog = DatePickerDialog(mContext)
        val datePicker = datePickerDialog.datePicker
        // The lower bound is the current moment and the upper bound is the same moment six months
        // ahead.
        datePicker.minDate = Calendar.getInstance().timeInMillis
        datePicker.maxDate = Calendar.getInstance().apply { add(Calendar.MONTH, 6) }.timeInMillis
        val current = Calendar.getInstance().apply { time = date }
        // The picker opens on the given date. Calendar months are 0-based, which DatePicker.init
        // also expects. The listener argument is null because the result comes through the
        // dialog's date-set callback instead.
        datePicker.init(current[Calendar.YEAR], current[Calendar.MONTH], current[Calendar.DAY_OF_MONTH], null)
        // The picker month is 0-based, hence month + 1. Example: year Y, month 2, day 5 becomes
        // "Y-3-5" and is parsed with "yyyy-M-d".
        datePickerDialog.setOnDateSetListener { _, year, month, dayOfMonth ->
            onPick(DateUtils.strToDate("$year-${month + 1}-$dayOfMonth", "yyyy-M-d"))
        }
        datePickerDialog.show()
    }
}
