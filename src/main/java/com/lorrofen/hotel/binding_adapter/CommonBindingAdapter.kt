/*
 * Data-binding adapters that let layout XML set image tint and text colour from hex strings, load
 * images with Glide (cached or uncached, with a placeholder), set background alpha, toggle
 * visibility, and join a string list into multiline text. Each adapter is a static function the
 * generated binding code calls whenever its bound attribute changes.
 */
package com.lorrofen.hotel.binding_adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.lorrofen.hotel.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy

object CommonBindingAdapter {
    @JvmStatic
    @BindingAdapter("tintHexColor")
    fun tintHexColor(view: ImageView, color: String?) {
        // A null colour leaves the current tint unchanged. A value without '#' gets one added, so
        // "FF0000" becomes "#FF0000". Color.parseColor throws IllegalArgumentException for a
        // string it cannot parse.
        color?.let {
            view.imageTintList = ColorStateList.valueOf(
                Color.parseColor(
                    if (!it.contains("#")) "#$it" else it
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("textHexColor")
    fun textHexColor(view: TextView, color: String?) {
        // Uses the same '#' handling as tintHexColor, and a null colour keeps the existing text
        // colour.
        color?.let {
            view.setTextColor(
                Color.parseColor(
                    if (!it.contains("#")) "#$it" else it
                )
            )

        }
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrl","placeHolder"], requireAll = false)
    fun imageUrl(view: ImageView, url: String?,placeHolder: Drawable?) {
        // When the layout gives no placeHolder, shape_img_place_holder is used instead.
        // dontAnimate turns off Glide's crossfade from the placeholder.
        Glide.with(view.context)
            .load(url)
            .placeholder(placeHolder?:view.context.getDrawable(R.drawable.shape_img_place_holder))
            .dontAnimate()
            .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["imageUrlNoCache", "placeHolder"], requireAll = false)
    fun imageUrlNoCache(view: ImageView, url: String?, placeHolder: Drawable?) {
        // Skips both the memory and the disk cache, so every bind reloads the URL. This version
        // has no default placeholder.
        Glide.with(view.context)
            .load(url)
            .placeholder(placeHolder)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(view)
    }

    @JvmStatic
    @BindingAdapter(value = ["bgAlpha"], requireAll = false)
    fun bgAlpha(view: View, alpha: Int) {
        // mutate gives this view its own drawable state, so changing alpha (0–255) does not change
        // other views that share the same background resource.
        view.background.mutate().alpha = alpha
    }

    @JvmStatic
    @BindingAdapter(value = ["visible"], requireAll = false)
    fun visible(view: View, visible: Boolean) {
        view.visibility = if (visible) {
            View.VISIBLE
        } else {
            // GONE frees the view's layout space, unlike INVISIBLE.
            View.GONE
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["listText"], requireAll = false)
    fun listText(view: TextView, stringList: List<String>) {
        val builder = StringBuilder()
        // For ["A", "B"] the builder holds "A\nB\n" and ends as "A\nB". An empty list leaves the
        // text empty.
        stringList.forEach {
            builder.append(it).append("\n")
        }
        // drop the trailing line break
        if (builder.isNotEmpty()) {
            builder.deleteCharAt(builder.length - 1)
        }
        view.text = builder
    }

}
