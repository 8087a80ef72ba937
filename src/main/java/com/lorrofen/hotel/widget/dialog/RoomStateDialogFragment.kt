/*
 * Builds a dialog for editing one room's open state, its limit flag and how its rooms are split
 * between surplus and reserved counts. newInstance stores the title and the RoomState in the
 * arguments and keeps the callback in a field. onViewCreated reads the state back, seeds the
 * counts in RoomStateVM and wires the radio buttons and the plus and minus views to that view
 * model. Each accepted plus or minus click moves one room between surplus and reserve, so their
 * sum stays the same. Confirm invokes the callback with the current values, dismisses the dialog,
 * then notifies confirmListener.
 */
package com.lorrofen.hotel.widget.dialog

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.RoomState
import com.lorrofen.hotel.databinding.DialogMessageBinding
import com.lorrofen.hotel.databinding.WidgetRoomStateBinding

class RoomStateDialogFragment : MessageDialogFragment() {

    /**
     * Filled from the arguments in onViewCreated; the plus handlers use its totalNum as the upper
     * bound.
     */
    private var roomState: RoomState? = null
    /**
     * Set only through addCallback and never put in the arguments bundle; it is invoked once, on
     * confirm.
     */
    private var callback: ((operatenum: Int, isclose: Int, surplusnum: Int, reservenum: Int) -> Unit)? =
        null
    /**
     * Lazy, so the layout is inflated on first access in onViewCreated rather than when the
     * fragment is constructed.
     */
    private val roomStateBinding: WidgetRoomStateBinding by lazy {
        DataBindingUtil.inflate(LayoutInflater.from(mActivity), R.layout.widget_room_state, null, false)
    }

    private val mViewModel: RoomStateVM by viewModels()

    companion object {
        // RoomState goes into the bundle as a Serializable, which onViewCreated reads back with
        // getSerializable.
        fun newInstance(roomState: RoomState, callback: ((isOpen: Int, isLimit: Int, surplusCount: Int, reserveCount: Int) -> Unit)): RoomStateDialogFragment {
            val fragment = RoomStateDialogFragment()
            fragment.arguments = bundleOf(
                ("title" to "修改房态房量"),
                ("roomState" to roomState))
            fragment.addCallback(callback)
            return fragment
        }
    }

    fun addCallback(callback: ((operatenum: Int, isclose: Int, surplusnum: Int, reservenum: Int) -> Unit)) {
        this.callback = callback
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast is to a non-null type, so the dialog must come from newInstance; a missing
        // argument makes the cast throw.
        roomState = arguments?.getSerializable("roomState") as RoomState
        Log.e("onViewCreated: ", "" + roomState)
        roomStateBinding.vm = mViewModel
        roomStateBinding.lifecycleOwner = viewLifecycleOwner
        // These listeners only mirror the radio state into the view model; confirm reads isChecked
        // directly.
        roomStateBinding.rbOpenRoom.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.updateIsOpen(isChecked)
        }
        roomStateBinding.rbLimit.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.updateIsLimit(isChecked)
        }
        // Example: totalNum 10, reserveRoom 3 and surplusRoomNum 0 give a surplus of "7" and a
        // reserve of "3".
        roomState?.let {
            // Without a recorded surplus, derive it from the total minus the reserved rooms
            mViewModel.updateSurplusCount(if (it.stateInfo.surplusRoomNum == 0) {
                (it.stateInfo.totalNum - it.stateInfo.reserveRoom).toString()}else{
                    it.stateInfo.surplusRoomNum.toString()
            }
            )
            mViewModel.updateReserveCount(it.stateInfo.reserveRoom.toString())
        }
        // Moves one room from reserve to surplus, for example 7/3 becomes 8/2; nothing changes
        // once surplus reaches totalNum.
        roomStateBinding.vClickAddSurplus.setOnClickListener {
            val surplusCountNum = mViewModel.uiState.value.surplusCount.toInt()
            if (surplusCountNum >= roomState!!.stateInfo.totalNum) return@setOnClickListener
            Log.e("onViewCreated: ", "剩余房间加号" + mViewModel.uiState.value.reserveCount)
            mViewModel.updateSurplusCount((surplusCountNum + 1).toString())
            val reservecount = mViewModel.uiState.value.reserveCount.toInt()
            mViewModel.updateReserveCount((reservecount - 1).toString())
        }
        roomStateBinding.vClickReduceSurplus.setOnClickListener {
            val surplusCountNum = mViewModel.uiState.value.surplusCount.toInt()
            // Surplus never drops below zero; otherwise one room moves back to reserve.
            if (surplusCountNum == 0) return@setOnClickListener
            mViewModel.updateSurplusCount((surplusCountNum - 1).toString())
            val reservecount = mViewModel.uiState.value.reserveCount.toInt()
            mViewModel.updateReserveCount((reservecount + 1).toString())
        }
        roomStateBinding.vClickAddReserve.setOnClickListener {
            val reservecount = mViewModel.uiState.value.reserveCount.toInt()
            // Reserve is capped at totalNum in the same way; each accepted click takes one room
            // from surplus.
            if (reservecount >= roomState!!.stateInfo.totalNum) return@setOnClickListener
            Log.e("onViewCreated: ", "预留房间加号" + mViewModel.uiState.value.reserveCount)
            mViewModel.updateReserveCount((reservecount + 1).toString())
            val surplusCountNum = mViewModel.uiState.value.surplusCount.toInt()
            mViewModel.updateSurplusCount((surplusCountNum - 1).toString())
        }
        roomStateBinding.vClickReduceReserve.setOnClickListener {
            val reservecount = mViewModel.uiState.value.reserveCount.toInt()
            // At zero reserve the click is ignored; otherwise one room moves back to surplus.
            if (reservecount == 0) return@setOnClickListener
            mViewModel.updateReserveCount((reservecount - 1).toString())
            val surplusCountNum = mViewModel.uiState.value.surplusCount.toInt()
            mViewModel.updateSurplusCount((surplusCountNum + 1).toString())
        }
        (mBinding as DialogMessageBinding).btnConfirm.setOnClickListener {
            // Open is sent as 1 when checked and 2 otherwise, while limit is reversed: 2 when
            // checked and 1 otherwise.
            callback?.invoke(
                roomStateBinding.rbOpenRoom.isChecked.let { if (it) 1 else 2 },
                roomStateBinding.rbLimit.isChecked.let { if (it) 2 else 1 },
                mViewModel.uiState.value.surplusCount.toInt(),
                mViewModel.uiState.value.reserveCount.toInt()

            )
            // The dialog is dismissed before confirmListener runs.
            dismiss()
            confirmListener?.confirm()
        }
        // Places the room-state layout inside the base message dialog.
        addView(roomStateBinding.root)

    }

}
