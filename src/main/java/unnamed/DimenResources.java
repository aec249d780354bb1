/*
 * Holds the integer ids of dimension resources as static final int fields, one per name, with no
 * methods. The ids rise in declaration order, mostly by one, with a few gaps between name groups.
 * Most fields are compile-time constants, so callers compile their values in and reading them does
 * not initialize the class. The six mr_ fields are blank finals set in the static block instead,
 * so they are read at run time and reading one initializes the class.
 */
package unnamed;

/** Dimension resource ids. */
public final class DimenResources
{
    /**
     * From here through abc_floating_window_z each id is one more than the field above it, so keep
     * new entries in ascending order and never reuse a value already held by another field.
     */
    public static final int abc_action_bar_content_inset_material = 2131165844;
    public static final int abc_action_bar_content_inset_with_nav = 2131165845;
    public static final int abc_action_bar_default_height_material = 2131165846;
    public static final int abc_action_bar_default_padding_end_material = 2131165847;
    public static final int abc_action_bar_default_padding_start_material = 2131165848;
    public static final int abc_action_bar_elevation_material = 2131165849;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165850;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165851;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165852;
    public static final int abc_action_bar_stacked_max_height = 2131165853;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165854;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165855;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165856;
    public static final int abc_action_button_min_height_material = 2131165857;
    public static final int abc_action_button_min_width_material = 2131165858;
    public static final int abc_action_button_min_width_overflow_material = 2131165859;
    public static final int abc_alert_dialog_button_bar_height = 2131165860;
    public static final int abc_alert_dialog_button_dimen = 2131165861;
    public static final int abc_button_inset_horizontal_material = 2131165862;
    public static final int abc_button_inset_vertical_material = 2131165863;
    public static final int abc_button_padding_horizontal_material = 2131165864;
    public static final int abc_button_padding_vertical_material = 2131165865;
    public static final int abc_cascading_menus_min_smallest_width = 2131165866;
    public static final int abc_config_prefDialogWidth = 2131165867;
    public static final int abc_control_corner_material = 2131165868;
    public static final int abc_control_inset_material = 2131165869;
    public static final int abc_control_padding_material = 2131165870;
    public static final int abc_dialog_corner_radius_material = 2131165871;
    public static final int abc_dialog_fixed_height_major = 2131165872;
    public static final int abc_dialog_fixed_height_minor = 2131165873;
    public static final int abc_dialog_fixed_width_major = 2131165874;
    public static final int abc_dialog_fixed_width_minor = 2131165875;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165876;
    public static final int abc_dialog_list_padding_top_no_title = 2131165877;
    public static final int abc_dialog_min_width_major = 2131165878;
    public static final int abc_dialog_min_width_minor = 2131165879;
    public static final int abc_dialog_padding_material = 2131165880;
    public static final int abc_dialog_padding_top_material = 2131165881;
    public static final int abc_dialog_title_divider_material = 2131165882;
    public static final int abc_disabled_alpha_material_dark = 2131165883;
    public static final int abc_disabled_alpha_material_light = 2131165884;
    public static final int abc_dropdownitem_icon_width = 2131165885;
    public static final int abc_dropdownitem_text_padding_left = 2131165886;
    public static final int abc_dropdownitem_text_padding_right = 2131165887;
    public static final int abc_edit_text_inset_bottom_material = 2131165888;
    public static final int abc_edit_text_inset_horizontal_material = 2131165889;
    public static final int abc_edit_text_inset_top_material = 2131165890;
    /**
     * The next field jumps from 2131165891 to 2131165895, so 2131165892 through 2131165894 are
     * held by no field in this class.
     */
    public static final int abc_floating_window_z = 2131165891;
    public static final int abc_list_item_padding_horizontal_material = 2131165895;
    public static final int abc_panel_menu_list_width = 2131165896;
    public static final int abc_progress_bar_height_material = 2131165897;
    public static final int abc_search_view_preferred_height = 2131165898;
    public static final int abc_search_view_preferred_width = 2131165899;
    public static final int abc_seekbar_track_background_height_material = 2131165900;
    public static final int abc_seekbar_track_progress_height_material = 2131165901;
    /**
     * A second gap follows: abc_switch_padding is 2131165906, so 2131165903 through 2131165905 are
     * held by no field here.
     */
    public static final int abc_select_dialog_padding_start_material = 2131165902;
    public static final int abc_switch_padding = 2131165906;
    public static final int abc_text_size_body_1_material = 2131165907;
    public static final int abc_text_size_body_2_material = 2131165908;
    public static final int abc_text_size_button_material = 2131165909;
    public static final int abc_text_size_caption_material = 2131165910;
    public static final int abc_text_size_display_1_material = 2131165911;
    public static final int abc_text_size_display_2_material = 2131165912;
    public static final int abc_text_size_display_3_material = 2131165913;
    public static final int abc_text_size_display_4_material = 2131165914;
    public static final int abc_text_size_headline_material = 2131165915;
    public static final int abc_text_size_large_material = 2131165916;
    public static final int abc_text_size_medium_material = 2131165917;
    public static final int abc_text_size_menu_header_material = 2131165918;
    public static final int abc_text_size_menu_material = 2131165919;
    public static final int abc_text_size_small_material = 2131165920;
    public static final int abc_text_size_subhead_material = 2131165921;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165922;
    /**
     * The abc_ text sizes end at 2131165924, and the compat_ group below resumes at 2131165962,
     * leaving the ids between them held by no field here.
     */
    public static final int abc_text_size_title_material = 2131165923;
    public static final int abc_text_size_title_material_toolbar = 2131165924;
    /**
     * compat_ ids run from 2131165962 to 2131165968 in steps of one, then the next group resumes
     * at 2131166025.
     */
    public static final int compat_button_inset_horizontal_material = 2131165962;
    public static final int compat_button_inset_vertical_material = 2131165963;
    public static final int compat_button_padding_horizontal_material = 2131165964;
    public static final int compat_button_padding_vertical_material = 2131165965;
    public static final int compat_control_corner_material = 2131165966;
    public static final int compat_notification_large_icon_max_height = 2131165967;
    public static final int compat_notification_large_icon_max_width = 2131165968;
    /**
     * From disabled_alpha_material_dark through item_touch_helper_swipe_escape_velocity the ids
     * again rise by exactly one per field, from 2131166025 to 2131166039.
     */
    public static final int disabled_alpha_material_dark = 2131166025;
    public static final int disabled_alpha_material_light = 2131166026;
    public static final int fastscroll_default_thickness = 2131166027;
    public static final int fastscroll_margin = 2131166028;
    public static final int fastscroll_minimum_range = 2131166029;
    public static final int highlight_alpha_material_colored = 2131166030;
    public static final int highlight_alpha_material_dark = 2131166031;
    public static final int highlight_alpha_material_light = 2131166032;
    public static final int hint_alpha_material_dark = 2131166033;
    public static final int hint_alpha_material_light = 2131166034;
    public static final int hint_pressed_alpha_material_dark = 2131166035;
    public static final int hint_pressed_alpha_material_light = 2131166036;
    /**
     * The item_touch_helper ids end at 2131166039. The mr_ values assigned in the static block,
     * 2131166075 to 2131166080, come after them, so numeric order still follows declaration order.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131166037;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131166038;
    public static final int item_touch_helper_swipe_escape_velocity = 2131166039;
    /**
     * These six fields have no initializer, so they are not constant expressions. They cannot
     * serve as switch case labels, and the static block below must assign each one exactly once or
     * the class will not compile.
     */
    public static final int mr_controller_volume_group_list_item_height;
    public static final int mr_controller_volume_group_list_item_icon_size;
    public static final int mr_controller_volume_group_list_max_height;
    public static final int mr_controller_volume_group_list_padding_top;
    public static final int mr_dialog_fixed_width_major;
    public static final int mr_dialog_fixed_width_minor;
    /**
     * The notification_ ids restart at 2131166276, above every mr_ value, and rise by one through
     * notification_top_pad_large_text at 2131166290.
     */
    public static final int notification_action_icon_size = 2131166276;
    public static final int notification_action_text_size = 2131166277;
    public static final int notification_big_circle_margin = 2131166278;
    public static final int notification_content_margin_start = 2131166279;
    public static final int notification_large_icon_height = 2131166280;
    public static final int notification_large_icon_width = 2131166281;
    public static final int notification_main_column_padding_top = 2131166282;
    public static final int notification_media_narrow_margin = 2131166283;
    public static final int notification_right_icon_size = 2131166284;
    public static final int notification_right_side_padding_top = 2131166285;
    public static final int notification_small_icon_background_padding = 2131166286;
    public static final int notification_small_icon_size_as_large = 2131166287;
    public static final int notification_subtext_size = 2131166288;
    public static final int notification_top_pad = 2131166289;
    public static final int notification_top_pad_large_text = 2131166290;
    /**
     * subtitle_ ids run 2131166301 to 2131166304, and tooltip_ ids continue from 2131166317 to
     * 2131166324. The ids between these two groups, and after the notification_ group, are held by
     * no field here.
     */
    public static final int subtitle_corner_radius = 2131166301;
    public static final int subtitle_outline_width = 2131166302;
    public static final int subtitle_shadow_offset = 2131166303;
    public static final int subtitle_shadow_radius = 2131166304;
    /**
     * tooltip_y_offset_touch at 2131166324 is the highest id in the class, and the tooltip_ group
     * holds the last constant initializers before the static block.
     */
    public static final int tooltip_corner_radius = 2131166317;
    public static final int tooltip_horizontal_padding = 2131166318;
    public static final int tooltip_margin = 2131166319;
    public static final int tooltip_precise_anchor_extra_offset = 2131166320;
    public static final int tooltip_precise_anchor_threshold = 2131166321;
    public static final int tooltip_vertical_padding = 2131166322;
    public static final int tooltip_y_offset_non_touch = 2131166323;
    public static final int tooltip_y_offset_touch = 2131166324;

    static {
        // Runs once when the class is initialized and assigns the six mr_ blank finals in their
        // declared order. Each is one above the last: item_height is 2131166075 and
        // dialog_fixed_width_minor is 2131166080.
        mr_controller_volume_group_list_item_height = 2131166075;
        mr_controller_volume_group_list_item_icon_size = 2131166076;
        mr_controller_volume_group_list_max_height = 2131166077;
        mr_controller_volume_group_list_padding_top = 2131166078;
        mr_dialog_fixed_width_major = 2131166079;
        mr_dialog_fixed_width_minor = 2131166080;
    }

}
