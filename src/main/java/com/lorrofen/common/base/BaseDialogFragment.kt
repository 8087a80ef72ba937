/*
 * Inflates a data-binding layout for a plain dialog fragment and ties the binding to the view
 * lifecycle. The host is stored on attach both as a Context and as an AppCompatActivity. It sets
 * no style, and subclasses add their own setup.
 */
package com.lorrofen.common.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

open class BaseDialogFragment<T : ViewDataBinding>(@field:LayoutRes val layoutId: Int) :
    DialogFragment(), View.OnTouchListener {

    /**
     * Readable from outside, but only this class and its subclasses can assign it.
     */
    lateinit var mContext: Context
        protected set

    protected lateinit var mActivity: AppCompatActivity
    protected lateinit var mBinding: T


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        // Lets binding expressions observe data only while the view exists.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    protected fun nav(): NavController {
        return NavHostFragment.findNavController(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The root consumes all touches through onTouch, which always returns true.
        view.setOnTouchListener(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = mContext as AppCompatActivity
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Skips unbinding when onCreateView never assigned the binding, since reading it then
        // would throw.
        if (this::mBinding.isInitialized){
            mBinding.unbind()
        }
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }
}
