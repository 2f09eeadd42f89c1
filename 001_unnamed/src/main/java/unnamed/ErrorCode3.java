/*
 * Gives each of two error constants an Integer code in a public mutable field.
 */
package unnamed;

public enum ErrorCode3 {
    PARTIAL_SUCCESS(20001),
    API_ERROR(40000);

    public Integer code;

    ErrorCode3(Integer code) {
        this.code = code;
    }
}
