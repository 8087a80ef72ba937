/*
 * Extends the message dialog into a check-in step that assigns room numbers to an order. A spinner
 * shows roomAllList, and a list shows the view model's selection slots, whose rows choose or clear
 * a room by position. When uiState reports more than one room, spinner picks go to selectRoom and
 * confirm joins the selected slots. Otherwise confirm reads the spinner directly. A successful
 * checkIn dismisses the dialog and then calls the inherited confirmListener.
 */
package com.lorrofen.hotel.widget.dialog

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.ItemRoomSelectBinding
import com.lorrofen.hotel.databinding.WidgetSelectRoomBinding
import kotlinx.coroutines.launch

/**
 * 确认入住：选择房间号（多间时逐间分配）
 */
class SelectRoomDialogFragment : MessageDialogFragment() {

    companion object {
        fun newInstance(orderId: String): SelectRoomDialogFragment {
            return SelectRoomDialogFragment().apply {
                arguments = bundleOf("title" to "确认入住", "orderId" to orderId)
            }
        }
    }

    private val mVM by viewModels<SelectRoomVM>()
    private lateinit var roomBinding: WidgetSelectRoomBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val orderId = requireArguments().getString("orderId", "")
        // attachToRoot is false, so the room widget uses the dialog layout only for its layout
        // params and joins the dialog through addView.
        roomBinding = WidgetSelectRoomBinding.inflate(layoutInflater, mBinding.clDialog, false)
        // Without a lifecycle owner, LiveData expressions in the widget's layout would not update.
        roomBinding.lifecycleOwner = viewLifecycleOwner
        addView(roomBinding.root)

        roomBinding.rv.adapter = object : SimpleDataBindingListAdapter<SelectRoomItemUiState, ItemRoomSelectBinding>(
            mContext, R.layout.item_room_select, object : DiffUtil.ItemCallback<SelectRoomItemUiState>() {
                override fun areItemsTheSame(oldItem: SelectRoomItemUiState, newItem: SelectRoomItemUiState) =
                    oldItem.roomName == newItem.roomName

                override fun areContentsTheSame(oldItem: SelectRoomItemUiState, newItem: SelectRoomItemUiState) =
                    oldItem == newItem
            }
        ) {
            override fun onBindItem(binding: ItemRoomSelectBinding, item: SelectRoomItemUiState, holder: RecyclerView.ViewHolder) {
                binding.item = item
                // Positions are read from the holder at click time rather than captured at bind
                // time, so a row that has moved reports its current place. A row already removed
                // reports RecyclerView.NO_POSITION.
                binding.vClick.setOnSingleClickListener { mVM.choiceRoom(holder.bindingAdapterPosition) }
                binding.vClear.setOnSingleClickListener { mVM.clearRoom(holder.bindingAdapterPosition, item.selectRoomName) }
            }
        }
        roomBinding.vm = mVM

        roomBinding.spinnerRoom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // Position 0 is ignored, and so is every pick for a single-room order. In that
                // case the spinner's own selection is read at confirm time instead.
                if (position > 0 && mVM.uiState.value.roomNum > 1) {
                    mVM.selectRoom(mVM.roomAllList.value[position])
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each new room list replaces the spinner's adapter, and setting an adapter resets
                // the spinner's selection to position 0.
                mVM.roomAllList.collect {
                    roomBinding.spinnerRoom.adapter =
                        ArrayAdapter(mContext, android.R.layout.simple_spinner_dropdown_item, it)
                }
            }
        }

        mBinding.btnConfirm.setOnSingleClickListener {
            // Example: with three slots, where only the first two are selected with names A and B,
            // roomNo is "A,B" and the unselected slot is dropped.
            val roomNo = if (mVM.uiState.value.roomNum > 1) {
                mVM.uiState.value.selectRoomList.filter { it.isSelectRoom }.joinToString(",") { it.selectRoomName }
            } else {
                // For a single room, a selection at position 0 or no selection at all (position
                // -1) gives an empty roomNo.
                roomBinding.spinnerRoom.selectedItemPosition.takeIf { it > 0 }?.let { mVM.roomAllList.value[it] } ?: ""
            }
            // The dialog is dismissed before the listener runs, so the caller reacts after the
            // dialog has closed. A false result does nothing and leaves the dialog open.
            mVM.checkIn(orderId, roomNo) {
                if (it) {
                    dismiss()
                    confirmListener?.confirm()
                }
            }
        }
        // The load is started last, after every listener and collector is in place.
        mVM.getRoomNum(orderId)
    }
}
