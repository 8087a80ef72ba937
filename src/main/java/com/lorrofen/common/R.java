package com.lorrofen.common;

public final class R {
    private R() {
    }

    public static final class anim {

        public static final int mtrl_bottom_sheet_slide_in = 2130772021;

        public static final int v_fragment_exit = 2130772046;

        private anim() {
        }
    }

    public static final class attr {

        public static final int rcv_bottomLeftRadiu = 2130969608;

        public static final int rcv_bottomRightRadiu = 2130969609;

        public static final int rcv_topLeftRadiu = 2130969610;

        public static final int rcv_topRightRadiu = 2130969611;

        private attr() {
        }
    }

    public static final class drawable {
        public static final int ic_loading = 2131231112;

        public static final int shape_load_bg = 2131231374;

        private drawable() {
        }
    }

    public static final class id {

        public static final int iv_image = 2131362384;

        public static final int rlBack = 2131362689;

        public static final int title_bar = 2131362908;

        public static final int toast = 2131362911;

        private id() {
        }
    }

    public static final class layout {
        public static final int dialog_loading = 2131558492;

        private layout() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetStyle = 2132082697;

        public static final int BottomAnimation = 2132082972;

        public static final int BottomDialogBase = 2132082975;

        public static final int LoadingDialog = 2132083019;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] RadiusCardView = {
                2130969608, 2130969609, 2130969610, 2130969611
        };

        public static final int RadiusCardView_rcv_bottomLeftRadiu = 0;

        public static final int RadiusCardView_rcv_bottomRightRadiu = 1;

        public static final int RadiusCardView_rcv_topLeftRadiu = 2;

        public static final int RadiusCardView_rcv_topRightRadiu = 3;

        private styleable() {
        }
    }
}
