/*
 * Holds a fixed table of 62 color tokens in named families. Each token is computed once, during
 * class initialization, by passing an ARGB literal to ColorValues.fromArgb, and is exposed through
 * a static getter of the same name. The fields have no initializer on their declaration, so Java
 * requires the static block to assign every one of them exactly once. There are no setters, so no
 * value changes after initialization.
 */
package unnamed;

public final class ColorTokens2 {
    /**
     * Blue carries the suffixes 10, 20, 30, 40, 80 and 90. DarkGreen, Green, Orange, Purple, Red
     * and Teal use the same six steps.
     */
    public static final long Blue10;
    public static final long Blue20;
    public static final long Blue30;
    public static final long Blue40;
    public static final long Blue80;
    public static final long Blue90;
    public static final long DarkGreen10;
    public static final long DarkGreen20;
    public static final long DarkGreen30;
    public static final long DarkGreen40;
    public static final long DarkGreen80;
    public static final long DarkGreen90;
    /**
     * DarkGreenGray and DarkPurpleGray each carry 10, 20, 90, 95 and 99, a different set from the
     * chromatic families.
     */
    public static final long DarkGreenGray10;
    public static final long DarkGreenGray20;
    public static final long DarkGreenGray90;
    public static final long DarkGreenGray95;
    public static final long DarkGreenGray99;
    public static final long DarkPurpleGray10;
    public static final long DarkPurpleGray20;
    public static final long DarkPurpleGray90;
    public static final long DarkPurpleGray95;
    public static final long DarkPurpleGray99;
    public static final long Green10;
    public static final long Green20;
    public static final long Green30;
    public static final long Green40;
    public static final long Green80;
    public static final long Green90;
    /**
     * GreenGray and PurpleGray carry 30, 50, 60, 80 and 90, a third set of steps.
     */
    public static final long GreenGray30;
    public static final long GreenGray50;
    public static final long GreenGray60;
    public static final long GreenGray80;
    public static final long GreenGray90;
    /**
     * The fields are declared in alphabetical order by family. The static block and the getters
     * follow the same order, which makes it easy to check that each field has both an assignment
     * and a getter.
     */
    public static final long Orange10;
    public static final long Orange20;
    public static final long Orange30;
    public static final long Orange40;
    public static final long Orange80;
    public static final long Orange90;
    public static final long Purple10;
    public static final long Purple20;
    public static final long Purple30;
    public static final long Purple40;
    public static final long Purple80;
    public static final long Purple90;
    public static final long PurpleGray30;
    public static final long PurpleGray50;
    public static final long PurpleGray60;
    public static final long PurpleGray80;
    public static final long PurpleGray90;
    public static final long Red10;
    public static final long Red20;
    public static final long Red30;
    public static final long Red40;
    public static final long Red80;
    public static final long Red90;
    public static final long Teal10;
    public static final long Teal20;
    public static final long Teal30;
    public static final long Teal40;
    public static final long Teal80;
    public static final long Teal90;

