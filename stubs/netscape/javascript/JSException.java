/*
 * Stand-in for netscape.javascript.JSException of the browser's Java plug-in: a failure in the
 * page's JavaScript or in reaching it.
 */
package netscape.javascript;

public class JSException extends RuntimeException {
    public JSException(String message) {
        super(message);
    }
}
