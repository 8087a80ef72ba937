package com.umeng.message.push;

public final class R {
    private R() {}

    /**
     * Notification的颜色、Notification 样式二文件中相关颜色配置
     */
    public static final class color {
        private color() {}

        public static final int upush_notification_content_color= 0x7f06039e;
        public static final int upush_notification_title_color= 0x7f06039f;
    }

    /**
     * Notification的样式一、样式二文件中相关组件布局
     */
    public static final class id {
        private id() {}

        public static final int upush_notification_content_layout = 0x7f0a0563;

        public static final int upush_notification_top_layout = 0x7f0a0569;

        public static final int upush_notification_app_name;
        public static final int upush_notification_banner;
        public static final int upush_notification_content;
        public static final int upush_notification_date;
        public static final int upush_notification_large_iv;
        public static final int upush_notification_shade_iv;
        public static final int upush_notification_small_icon;
        public static final int upush_notification_title;

        static {

            upush_notification_app_name = 0x7f0a0560;
            upush_notification_banner = 0x7f0a0561;
            upush_notification_content = 0x7f0a0562;

            upush_notification_date = 0x7f0a0564;
            upush_notification_large_iv = 0x7f0a0565;
            upush_notification_shade_iv = 0x7f0a0566;
            upush_notification_small_icon = 0x7f0a0567;
            upush_notification_title = 0x7f0a0568;

        }
    }

    /**
     * Notification文件中相关布局配置
     */
    public static final class layout {
        private layout() {}

        public static final int upush_notification_banner_layout;
        public static final int upush_notification_shade_layout;

        static {
            upush_notification_banner_layout = 0x7f0d0151;
            upush_notification_shade_layout = 0x7f0d0152;
        }
    }

    /**
     * 常用字符的string配置文件
     */
    public static final class string {
        private string() {}

        public static final int app_name = 0x7f14013f;

    }
}
