/*
 * Holds named int constants that callers reference by field name; the class has no behavior of its
 * own.
 */
package unnamed;

public final class ResourceIds {
    /**
     * As static final ints with constant initializers, these values are copied at compile time
     * into each class that reads them, so a changed value takes effect only after every user is
     * recompiled.
     */
    public static final int action_container = 2131296318;
    public static final int none = 2131296778;
    public static final int normal = 2131296779;
    public static final int notification_background = 2131296781;
    public static final int notification_main_column = 2131296782;
    public static final int notification_main_column_container = 2131296783;
    public static final int right_icon = 2131296834;
    public static final int right_side = 2131296835;
    public static final int start = 2131296893;
    public static final int text = 2131296934;
    public static final int text2 = 2131296936;
    public static final int top = 2131296962;

    /**
     * Values do not ascend across blocks: action_divider is lower than every value above except
     * action_container, so nothing may assume that field order follows value order.
     */
    public static final int action_divider = 2131296320;
    public static final int action_image = 2131296321;
    public static final int action_text = 2131296327;
    public static final int actions = 2131296328;
    public static final int async = 2131296361;
    public static final int blocking = 2131296388;
    public static final int bottom = 2131296391;
    public static final int chronometer = 2131296445;

    public static final int end = 2131296528;
    public static final int forever = 2131296552;
    public static final int glide_custom_view_target_tag = 2131296562;
    public static final int icon = 2131296587;
    public static final int icon_group = 2131296588;
    public static final int info = 2131296608;

    public static final int italic = 2131296617;
    public static final int left = 2131296626;
    public static final int line1 = 2131296631;
    public static final int line3 = 2131296632;
    public static final int right = 2131296832;
    public static final int tag_transition_group = 2131296924;
    public static final int tag_unhandled_key_event_manager = 2131296925;
    public static final int tag_unhandled_key_listeners = 2131296926;
    public static final int time = 2131296955;
    public static final int title = 2131296956;
}
