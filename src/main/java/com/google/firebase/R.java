package com.google.firebase;

public final class R {
    private R() {}
    public static final class attr {
        private attr() {}
        public static final int font = 2130968736;
        public static final int fontProviderAuthority = 2130968738;
        public static final int fontProviderCerts = 2130968739;
        public static final int fontProviderFetchStrategy = 2130968740;
        public static final int fontProviderFetchTimeout = 2130968741;
        public static final int fontProviderPackage = 2130968742;
        public static final int fontProviderQuery = 2130968743;
        public static final int fontStyle = 2130968745;
        public static final int fontWeight = 2130968747;
    }
    public static final class bool {
        private bool() {}
        public static final int abc_action_bar_embed_tabs = 2131034112;
    }
    public static final class color {
        private color() {}
        public static final int notification_action_color_filter = 2131099978;
        public static final int notification_icon_bg_color = 2131099979;
        public static final int notification_material_background_media_default_color = 2131099981;
        public static final int primary_text_default_material_dark = 2131100041;
        public static final int ripple_material_light = 2131100079;
        public static final int secondary_text_default_material_dark = 2131100081;
        public static final int secondary_text_default_material_light = 2131100082;
    }
    public static final class dimen {
        private dimen() {}
        public static final int compat_button_inset_horizontal_material = 2131165279;
        public static final int compat_button_inset_vertical_material = 2131165280;
        public static final int compat_button_padding_horizontal_material = 2131165281;
        public static final int compat_button_padding_vertical_material = 2131165282;
        public static final int compat_control_corner_material = 2131165283;
        public static final int notification_action_icon_size = 2131165302;
        public static final int notification_action_text_size = 2131165303;
        public static final int notification_big_circle_margin = 2131165304;
        public static final int notification_content_margin_start = 2131165305;
        public static final int notification_large_icon_height = 2131165306;
        public static final int notification_large_icon_width = 2131165307;
        public static final int notification_main_column_padding_top = 2131165308;
        public static final int notification_media_narrow_margin = 2131165309;
        public static final int notification_right_icon_size = 2131165310;
        public static final int notification_right_side_padding_top = 2131165311;
        public static final int notification_small_icon_background_padding = 2131165312;
        public static final int notification_small_icon_size_as_large = 2131165313;
        public static final int notification_subtext_size = 2131165314;
        public static final int notification_top_pad = 2131165315;
        public static final int notification_top_pad_large_text = 2131165316;
    }
    public static final class drawable {
        private drawable() {}
        public static final int notification_action_background = 2131231008;
        public static final int notification_bg = 2131231009;
        public static final int notification_bg_low = 2131231010;
        public static final int notification_bg_low_normal = 2131231011;
        public static final int notification_bg_low_pressed = 2131231012;
        public static final int notification_bg_normal = 2131231013;
        public static final int notification_bg_normal_pressed = 2131231014;
        public static final int notification_icon_background = 2131231015;
        public static final int notification_template_icon_bg = 2131231016;
        public static final int notification_template_icon_low_bg = 2131231017;
        public static final int notification_tile_bg = 2131231018;
        public static final int notify_panel_notification_icon_bg = 2131231019;
    }
    public static final class id {
        private id() {}
        public static final int action0 = 2131296335;
        public static final int action_container = 2131296343;
        public static final int action_divider = 2131296345;
        public static final int action_image = 2131296346;
        public static final int action_text = 2131296352;
        public static final int actions = 2131296353;
        public static final int async = 2131296398;
        public static final int blocking = 2131296414;
        public static final int cancel_action = 2131296437;
        public static final int chronometer = 2131296450;
        public static final int end_padder = 2131296569;
        public static final int forever = 2131296594;
        public static final int icon = 2131296627;
        public static final int icon_group = 2131296628;
        public static final int info = 2131296641;
        public static final int italic = 2131296648;
        public static final int line1 = 2131296667;
        public static final int line3 = 2131296668;
        public static final int media_actions = 2131296680;
        public static final int normal = 2131296711;
        public static final int notification_background = 2131296712;
        public static final int notification_main_column = 2131296713;
        public static final int notification_main_column_container = 2131296714;
        public static final int right_icon = 2131296876;
        public static final int right_side = 2131296877;
        public static final int status_bar_latest_event_content = 2131296974;
        public static final int text = 2131296999;
        public static final int text2 = 2131297000;
        public static final int time = 2131297004;
        public static final int title = 2131297005;
    }
    public static final class integer {
        private integer() {}
        public static final int cancel_button_image_alpha = 2131361794;
        public static final int google_play_services_version = 2131361797;
        public static final int status_bar_notification_info_maxnum = 2131361802;
    }
    public static final class layout {
        private layout() {}
        public static final int notification_action = 2131492980;
        public static final int notification_action_tombstone = 2131492981;
        public static final int notification_media_action = 2131492982;
        public static final int notification_media_cancel_action = 2131492983;
        public static final int notification_template_big_media = 2131492984;
        public static final int notification_template_big_media_custom = 2131492985;
        public static final int notification_template_big_media_narrow = 2131492986;
        public static final int notification_template_big_media_narrow_custom = 2131492987;
        public static final int notification_template_custom_big = 2131492988;
        public static final int notification_template_icon_group = 2131492989;
        public static final int notification_template_lines_media = 2131492990;
        public static final int notification_template_media = 2131492991;
        public static final int notification_template_media_custom = 2131492992;
        public static final int notification_template_part_chronometer = 2131492993;
        public static final int notification_template_part_time = 2131492994;
    }
    public static final class string {
        private string() {}
        public static final int common_google_play_services_unknown_issue = 2131755182;
        public static final int status_bar_notification_info_overflow = 2131755730;
    }
    public static final class style {
        private style() {}
        public static final int TextAppearance_Compat_Notification = 2131820783;
        public static final int TextAppearance_Compat_Notification_Info = 2131820784;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131820785;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820786;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131820787;
        public static final int TextAppearance_Compat_Notification_Media = 2131820788;
        public static final int TextAppearance_Compat_Notification_Time = 2131820789;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131820790;
        public static final int TextAppearance_Compat_Notification_Title = 2131820791;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131820792;
        public static final int Widget_Compat_NotificationActionContainer = 2131820902;
        public static final int Widget_Compat_NotificationActionText = 2131820903;
    }
    public static final class styleable {
        private styleable() {}
        public static final int[] FontFamily = { 2130968738, 2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744 };
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int FontFamily_fontProviderSystemFontFamily = 6;
        public static final int[] FontFamilyFont = { 16844082, 16844083, 16844095, 16844143, 16844144, 2130968736, 2130968745, 2130968746, 2130968747, 2130968929 };
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }
}
