// Stand-in for the Tencent IM SDK's V2TIMConversationResult (see V2TIMManager): one page of conversations.
package com.tencent.imsdk.v2;

import java.util.List;

public final class V2TIMConversationResult {
    private final List<Object> conversationList;

    V2TIMConversationResult(List<Object> conversationList) {
        this.conversationList = conversationList;
    }

    public List<Object> getConversationList() {
        return conversationList;
    }
}
