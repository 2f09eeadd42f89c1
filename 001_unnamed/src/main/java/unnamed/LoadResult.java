package unnamed;

/**
 * 성공 여부와 예외를 제공하는 결과 interface
 */
public interface LoadResult {

    /**
     * 성공 여부를 리턴하는 메소드
     *
     * @return 성공 여부
     */
    boolean isSuccessful();

    /**
     * 발생한 exception을 반환하는 메소드
     *
     * @return 발생한 Exception
     */
    Throwable getException();

    /**
     * 객체 정보를 {@link String}으로 변환하는 메소드.
     *
     * @return {@link String}으로 변환된 객체 정보
     */
    @Override
    String toString();
}
