/*
 * InputFilter that previews the text as it would be after the edit. Returning null keeps the edit,
 * and returning an empty string rejects it.
 */
package com.lorrofen.hotel.ui.mine

import android.text.InputFilter
import android.text.Spanned

/**
 * 金额输入：只收数字，小数点后最多两位
 */
class EditInputFilter : InputFilter {
    private val money = Regex("\\d+(\\.\\d{0,2})?")

    override fun filter(
        source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int
    ): CharSequence? {
        val result = dest.replaceRange(dstart, dend, source.subSequence(start, end))
        // Example: "12.3" plus "4" gives "12.34", which is accepted; another digit makes "12.345",
        // which is rejected. ".5" is also rejected, because at least one leading digit is
        // required.
        return if (result.isEmpty() || money.matches(result)) null else ""
    }
}
