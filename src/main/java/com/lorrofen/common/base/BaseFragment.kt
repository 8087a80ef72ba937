/*
 * Base for data-bound fragments: onAttach keeps the host as an AppCompatActivity, onCreateView
 * inflates the layout passed to the constructor and wires an optional title bar and back button,
 * and onViewCreated hands off to the subclass's initPage. An enter animation loaded in
 * onCreateAnimation, or a 100 ms fallback when none was loaded, ends in onAnimationEnd, which sets
 * animationEnd for subclasses. Whenever the fragment is visible on resume or unhide, the status
 * bar mode comes from its StatusBarLightMode annotation, and pausing hides the soft keyboard.
 */
package com.lorrofen.common.base

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.lorrofen.common.R
import com.lorrofen.common.annotation.StatusBarLightMode
import com.lorrofen.common.utils.BarUtils
import com.lorrofen.common.utils.ToastUtils
import com.lorrofen.common.widget.LoadingDialog

abstract class BaseFragment<T : ViewDataBinding>(val layoutId: Int) : Fragment(),
    View.OnTouchListener {
    /**
     * Set in onAttach by casting the context, so the host must be an AppCompatActivity or
     * attaching throws ClassCastException.
     */
    lateinit var mActivity: AppCompatActivity
        protected set
    lateinit var mBinding: T
        protected set
    private var mApplicationProvider: ViewModelProvider? = null

    @JvmField
    val TAG = javaClass.simpleName

    /**
     * Starts false and becomes true in onAnimationEnd, after the enter animation or the
     * no-animation fallback has finished.
     */
    protected var animationEnd = false

    protected lateinit var mContext: Context
    private var loadingDialog: LoadingDialog? = null
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root itself; tying
        // the binding to the view lifecycle lets bound LiveData update only while the view exists.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Layouts without these ids are left unchanged; a title bar gets status-bar padding and an
        // rlBack view navigates up.
        if (mBinding.root.findViewById<View?>(R.id.title_bar) != null) {
            val rlTitle: View = mBinding.root.findViewById(R.id.title_bar)
            BarUtils.setPaddingSmart(mActivity, rlTitle)
        }
        val rlBack = mBinding.root.findViewById<View>(R.id.rlBack)
        rlBack?.setOnClickListener { v: View? -> nav().navigateUp() }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Touches that no child handles are consumed by onTouch, so they do not fall through to
        // views behind this fragment.
        view.setOnTouchListener(this)
        initPage()
        //没有进入动画时，延时后视为动画结束
        view.postDelayed({ if (!isHasAnimation) onAnimationEnd() }, 100)
    }

    override fun onResume() {
        super.onResume()
        Log.i(javaClass.simpleName, "onResume")
        // A fragment that is resumed while hidden leaves the status bar alone, and onHiddenChanged
        // applies the mode when it is shown.
        if (!isHidden) {
            setLightMode()
        }

    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isHidden) {
            setLightMode()
        }
    }

    fun showMsg(msg: String) {
        ToastUtils.showToast(msg)
    }

    fun showLoading() {
        // One dialog is created and reused until hideLoading clears it, so the next call after
        // hiding builds a fresh one.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(mContext, false)
        }
        loadingDialog?.showDialog(mContext, false)
    }

    fun hideLoading() {
        loadingDialog?.dismissDialog()
        loadingDialog = null
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return true
    }

    override fun onPause() {
        super.onPause()
        hideInput(mBinding.root)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Guards against a view that was never created, where reading mBinding would throw
        // UninitializedPropertyAccessException.
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
        hideLoading()
    }
    /**
     * 设置状态栏
     */
    private fun setLightMode() {
        // Without the annotation the default is light mode (true); with it, its isLightMode value
        // decides.
        if (javaClass.isAnnotationPresent(StatusBarLightMode::class.java)) {
            val statusBarLightMode =
                javaClass.getAnnotation(StatusBarLightMode::class.java)
            if (statusBarLightMode != null) {
                BarUtils.setStatusBarLightMode(mActivity, statusBarLightMode.isLightMode)
            }
        } else {
            BarUtils.setStatusBarLightMode(mActivity, true)
        }
    }

    abstract fun initPage()

    private var isHasAnimation = false

    public override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // Reset on every call, so it is true only when an enter animation resource has just
        // loaded.
        isHasAnimation = false
        return if (!enter) {
            super.onCreateAnimation(transit, false, nextAnim)
        } else if (nextAnim == 0) {
            super.onCreateAnimation(transit, false, nextAnim)
        } else {
            try {
                val animation = AnimationUtils.loadAnimation(mContext, nextAnim)
                isHasAnimation = true
                animation.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation) {}
                    override fun onAnimationEnd(animation: Animation) {
                        // Reports the end 100 ms after the animation finishes, the same delay as
                        // the fallback in onViewCreated.
                        mBinding.root.postDelayed({ this@BaseFragment.onAnimationEnd() }, 100)
                    }

                    override fun onAnimationRepeat(animation: Animation) {}
                })
                animation
            } catch (e: Exception) {
                // The flag is set only after loading succeeds, so here it stays false and the
                // onViewCreated fallback still calls onAnimationEnd.
                e.printStackTrace()
                super.onCreateAnimation(transit, enter, nextAnim)
            }
        }
    }

    protected open fun onAnimationEnd() {
        animationEnd = true
    }

    fun nav(): NavController {
        return NavHostFragment.findNavController(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        mActivity = mContext as AppCompatActivity
    }

    override fun onDestroy() {
        super.onDestroy()
        if (::mBinding.isInitialized) {
            mBinding.unbind()
        }
    }

    fun hideInput(view: View) {
        (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(
            view.windowToken, 0
        )
    }

    fun showInput(view: View) {
        (mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            view, 0
        )
    }

    /**
     * The provider is built once over the application, which must be a BaseApplication, so the
     * same model class returns the instance kept there, shared beyond this screen.
     */
    protected fun <VM : ViewModel> getApplicationScopeViewModel(modelClass: Class<VM>): VM {
        if (mApplicationProvider == null) {
            mApplicationProvider = ViewModelProvider(mContext.applicationContext as BaseApplication)
        }
        return mApplicationProvider!!.get(modelClass);
    }
}
