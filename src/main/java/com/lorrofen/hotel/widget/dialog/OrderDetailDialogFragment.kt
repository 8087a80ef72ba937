/*
 * Shows one order's details in a dialog. newInstance stores the order id in the fragment
 * arguments. Once the view exists, the fragment fetches the detail from OrderRepository and
 * submits the result's list to a diffing adapter that binds one row per entry. The confirm button
 * only dismisses the dialog. onCreateDialog replaces the default window with a plain Dialog in the
 * MessageDialog style.
 */
package com.lorrofen.hotel.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lorrofen.common.base.BaseDialogFragment
import com.lorrofen.common.base.adapter.SimpleDataBindingListAdapter
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.data.bean.OrderDetailItem
import com.lorrofen.hotel.data.repository.OrderRepository
import com.lorrofen.hotel.databinding.DialogOrderDetailBinding
import com.lorrofen.hotel.databinding.ItemOrderDetailBinding
import kotlinx.coroutines.launch

/**
 * 订单详情
 */
class OrderDetailDialogFragment :
    BaseDialogFragment<DialogOrderDetailBinding>(R.layout.dialog_order_detail) {

    companion object {
        fun newInstance(orderId: String): OrderDetailDialogFragment {
            // The id travels in the arguments bundle, so it survives the fragment being recreated
            // by the system, unlike constructor parameters or fields.
            return OrderDetailDialogFragment().apply { arguments = bundleOf("orderId" to orderId) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = object : SimpleDataBindingListAdapter<OrderDetailItem, ItemOrderDetailBinding>(
            mContext, R.layout.item_order_detail, object : DiffUtil.ItemCallback<OrderDetailItem>() {
                // Rows are matched by title, so two entries with the same title count as one item
                // for diffing.
                override fun areItemsTheSame(oldItem: OrderDetailItem, newItem: OrderDetailItem) =
                    oldItem.title == newItem.title

                override fun areContentsTheSame(oldItem: OrderDetailItem, newItem: OrderDetailItem) =
                    oldItem == newItem
            }
        ) {
            override fun onBindItem(binding: ItemOrderDetailBinding, item: OrderDetailItem, holder: RecyclerView.ViewHolder) {
                binding.item = item
            }
        }
        mBinding.rv.adapter = adapter
        mBinding.btnConfirm.setOnSingleClickListener { dismiss() }
        // The fetch is tied to the view lifecycle, so it is cancelled if the dialog's view is
        // destroyed before the answer arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            // A missing orderId argument becomes an empty string rather than an exception. A null
            // detail skips submitList and leaves the list empty.
            OrderRepository().getOrderDetail(requireArguments().getString("orderId", ""))?.let {
                adapter.submitList(it.list)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireActivity(), R.style.MessageDialog)
    }
}