    static {
        // The literals exceed Integer.MAX_VALUE, so they need the L suffix, and the parameter is
        // taken as a long. Every literal here is at least 4278190080, so its top byte is 255. Each
        // field holds whatever fromArgb returns for its literal.
        Blue10 = ColorValues.fromArgb(4278198056L);
        Blue20 = ColorValues.fromArgb(4278203716L);
        Blue30 = ColorValues.fromArgb(4278209889L);
        Blue40 = ColorValues.fromArgb(4278216576L);
        Blue80 = ColorValues.fromArgb(4284339708L);
        Blue90 = ColorValues.fromArgb(4290308863L);
        DarkGreen10 = ColorValues.fromArgb(4279050002L);
        DarkGreen20 = ColorValues.fromArgb(4280431910L);
        DarkGreen30 = ColorValues.fromArgb(4281944892L);
        DarkGreen40 = ColorValues.fromArgb(4283392850L);
        DarkGreen80 = ColorValues.fromArgb(4290235576L);
        DarkGreen90 = ColorValues.fromArgb(4292077779L);
        DarkGreenGray10 = ColorValues.fromArgb(4279901210L);
        DarkGreenGray20 = ColorValues.fromArgb(4281282862L);
        DarkGreenGray90 = ColorValues.fromArgb(4293059550L);
        DarkGreenGray95 = ColorValues.fromArgb(4293980652L);
        DarkGreenGray99 = ColorValues.fromArgb(4294704631L);
        DarkPurpleGray10 = ColorValues.fromArgb(4280293915L);
        DarkPurpleGray20 = ColorValues.fromArgb(4281741104L);
        DarkPurpleGray90 = ColorValues.fromArgb(4293713888L);
        DarkPurpleGray95 = ColorValues.fromArgb(4294635247L);
        DarkPurpleGray99 = ColorValues.fromArgb(4294769916L);
        Green10 = ColorValues.fromArgb(4278198539L);
        Green20 = ColorValues.fromArgb(4278204697L);
        Green30 = ColorValues.fromArgb(4278211111L);
        Green40 = ColorValues.fromArgb(4278218038L);
        Green80 = ColorValues.fromArgb(4279165820L);
        Green90 = ColorValues.fromArgb(4284153757L);
        GreenGray30 = ColorValues.fromArgb(4282468673L);
        GreenGray50 = ColorValues.fromArgb(4285692273L);
        GreenGray60 = ColorValues.fromArgb(4287337354L);
        GreenGray80 = ColorValues.fromArgb(4290890175L);
        GreenGray90 = ColorValues.fromArgb(4292732379L);
        // Orange and Red are assigned in the same six-step pattern as the other chromatic
        // families.
        Orange10 = ColorValues.fromArgb(4281863424L);
        Orange20 = ColorValues.fromArgb(4284160512L);
        Orange30 = ColorValues.fromArgb(4286654464L);
        Orange40 = ColorValues.fromArgb(4288823062L);
        Orange80 = ColorValues.fromArgb(4294948251L);
        Orange90 = ColorValues.fromArgb(4294958031L);
        Purple10 = ColorValues.fromArgb(4281729084L);
        Purple20 = ColorValues.fromArgb(4283828829L);
        Purple30 = ColorValues.fromArgb(4285540214L);
        Purple40 = ColorValues.fromArgb(4287316367L);
        Purple80 = ColorValues.fromArgb(4294945278L);
        Purple90 = ColorValues.fromArgb(4294956794L);
        PurpleGray30 = ColorValues.fromArgb(4283253836L);
        PurpleGray50 = ColorValues.fromArgb(4286542972L);
        PurpleGray60 = ColorValues.fromArgb(4288253334L);
        PurpleGray80 = ColorValues.fromArgb(4291871692L);
        PurpleGray90 = ColorValues.fromArgb(4293779176L);
        Red10 = ColorValues.fromArgb(4282449922L);
        Red20 = ColorValues.fromArgb(4285071365L);
        Red30 = ColorValues.fromArgb(4287823882L);
        Red40 = ColorValues.fromArgb(4290386458L);
        Red80 = ColorValues.fromArgb(4294948011L);
        Red90 = ColorValues.fromArgb(4294957782L);
        Teal10 = ColorValues.fromArgb(4278198054L);
        Teal20 = ColorValues.fromArgb(4278335039L);
        Teal30 = ColorValues.fromArgb(4280372566L);
        Teal40 = ColorValues.fromArgb(4282017135L);
        Teal80 = ColorValues.fromArgb(4288859865L);
        Teal90 = ColorValues.fromArgb(4290702070L);
    }

    /**
     * Each getter only reads a field set in the static block. The first access to any getter or
     * field runs class initialization, which evaluates all 62 fromArgb calls together.
     */
    public static final long getBlue10() {
        return Blue10;
    }

    public static final long getBlue20() {
        return Blue20;
    }

    public static final long getBlue30() {
        return Blue30;
    }

    public static final long getBlue40() {
        return Blue40;
    }

    public static final long getBlue80() {
        return Blue80;
    }

    public static final long getBlue90() {
        return Blue90;
    }

