package unnamed;

/**
 * Single-method callback taking no arguments.
 */
public interface ClickListener2 {
    /**
     * ClickListener 인터페이스의 onClick 이벤트를 처리합니다.
     */
    void onClick();
}
