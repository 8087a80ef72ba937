/*
 * Turns the message dialog into a price editor. newInstance passes a title and the current price
 * as arguments and stores a callback. onViewCreated shows the original price in an inflated
 * widget, inserts that widget under the message through addView, and replaces the confirm handler.
 * Confirm refuses empty input. Otherwise it hands the typed text to the callback, dismisses the
 * dialog, then notifies confirmListener.
 */
package com.lorrofen.hotel.widget.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.common.utils.ToastUtils
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.WidgetRoomPriceBinding

class RoomPriceDialogFragment : MessageDialogFragment() {

    companion object {
        fun newInstance(roomPrice: String, callback: (price: String) -> Unit): RoomPriceDialogFragment {
            return RoomPriceDialogFragment().apply {
                // Only "title" and "roomPrice" are passed, so the message, button labels and
                // cancel visibility fall back to the parent's defaults.
                arguments = bundleOf("title" to "修改价格", "roomPrice" to roomPrice)
                addCallback(callback)
            }
        }
    }

    /**
     * Inflated lazily without a parent, and addView attaches it later. mActivity must already be
     * available when it is first used.
     */
    private val roomStateBinding: WidgetRoomPriceBinding by lazy {
        DataBindingUtil.inflate(
            LayoutInflater.from(mActivity),
            R.layout.widget_room_price,
            null,
            false
        )
    }

    private var roomPrice: String? = null
    /**
     * Held only in a field, so the callback is lost if the fragment is recreated.
     */
    private var callback: ((price: String) -> Unit)? = null

    fun addCallback(callback: (price: String) -> Unit) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        roomPrice = arguments?.getString("roomPrice")
        roomStateBinding.tvOriginalPrice.text = roomPrice
        // Replaces the confirm handler that super.onViewCreated set, so confirm now validates the
        // input before closing.
        mBinding.btnConfirm.setOnSingleClickListener {
            // Empty input shows a toast and keeps the dialog open. Text made only of spaces passes
            // this check.
            if (roomStateBinding.etRoomPrice.text.isEmpty()) {
                ToastUtils.showToast("请输入价格")
                return@setOnSingleClickListener
            }
            callback?.invoke(roomStateBinding.etRoomPrice.text.toString())
            dismiss()
            confirmListener?.confirm()
        }
        // Lets the data binding in the price widget follow this fragment's view lifecycle.
        roomStateBinding.lifecycleOwner = viewLifecycleOwner
        addView(roomStateBinding.root)
    }

}