    public static final long getDarkGreen10() {
        return DarkGreen10;
    }

    public static final long getDarkGreen20() {
        return DarkGreen20;
    }

    public static final long getDarkGreen30() {
        return DarkGreen30;
    }

    public static final long getDarkGreen40() {
        return DarkGreen40;
    }

    public static final long getDarkGreen80() {
        return DarkGreen80;
    }

    public static final long getDarkGreen90() {
        return DarkGreen90;
    }

    /**
     * The gray-family getters follow the same pattern, with one getter per field.
     */
    public static final long getDarkGreenGray10() {
        return DarkGreenGray10;
    }

    public static final long getDarkGreenGray20() {
        return DarkGreenGray20;
    }

    public static final long getDarkGreenGray90() {
        return DarkGreenGray90;
    }

    public static final long getDarkGreenGray95() {
        return DarkGreenGray95;
    }

    public static final long getDarkGreenGray99() {
        return DarkGreenGray99;
    }

    public static final long getDarkPurpleGray10() {
        return DarkPurpleGray10;
    }

    public static final long getDarkPurpleGray20() {
        return DarkPurpleGray20;
    }

    public static final long getDarkPurpleGray90() {
        return DarkPurpleGray90;
    }

    public static final long getDarkPurpleGray95() {
        return DarkPurpleGray95;
    }

    public static final long getDarkPurpleGray99() {
        return DarkPurpleGray99;
    }

    public static final long getGreen10() {
        return Green10;
    }

    public static final long getGreen20() {
        return Green20;
    }

    public static final long getGreen30() {
        return Green30;
    }

    public static final long getGreen40() {
        return Green40;
    }

    public static final long getGreen80() {
        return Green80;
    }

    public static final long getGreen90() {
        return Green90;
    }

    public static final long getGreenGray30() {
        return GreenGray30;
    }

    public static final long getGreenGray50() {
        return GreenGray50;
    }

    public static final long getGreenGray60() {
        return GreenGray60;
    }

    public static final long getGreenGray80() {
        return GreenGray80;
    }

    public static final long getGreenGray90() {
        return GreenGray90;
    }

    public static final long getOrange10() {
        return Orange10;
    }

    public static final long getOrange20() {
        return Orange20;
    }

    public static final long getOrange30() {
        return Orange30;
    }

    public static final long getOrange40() {
        return Orange40;
    }

    public static final long getOrange80() {
        return Orange80;
    }

    public static final long getOrange90() {
        return Orange90;
    }

    public static final long getPurple10() {
        return Purple10;
    }

    public static final long getPurple20() {
        return Purple20;
    }

    public static final long getPurple30() {
        return Purple30;
    }

    public static final long getPurple40() {
        return Purple40;
    }

    public static final long getPurple80() {
        return Purple80;
    }

    public static final long getPurple90() {
        return Purple90;
    }

    public static final long getPurpleGray30() {
        return PurpleGray30;
    }

    public static final long getPurpleGray50() {
        return PurpleGray50;
    }

    public static final long getPurpleGray60() {
        return PurpleGray60;
    }

    public static final long getPurpleGray80() {
        return PurpleGray80;
    }

    public static final long getPurpleGray90() {
        return PurpleGray90;
    }

    public static final long getRed10() {
        return Red10;
    }

    public static final long getRed20() {
        return Red20;
    }

    public static final long getRed30() {
        return Red30;
    }

    public static final long getRed40() {
        return Red40;
    }

    public static final long getRed80() {
        return Red80;
    }

    public static final long getRed90() {
        return Red90;
    }

    /**
     * The Teal getters close the list. A new token needs a field, its assignment in the static
     * block and a getter, or it will not compile or will not be reachable.
     */
    public static final long getTeal10() {
        return Teal10;
    }

    public static final long getTeal20() {
        return Teal20;
    }

    public static final long getTeal30() {
        return Teal30;
    }

    public static final long getTeal40() {
        return Teal40;
    }

    public static final long getTeal80() {
        return Teal80;
    }

    public static final long getTeal90() {
        return Teal90;
    }
}
