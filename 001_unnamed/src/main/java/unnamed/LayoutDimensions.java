package unnamed;

public final class LayoutDimensions {
    public static final LayoutDimensions INSTANCE = new LayoutDimensions();

    /**
     * 패딩 크기 - D9Ej5fM 형식
     */
    public final float getIconPadding_D9Ej5fM() {
        return 5.0F;
    }

    /**
     * 아이콘 크기 - D9Ej5fM 형식
     */
    public final float getIconSize_D9Ej5fM() {
        return 70.0F;
    }

    /**
     * 아이콘 모서리 둥근 정도 - D9Ej5fM 형식
     */
    public final float getIconCornerRadius_D9Ej5fM() {
        return 8.0F;
    }

    /**
     * 세로 모드 기능 아이템 간격 - D9Ej5fM 형식
     */
    public final float getFeatureSpacingPortrait_D9Ej5fM() {
        return 40.0F;
    }

    /**
     * 가로 모드 기능 아이템 간격 - D9Ej5fM 형식
     */
    public final float getFeatureSpacingLandscape_D9Ej5fM() {
        return 20.0F;
    }

    /**
     * 기능 아이콘 크기 - D9Ej5fM 형식
     */
    public final float getFeatureIconSize_D9Ej5fM() {
        return 35.0F;
    }

}
