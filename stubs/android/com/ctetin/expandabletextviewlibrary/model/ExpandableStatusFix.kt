// Stand-in for ExpandableTextView's com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix (not on Maven
// Central): a list item's expanded/contracted state; a Kotlin property, as the app's beans override it.
package com.ctetin.expandabletextviewlibrary.model

import com.ctetin.expandabletextviewlibrary.app.StatusType

interface ExpandableStatusFix {
    var status: StatusType
}
