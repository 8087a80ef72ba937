/*
 * Shows a dialog with a title, a message, a confirm button and an optional cancel button.
 * newInstance packs the texts and the cancel flag into the arguments bundle, and onViewCreated
 * reads them back over the field defaults. Listeners are set through chained setters. Each button
 * dismisses the dialog first and then calls its listener. Subclasses can insert one extra view
 * under the message with addView, which moves both buttons below that view.
 */
package com.lorrofen.hotel.widget.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import com.lorrofen.common.base.BaseDialogFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.DialogMessageBinding

/**
 * 消息弹窗
 */
open class MessageDialogFragment :
    BaseDialogFragment<DialogMessageBinding>(R.layout.dialog_message) {

    companion object {

        fun newInstance(
            title: String = "提示",
            msg: String = "",
            okBtn: String = "确定",
            cancelBtn: String = "取消",
            isShowCancel: Boolean = true,
        ): MessageDialogFragment {
            return MessageDialogFragment().apply {
                // Arguments are kept when the fragment is recreated, unlike the fields. The keys
                // must match the ones read in onViewCreated.
                arguments = bundleOf(
                    "title" to title,
                    "msg" to msg,
                    "okBtn" to okBtn,
                    "cancelBtn" to cancelBtn,
                    "isShowCancel" to isShowCancel
                )
            }
        }
    }

    /**
     * These defaults stay in effect when arguments are missing or a key is absent. For example, a
     * bundle holding only "title" keeps the empty message and shows the cancel button.
     */
    protected var title = "提示"
    protected var msg: String = ""
    protected var okBtn: String = "确定"
    protected var cancelBtn: String = "取消"
    protected var isShowCancel: Boolean = true

    /**
     * Listeners live only in fields and are not in the arguments, so a recreated fragment starts
     * with both set to null.
     */
    protected var confirmListener: OnConfirmListener? = null
    protected var cancelListener: OnCancelListener? = null

    /**
     * 点击确定回调接口
     */
    interface OnConfirmListener {
        fun confirm()
    }

    /**
     * 点击取消回调接口
     */
    interface OnCancelListener {
        fun cancel()
    }

    /**
     * Needs mBinding, so call it from onViewCreated or later. The cast holds because a child added
     * to a ConstraintLayout gets ConstraintLayout.LayoutParams. The fixed id R.id.add_view means a
     * second call would give a second view the same id.
     */
    protected fun addView(view: View) {
        mBinding.clDialog.addView(view)
        (view.layoutParams as ConstraintLayout.LayoutParams).apply {
            view.id = R.id.add_view
            topToBottom = R.id.tv_msg
            startToStart = R.id.cl_dialog
            endToEnd = R.id.cl_dialog
        }
        (mBinding.btnCancel.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
            R.id.add_view
        (mBinding.btnConfirm.layoutParams as ConstraintLayout.LayoutParams).topToBottom =
            R.id.add_view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            title = it.getString("title") ?: title
            msg = it.getString("msg") ?: msg
            okBtn = it.getString("okBtn") ?: okBtn
            cancelBtn = it.getString("cancelBtn") ?: cancelBtn
            // The default of true matches the field default, so a bundle without this key still
            // shows the cancel button.
            isShowCancel = it.getBoolean("isShowCancel", true)
        }
        mBinding.apply {
            btnConfirm.text = okBtn
            btnCancel.text = cancelBtn
            tvTitle.text = title
            tvMsg.text = msg
            btnCancel.visibility = if (isShowCancel) View.VISIBLE else View.GONE
            btnConfirm.setOnSingleClickListener {
                // The dialog is dismissed before the listener runs. With no listener set, the
                // click only closes the dialog.
                dismiss()
                confirmListener?.confirm()
            }
            btnCancel.setOnSingleClickListener {
                dismiss()
                cancelListener?.cancel()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Supplies a plain Dialog themed by R.style.MessageDialog. requireActivity throws if the
        // fragment is not attached.
        return Dialog(requireActivity(), R.style.MessageDialog)
    }

    /**
     * 设置取消监听
     */
    fun setCancelListener(cancelListener: OnCancelListener): MessageDialogFragment {
        this.cancelListener = cancelListener
        return this
    }

    /**
     * 设置确定监听
     */
    fun setConfirmListener(confirmListener: OnConfirmListener): MessageDialogFragment {
        this.confirmListener = confirmListener
        return this
    }

}
