package com.huawei.hms.baselegacyapi;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int emui_color_gray_1 = 2131034239;

        public static final int emui_color_gray_10 = 2131034240;

        public static final int emui_color_gray_7 = 2131034241;

        private color() {
        }
    }

    public static final class id {
        public static final int enable_service_text = 2131231062;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_endisable_service = 2131427387;

        private layout() {
        }
    }

    public static final class string {
        public static final int hms_apk_not_installed_hints = 2131755114;

        public static final int hms_bindfaildlg_message = 2131755115;

        public static final int hms_bindfaildlg_title = 2131755116;

        public static final int hms_confirm = 2131755117;

        public static final int hms_is_spoof = 2131755118;

        public static final int hms_spoof_hints = 2131755119;

        private string() {
        }
    }

    public static final class style {
        public static final int Base_Translucent = 2131820783;

        private style() {
        }
    }
}
