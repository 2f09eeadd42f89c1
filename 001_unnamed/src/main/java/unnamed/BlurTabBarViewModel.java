package unnamed;

/**
 * Click handler bound to the blur bottom tab bar; tab is "dday", "today" or "more".
 */
public interface BlurTabBarViewModel {
    void click(String tab);
}
