/*
 * Shows a data-binding layout as a bottom sheet, adds status-bar padding to an optional title bar,
 * and wires an optional back button before calling initPage. The sheet's behavior is looked up
 * lazily through the root's parent container, then cached. mActivity, set in onAttach, backs the
 * view-model helper and the soft-input toggle.
 */
package com.lorrofen.common.base

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorrofen.common.R
import com.lorrofen.common.utils.BarUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomDialogFragment<T : ViewDataBinding>(@param:LayoutRes val layoutId: Int) :
    BottomSheetDialogFragment(), View.OnTouchListener {

    protected lateinit var mBinding: T

    protected val getPeekHeight = ViewGroup.LayoutParams.WRAP_CONTENT
    protected lateinit var mContext: Context
    protected lateinit var mActivity: AppCompatActivity
    /**
     * Filled in by getBottomSheet; it stays null if the design_bottom_sheet container is not
     * found, so every caller uses the nullable getBehavior.
     */
    private var behavior: BottomSheetBehavior<View>? = null
    private var bottomSheet: View? = null
    private var mApplicationProvider: ViewModelProvider?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the dialog is built, so the dialog is created with this style.
        setStyle(STYLE_NORMAL ,R.style.BottomDialogBase)
    }

    /**
     * Same lazy application-scope provider as in BaseActivity; it needs mActivity, which is set in
     * onAttach.
     */
    protected fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T {
        if (mApplicationProvider == null) {
            mApplicationProvider = ViewModelProvider(
                mActivity.applicationContext as BaseApplication
            )
        }
        return mApplicationProvider!!.get(modelClass)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // Throws ClassCastException when the host is not an AppCompatActivity.
        mActivity = mContext as AppCompatActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
            mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
            mBinding.lifecycleOwner = viewLifecycleOwner
        //设置标题栏高度
        mBinding.root.findViewById<View>(R.id.title_bar)?.let {
            BarUtils.setPaddingSmart(mActivity, it)
        }
        // Both views are optional; the back button navigates up through nav(), which needs a
        // NavController.
        mBinding.root.findViewById<View>(R.id.rlBack)?.let {
            it.setOnClickListener { nav().navigateUp() }
        }
        return mBinding.root
    }

    protected abstract fun initPage()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).setBackgroundColor(Color.TRANSPARENT)
        // The line above makes the sheet container transparent so only the layout's own background
        // shows; the root then swallows touches.
        view.setOnTouchListener(this)
        // Called last, so subclasses find the binding, padding and listeners already in place.
        initPage()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (this::mBinding.isInitialized){
            mBinding.unbind()
        }
    }

    protected fun nav(): NavController {
        return NavHostFragment.findNavController(this)
    }

    protected fun toggleSoftInput(){
        val inputMethodManager: InputMethodManager =
            mActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.toggleSoftInput(
            0,
            InputMethodManager.HIDE_NOT_ALWAYS
        )
    }

    override fun onStart() {
        super.onStart()
        // Done here, once the root sits inside the dialog, because the sheet is found through the
        // root's parent.
        changePeekHeight()
    }

    /**
     * Consuming every touch on the root keeps taps on empty content areas from reaching the views
     * beneath.
     */
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    /**
     * 禁止往里滑动
     */
    protected fun closeBehavior(){
        // Each state change is forced back to STATE_EXPANDED, so the sheet cannot stay collapsed
        // or hidden; every call adds another callback.
        getBehavior()?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                getBehavior()?.state = BottomSheetBehavior.STATE_EXPANDED
            }
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }
    fun getBehavior(): BottomSheetBehavior<View>? {
        if (behavior == null) {
            getBottomSheet()
        }
        return behavior
    }

    private fun changePeekHeight(){
        val height = getPeekHeight
        // Only a positive height is applied; non-positive values such as WRAP_CONTENT leave the
        // sheet unchanged.
        if (height > 0) {
            getBehavior()?.peekHeight = height
            val layoutParams = bottomSheet?.layoutParams
            layoutParams?.height = height
            bottomSheet?.layoutParams = layoutParams
        }
    }
    private fun getBottomSheet(){
        // The root needs a parent here; a detached root makes this cast throw.
        val parent = mBinding.root.parent as View
        bottomSheet = parent.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        bottomSheet?.let {
            behavior = BottomSheetBehavior.from(it)
        }
    }
}
