// Stand-in for the Tencent IM SDK's V2TIMManager (com.tencent.imsdk:imsdk-plus; needs native code and Tencent's
// servers): no messages can reach this device, so it holds no conversations.
package com.tencent.imsdk.v2;

public final class V2TIMManager {
    private static final V2TIMConversationManager conversationManager = new V2TIMConversationManager();

    private V2TIMManager() {}

    public static V2TIMConversationManager getConversationManager() {
        return conversationManager;
    }
}
