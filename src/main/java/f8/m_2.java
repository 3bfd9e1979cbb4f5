package f8;

/**
 * Kotlin's UninitializedPropertyAccessException under the name the callers catch it by (the real class is
 * final, so this one stands beside it).
 */
public class m_2 extends RuntimeException {

    public m_2(String message) {
        super(message);
    }
}
