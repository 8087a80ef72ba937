/*
 * Fragment inflating fragment_activity through BaseFragment; its initPage hook does nothing.
 */
package com.lorrofen.hotel.ui.acitivity

import com.lorrofen.common.base.BaseFragment
import com.lorrofen.hotel.R
import com.lorrofen.hotel.databinding.FragmentActivityBinding

class ActivityFragment : BaseFragment<FragmentActivityBinding>(R.layout.fragment_activity){

    override fun initPage() {
    }

}
