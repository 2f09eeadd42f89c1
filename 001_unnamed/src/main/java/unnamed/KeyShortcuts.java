/*
 * Gives each shortcut a key value from Keys; several fields reuse another shortcut's value
 * instead.
 */
package unnamed;

public final class KeyShortcuts {
    public static final long shortcutKeyA = Keys.keyQ;
    public static final long shortcutKeyB = Keys.keyF;
    public static final long shortcutKeyC = Keys.keyD;
    public static final long shortcutKeyD = Keys.keyM;
    public static final long shortcutKeyE = Keys.keyHH;
    public static final long shortcutKeyF = Keys.keyS;
    /**
     * Same value as shortcutKeyF, Keys.keyS. An alias must stay below the field it reads, because
     * Java rejects forward references in field initializers.
     */
    public static final long shortcutKeyG = shortcutKeyF;
    public static final long shortcutKeyH = Keys.keyC;
    public static final long shortcutKeyI = Keys.keyG;
    public static final long shortcutKeyJ = Keys.keyFF;
    public static final long shortcutKeyK = Keys.keyJJ;
    public static final long shortcutKeyL = Keys.keyMM;
    public static final long shortcutKeyM = Keys.keyQQ;
    /**
     * Goes through shortcutKeyG, so it is also Keys.keyS.
     */
    public static final long shortcutKeyN = shortcutKeyG;
    public static final long shortcutKeyO = Keys.keyBB;
    public static final long shortcutKeyP = Keys.keyTT;
    public static final long shortcutKeyQ = Keys.keyXX;
    public static final long shortcutKeyR = Keys.keyAA;
    public static final long shortcutKeyS = Keys.keyY;
    public static final long shortcutKeyT = Keys.keyII;
    public static final long shortcutKeyU = Keys.keyGG;
    public static final long shortcutKeyV = Keys.keyH;
    public static final long shortcutKeyW = Keys.keyPP;
    public static final long shortcutKeyX = Keys.keyNN;
    /**
     * Same as shortcutKeyA, Keys.keyQ.
     */
    public static final long shortcutKeyY = shortcutKeyA;
    public static final long shortcutKeyZ = Keys.keyO;
    public static final long shortcutKeyAA = Keys.keyK;
    public static final long shortcutKeyAB = Keys.keyL;
    public static final long shortcutKeyAC = Keys.keyN;
    public static final long shortcutKeyAD = Keys.keyI;
    public static final long shortcutKeyAE = Keys.keyP;
    /**
     * Goes through shortcutKeyY to shortcutKeyA, so it is Keys.keyQ.
     */
    public static final long shortcutKeyAF = shortcutKeyY;
    /**
     * Same as shortcutKeyS, Keys.keyY.
     */
    public static final long shortcutKeyAG = shortcutKeyS;
    public static final long shortcutKeyAH = Keys.keyWW;
    public static final long shortcutKeyAI = Keys.keyUU;
}
