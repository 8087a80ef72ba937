/*
 * Holds the expand or collapse state that the expandable text view library reads for one review,
 * starting as STATUS_EXPAND.
 */
package com.lorrofen.hotel.data.bean

import com.ctetin.expandabletextviewlibrary.app.StatusType
import com.ctetin.expandabletextviewlibrary.model.ExpandableStatusFix

class ReviewsExpandedStatus(
    override var status: StatusType = StatusType.STATUS_EXPAND,
) : ExpandableStatusFix
