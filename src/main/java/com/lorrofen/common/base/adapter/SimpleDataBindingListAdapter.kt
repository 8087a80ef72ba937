/*
 * List adapter for a single item layout: the resource passed to the constructor is returned for
 * every view type, so all rows inflate the same layout.
 */
package com.lorrofen.common.base.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil

abstract class SimpleDataBindingListAdapter<M , B : ViewDataBinding>(
    context: Context ,
    private val layout: Int ,
    diffCallback: DiffUtil.ItemCallback<M>
) : BaseDataBindingListAdapter<M , B>(context , diffCallback) {

    override fun getLayoutResId(viewType: Int): Int {
        return layout
    }
}
