/*
 * RecyclerView holder around an item view that adds no state or behavior.
 */
package com.lorrofen.common.base.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class BaseBindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
