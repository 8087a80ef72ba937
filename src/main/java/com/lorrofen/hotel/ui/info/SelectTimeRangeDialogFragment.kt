/*
 * Shows a bottom dialog where the user picks an hour and minute on a wheel. Confirming posts the
 * pair to one of two app-wide LiveData events. initPage reads the starting hour, minute and
 * start/end flag from the arguments and seeds the wheel with them. It keeps the fields in step
 * with each wheel change, so confirm sends the latest choice.
 */
package com.lorrofen.hotel.ui.info

import android.os.Build
import com.lorrofen.common.base.BaseBottomDialogFragment
import com.lorrofen.common.ktx.setOnSingleClickListener
import com.lorrofen.hotel.App
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.DialogSelectTimeRangeBinding
import com.github.gzuliyujiang.wheelpicker.entity.TimeEntity

class SelectTimeRangeDialogFragment :
    BaseBottomDialogFragment<DialogSelectTimeRangeBinding>(layoutId = R.layout.dialog_select_time_range) {

    private var hour: Int = 0
    private var min: Int = 0
    private var isStart = true

    override fun initPage() {
        closeBehavior()
        arguments?.let {
            // API 33 and above use the typed getSerializable overload, and older versions cast the
            // untyped result. A missing h or m throws through !!, while a missing start falls back
            // to true.
            hour = (if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("h", Int::class.javaObjectType)
            } else {
                it.getSerializable("h") as? Int
            })!!
            min = (if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("m", Int::class.javaObjectType)
            } else {
                it.getSerializable("m") as? Int
            })!!
            isStart = (if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("start", Boolean::class.javaObjectType)
            } else {
                it.getSerializable("start") as? Boolean
            }) ?: true
        }

        mBinding.apply {
            tvCancel.setOnSingleClickListener {
                dismiss()
            }

            tvConfirm.setOnSingleClickListener {
                dismiss()
                // For example, start=false and a pick of 18:30 post Pair(18, 30) to
                // infoEndTimeRange.
                if (isStart) {
                    App.mAppEvent.infoStartTimeRange.value = Pair(hour, min)
                } else {
                    App.mAppEvent.infoEndTimeRange.value = Pair(hour, min)
                }
            }

            wheelView.apply {
                // Seconds are fixed at 0, and the listener ignores them.
                setDefaultValue(TimeEntity.target(hour, min, 0))
                setOnTimeSelectedListener { hour, minute, second ->
                    this@SelectTimeRangeDialogFragment.hour = hour
                    this@SelectTimeRangeDialogFragment.min = minute
                }
            }
        }
    }
}
