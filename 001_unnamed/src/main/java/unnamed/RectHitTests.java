package unnamed;

public final class RectHitTests {
    // True when the point lies inside the rectangle, edges included
    public static final boolean containsPoint(mp9 rect2, float f, float f2) {
        float left = rect2.a;
        if (!(f <= rect2.c && left <= f)) {
            return false;
        }
        float top = rect2.b;
        if (!(f2 <= rect2.d && top <= f2)) {
            return false;
        }
        return true;
    }
}
