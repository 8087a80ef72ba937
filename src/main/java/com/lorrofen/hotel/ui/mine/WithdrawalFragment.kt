/*
 * Drives the screen where a hotel's balance is withdrawn: the "money" and "hotelId" arguments seed
 * the view model, every edit of the amount field is passed to it, and confirming asks it for a
 * withdrawal result. The loading indicator is shown before that request and hidden in its
 * callback. A non-null result then navigates to the payment-password screen with the result's URL
 * and id.
 */
package com.lorrofen.hotel.ui.mine

import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.lorrofen.common.base.BaseFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.HotelMoneyInfo
import com.lorrofen.hotel.databinding.FragmentWithdrawalBinding

class WithdrawalFragment: BaseFragment<FragmentWithdrawalBinding>(R.layout.fragment_withdrawal) {

    private val withdrawalVM by viewModels<WithdrawalVM>()
    private var hotelMoneyInfo: HotelMoneyInfo? = null
    var hotelId: String = "null"

    override fun initPage() {

        mBinding.etMoney.filters = arrayOf(EditInputFilter())

        mBinding.vm = withdrawalVM

        arguments?.let {
            hotelMoneyInfo = it.getSerializable("money") as HotelMoneyInfo
            // Falls back to an empty string when the bundle lacks "hotelId"; the field keeps the
            // literal "null" only if there are no arguments.
            hotelId = it.getString("hotelId","")

            hotelMoneyInfo?.let { moneyInfo ->
                withdrawalVM.updateHotelMoneyInfo(moneyInfo)
            }
        }
        mBinding.etMoney.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(p0: Editable?) {
                // Also fires when "all" calls setText, so the view model sees that value too.
                withdrawalVM.updateInputMoney(p0.toString())
            }

        })
        mBinding.tvAll.setOnSingleClickListener{
            hotelMoneyInfo?.let {
                mBinding.etMoney.setText(it.withdrawal.toString())
                // Moves the cursor to the end of the inserted amount, e.g. after "12.5" the cursor
                // is at index 4.
                mBinding.etMoney.setSelection(it.withdrawal.toString().length)
            }
        }


        mBinding.btnConfirm.setOnSingleClickListener {
            hideInput(mBinding.etMoney)
            showLoading()
            withdrawalVM.getWithdrawResult(hotelId) {
                hideLoading()
                // On a null result the loading indicator is already hidden and nothing is
                // navigated.
                it ?: return@getWithdrawResult
                nav().navigate(R.id.action_to_paid_pass_fragment, bundleOf(
                    "url" to it.withdrawUrl,
                    "id" to hotelId,
                    "did" to it.withdrawalId
                ))
            }
        }
    }
}
