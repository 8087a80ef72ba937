// Stand-in for ExpandableTextView (com.ctetin.expandabletextviewlibrary, JitPack com.github.MZCretin:ExpandableTextView,
// not on Maven Central): the app only sets its text, so a plain TextView.
package com.ctetin.expandabletextviewlibrary;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class ExpandableTextView extends AppCompatTextView {

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
