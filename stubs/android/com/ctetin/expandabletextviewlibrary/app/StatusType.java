// Stand-in for ExpandableTextView's com.ctetin.expandabletextviewlibrary.app.StatusType (not on Maven Central).
package com.ctetin.expandabletextviewlibrary.app;

public enum StatusType {
    STATUS_EXPAND,
    STATUS_CONTRACT
}
