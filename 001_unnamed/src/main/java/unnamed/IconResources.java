/*
 * Maps icon names to fixed integer identifiers, one per name. Every value differs from the others
 * and the values rise with the alphabetical order of the names, but they are not contiguous, so
 * nothing here should depend on gaps or arithmetic between them. Because these are static final
 * int constants, Java inlines them into calling code at compile time. Changing a value therefore
 * takes effect only in classes that are recompiled, and code built earlier keeps using the old
 * number. Look a value up by its name rather than copying the number elsewhere.
 */
package unnamed;

public final class IconResources {
    public static final int add = 2131230856;
    public static final int android = 2131230884;
    public static final int apple = 2131230885;
    public static final int attach_money = 2131230935;
    public static final int attachment = 2131230936;
    public static final int bar_chart = 2131230942;
    public static final int bookmark = 2131231038;
    /**
     * The filled and unfilled bookmark variants are separate constants with neighbouring values.
     */
    public static final int bookmark_no_fill = 2131231039;
    public static final int calendar_today = 2131231084;
    public static final int chat_bubble = 2131231087;
    public static final int check_circle = 2131231093;
    public static final int close = 2131231107;
    public static final int collapse = 2131231108;
    public static final int compare = 2131231155;
    public static final int default_background = 2131231166;
    public static final int download = 2131231173;
    public static final int edit = 2131231175;
    public static final int email = 2131231176;
    public static final int error = 2131231177;
    public static final int experiments = 2131231179;
    public static final int extension = 2131231180;
    public static final int file_copy = 2131231181;
    public static final int filter_list = 2131231182;
    public static final int folder = 2131231184;
    public static final int globe = 2131231187;
    public static final int help = 2131231199;
    /**
     * The jump in value before this entry is one of several gaps; the values are not dense.
     */
    public static final int insert_drive_file = 2131231951;
    public static final int launch = 2131231953;
    public static final int layers = 2131231954;
    public static final int line_chart = 2131231956;
    public static final int lock = 2131231962;
    public static final int notifications = 2131232075;
    public static final int person = 2131232082;
    public static final int phone = 2131232083;
    public static final int play_circle = 2131232084;
    public static final int remove_red_eye = 2131232104;
    public static final int search = 2131232215;
    public static final int share = 2131232238;
    public static final int smartphone = 2131232239;
    public static final int stacked_bar = 2131232244;
    public static final int stars = 2131232245;
    public static final int subtract = 2131232247;
    public static final int tick = 2131232282;
    public static final int transfer = 2131232286;
    public static final int two_way_arrows = 2131232391;
    public static final int vpn_key = 2131232412;
    public static final int warning = 2131232413;
}
