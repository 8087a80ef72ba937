// Stand-in for the Tencent IM SDK's conversation manager (see V2TIMManager): the conversations this device holds
// (none arrive without Tencent's servers) and their unread messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public final class V2TIMConversationManager {
    private final List<Object> conversations = new ArrayList<>();

    V2TIMConversationManager() {}

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        callback.onSuccess(0L);
    }

    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        int from = (int) Math.min(nextSeq, conversations.size());
        int to = Math.min(from + count, conversations.size());
        callback.onSuccess(new V2TIMConversationResult(new ArrayList<>(conversations.subList(from, to))));
    }
}
